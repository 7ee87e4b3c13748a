/*
 * Names the binds entry's map key as a string, which the shrinker rewrites if the class is
 * renamed; the kept field stops the view model class from being stripped.
 */
package com.module.notelycompose.android.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class AndroidAudioPlayerViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.module.notelycompose.android.presentation.AndroidAudioPlayerViewModel";

  @KeepFieldType
  static AndroidAudioPlayerViewModel keepFieldType;
}
