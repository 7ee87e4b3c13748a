package com.module.notelycompose.android.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

/**
 * String key naming the view model class for the lazy class key map.
 */
@IdentifierNameString
@DaggerGenerated
public final class AndroidModelDownloaderViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Keeps the view model type reachable, so the shrinker retains it alongside the string key.
   */
  @KeepFieldType
  static AndroidModelDownloaderViewModel keepFieldType;

  /**
   * Must equal the view model's fully qualified name. The shrinker rewrites it when it renames the
   * class.
   */
  public static String lazyClassKeyName =
      "com.module.notelycompose.android.presentation.AndroidModelDownloaderViewModel";
}
