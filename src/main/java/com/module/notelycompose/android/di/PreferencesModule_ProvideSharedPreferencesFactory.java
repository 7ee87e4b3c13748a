/*
 * Dagger factory for the SharedPreferences binding. Its get() takes the SettingsFactory from its
 * provider and runs PreferencesModule's provideSharedPreferences through the static method below.
 * The factory builds a new result on each get(); the singleton scope named in its metadata is
 * applied by the component that wraps it.
 */
package com.module.notelycompose.android.di;

import android.content.SharedPreferences;

import com.module.notelycompose.preferences.SettingsFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The unqualified SharedPreferences binding that NoteApp's prefs and the platform theme read.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class PreferencesModule_ProvideSharedPreferencesFactory implements Factory<SharedPreferences> {
  /**
   * Resolved on every get(), so the factory holds no SettingsFactory of its own.
   */
  private final Provider<SettingsFactory> settingsFactoryProvider;

  public PreferencesModule_ProvideSharedPreferencesFactory(
      Provider<SettingsFactory> settingsFactoryProvider) {
    this.settingsFactoryProvider = settingsFactoryProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideSharedPreferences(settingsFactoryProvider.get());
  }

  public static PreferencesModule_ProvideSharedPreferencesFactory create(
      Provider<SettingsFactory> settingsFactoryProvider) {
    return new PreferencesModule_ProvideSharedPreferencesFactory(settingsFactoryProvider);
  }

  public static SharedPreferences provideSharedPreferences(SettingsFactory settingsFactory) {
    // Throws if the module returns null, so no null SharedPreferences reaches a consumer.
    return Preconditions.checkNotNullFromProvides(PreferencesModule.INSTANCE.provideSharedPreferences(settingsFactory));
  }
}
