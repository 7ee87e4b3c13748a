/*
 * Creates the SqlDriver used for note storage by handing an Application to
 * AppModule.INSTANCE.provideDatabaseDriver. get fetches the Application and then delegates to the
 * static method, which checks for null.
 */
package com.module.notelycompose.android.di;

import android.app.Application;

import com.squareup.sqldelight.db.SqlDriver;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideDatabaseDriverFactory implements Factory<SqlDriver> {
  private final Provider<Application> appProvider;

  public AppModule_ProvideDatabaseDriverFactory(Provider<Application> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public SqlDriver get() {
    // This factory keeps no driver, so each get call asks the module to create one again.
    return provideDatabaseDriver(appProvider.get());
  }

  public static AppModule_ProvideDatabaseDriverFactory create(Provider<Application> appProvider) {
    return new AppModule_ProvideDatabaseDriverFactory(appProvider);
  }

  public static SqlDriver provideDatabaseDriver(Application app) {
    // Throws NullPointerException if the module returns no driver.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideDatabaseDriver(app));
  }
}
