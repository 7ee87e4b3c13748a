/*
 * Creates the SettingsFactory from the application Context by calling PreferencesModule's
 * provideSettingsFactory. This step starts the preferences chain that ends in the onboarding view
 * model. The Context dependency is tagged with Hilt's ApplicationContext qualifier.
 */
package com.module.notelycompose.android.di;

import android.content.Context;

import com.module.notelycompose.preferences.SettingsFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class PreferencesModule_ProvideSettingsFactoryFactory implements Factory<SettingsFactory> {
  /**
   * Looked up on each get(), so the Context is not captured when the factory is made.
   */
  private final Provider<Context> contextProvider;

  public PreferencesModule_ProvideSettingsFactoryFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SettingsFactory get() {
    return provideSettingsFactory(contextProvider.get());
  }

  public static PreferencesModule_ProvideSettingsFactoryFactory create(
      Provider<Context> contextProvider) {
    return new PreferencesModule_ProvideSettingsFactoryFactory(contextProvider);
  }

  public static SettingsFactory provideSettingsFactory(Context context) {
    // Fails with NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(PreferencesModule.INSTANCE.provideSettingsFactory(context));
  }
}
