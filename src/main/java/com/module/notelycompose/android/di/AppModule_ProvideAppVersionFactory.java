/*
 * Supplies the app version String to the dependency graph. It pulls an Application from its
 * provider and passes it to AppModule.INSTANCE.provideAppVersion. The static provideAppVersion
 * does the same work for callers that already hold an Application.
 */
package com.module.notelycompose.android.di;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideAppVersionFactory implements Factory<String> {
  private final Provider<Application> appProvider;

  public AppModule_ProvideAppVersionFactory(Provider<Application> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public String get() {
    // The Application is resolved again on every call, and this factory caches nothing even though
    // its scope metadata names Singleton.
    return provideAppVersion(appProvider.get());
  }

  public static AppModule_ProvideAppVersionFactory create(Provider<Application> appProvider) {
    return new AppModule_ProvideAppVersionFactory(appProvider);
  }

  public static String provideAppVersion(Application app) {
    // A null from the module throws NullPointerException here, so get never returns a null
    // version.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideAppVersion(app));
  }
}
