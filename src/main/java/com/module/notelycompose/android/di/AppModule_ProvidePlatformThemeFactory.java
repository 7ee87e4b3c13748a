/*
 * Creates a PlatformUtils from an application Context and SharedPreferences. The constructor
 * stores the two providers; get resolves the context and then the preferences, and passes both to
 * the static providePlatformTheme, which delegates to AppModule.INSTANCE.providePlatformTheme. The
 * static method may also be called directly when both inputs are already at hand.
 */
package com.module.notelycompose.android.di;

import android.content.Context;
import android.content.SharedPreferences;

import com.module.notelycompose.audio.ui.expect.PlatformUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class AppModule_ProvidePlatformThemeFactory implements Factory<PlatformUtils> {
  /**
   * Resolved first in get and passed as the first module argument.
   */
  private final Provider<Context> contextProvider;

  /**
   * Resolved second; the module receives whatever SharedPreferences the graph binds.
   */
  private final Provider<SharedPreferences> prefsProvider;

  public AppModule_ProvidePlatformThemeFactory(Provider<Context> contextProvider,
      Provider<SharedPreferences> prefsProvider) {
    this.contextProvider = contextProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public PlatformUtils get() {
    // Both inputs are resolved anew on each call, so a fresh PlatformUtils is requested every
    // time.
    return providePlatformTheme(contextProvider.get(), prefsProvider.get());
  }

  public static AppModule_ProvidePlatformThemeFactory create(Provider<Context> contextProvider,
      Provider<SharedPreferences> prefsProvider) {
    return new AppModule_ProvidePlatformThemeFactory(contextProvider, prefsProvider);
  }

  public static PlatformUtils providePlatformTheme(Context context, SharedPreferences prefs) {
    // A null PlatformUtils from the module raises NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.providePlatformTheme(context, prefs));
  }
}
