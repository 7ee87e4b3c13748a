/*
 * Builds the Platform object from an app version String and a Context. Both are held as providers
 * and resolved in that order when get runs. The static providePlatform passes them to
 * AppModule.INSTANCE.providePlatform and rejects a null result.
 */
package com.module.notelycompose.android.di;

import android.content.Context;

import com.module.notelycompose.Platform;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class AppModule_ProvidePlatformFactory implements Factory<Platform> {
  /**
   * Provider for the version text; it is resolved first on each get.
   */
  private final Provider<String> appVersionProvider;

  /**
   * Provider for the application Context, resolved second.
   */
  private final Provider<Context> contextProvider;

  public AppModule_ProvidePlatformFactory(Provider<String> appVersionProvider,
      Provider<Context> contextProvider) {
    this.appVersionProvider = appVersionProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public Platform get() {
    // The argument order must stay version, then context, to match providePlatform; both
    // parameters are distinct types, so a swap would not compile.
    return providePlatform(appVersionProvider.get(), contextProvider.get());
  }

  public static AppModule_ProvidePlatformFactory create(Provider<String> appVersionProvider,
      Provider<Context> contextProvider) {
    return new AppModule_ProvidePlatformFactory(appVersionProvider, contextProvider);
  }

  public static Platform providePlatform(String appVersion, Context context) {
    // A null Platform from the module fails here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.providePlatform(appVersion, context));
  }
}
