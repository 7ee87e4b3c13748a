/*
 * Builds a BrowserLauncher from a Context by delegating to
 * AppModule.INSTANCE.provideBrowserLauncher. get resolves the Context from the stored provider and
 * then runs the same null-checked static method that callers may also invoke directly with their
 * own Context.
 */
package com.module.notelycompose.android.di;

import android.content.Context;

import com.module.notelycompose.web.BrowserLauncher;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class AppModule_ProvideBrowserLauncherFactory implements Factory<BrowserLauncher> {
  private final Provider<Context> contextProvider;

  public AppModule_ProvideBrowserLauncherFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public BrowserLauncher get() {
    // A fresh module call happens each time, so no launcher is reused by this class.
    return provideBrowserLauncher(contextProvider.get());
  }

  public static AppModule_ProvideBrowserLauncherFactory create(
      Provider<Context> contextProvider) {
    return new AppModule_ProvideBrowserLauncherFactory(contextProvider);
  }

  public static BrowserLauncher provideBrowserLauncher(Context context) {
    // A null launcher from the module fails fast with NullPointerException.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideBrowserLauncher(context));
  }
}
