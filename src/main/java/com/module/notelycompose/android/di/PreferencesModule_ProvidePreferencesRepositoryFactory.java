/*
 * Builds the PreferencesRepository from a SettingsFactory: get() resolves the SettingsFactory
 * through its provider and forwards it to PreferencesModule.INSTANCE.providePreferencesRepository.
 * The onboarding view model factory consumes this repository, so it sits between settings creation
 * and the view model in the chain.
 */
package com.module.notelycompose.android.di;

import com.module.notelycompose.onboarding.data.PreferencesRepository;
import com.module.notelycompose.preferences.SettingsFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class PreferencesModule_ProvidePreferencesRepositoryFactory implements Factory<PreferencesRepository> {
  /**
   * Queried on every get(), never at construction.
   */
  private final Provider<SettingsFactory> settingsFactoryProvider;

  public PreferencesModule_ProvidePreferencesRepositoryFactory(
      Provider<SettingsFactory> settingsFactoryProvider) {
    this.settingsFactoryProvider = settingsFactoryProvider;
  }

  @Override
  public PreferencesRepository get() {
    return providePreferencesRepository(settingsFactoryProvider.get());
  }

  public static PreferencesModule_ProvidePreferencesRepositoryFactory create(
      Provider<SettingsFactory> settingsFactoryProvider) {
    return new PreferencesModule_ProvidePreferencesRepositoryFactory(settingsFactoryProvider);
  }

  public static PreferencesRepository providePreferencesRepository(SettingsFactory settingsFactory) {
    // A null repository from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(PreferencesModule.INSTANCE.providePreferencesRepository(settingsFactory));
  }
}
