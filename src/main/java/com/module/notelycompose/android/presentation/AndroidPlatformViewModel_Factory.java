/*
 * Builds AndroidPlatformViewModel instances for Dagger from a Platform provider and a
 * PlatformUtils provider. create only stores the providers, get pulls one value from each, and
 * newInstance hands both to the view model constructor.
 */
package com.module.notelycompose.android.presentation;

import com.module.notelycompose.Platform;
import com.module.notelycompose.audio.ui.expect.PlatformUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AndroidPlatformViewModel_Factory implements Factory<AndroidPlatformViewModel> {
  private final Provider<Platform> platformInfoProvider;

  private final Provider<PlatformUtils> platformUtilsProvider;

  public AndroidPlatformViewModel_Factory(Provider<Platform> platformInfoProvider,
      Provider<PlatformUtils> platformUtilsProvider) {
    this.platformInfoProvider = platformInfoProvider;
    this.platformUtilsProvider = platformUtilsProvider;
  }

  @Override
  public AndroidPlatformViewModel get() {
    // The factory declares no scope, so each call queries both providers again, Platform first,
    // and returns a new view model.
    return newInstance(platformInfoProvider.get(), platformUtilsProvider.get());
  }

  public static AndroidPlatformViewModel_Factory create(Provider<Platform> platformInfoProvider,
      Provider<PlatformUtils> platformUtilsProvider) {
    return new AndroidPlatformViewModel_Factory(platformInfoProvider, platformUtilsProvider);
  }

  /**
   * Static path for callers that already hold a Platform and a PlatformUtils, with no providers
   * involved.
   */
  public static AndroidPlatformViewModel newInstance(Platform platformInfo,
      PlatformUtils platformUtils) {
    return new AndroidPlatformViewModel(platformInfo, platformUtils);
  }
}
