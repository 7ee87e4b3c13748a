/*
 * Supplies the Boolean marker for the transcription view model's key entry. get(), create() and
 * provide() all resolve to a single call,
 * AndroidTranscriptionViewModel_HiltModules.KeyModule.provide(), which returns true.
 */
package com.module.notelycompose.android.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AndroidTranscriptionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxes the primitive result of provide() so that it fits Factory<Boolean>.
    return provide();
  }

  public static AndroidTranscriptionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // INSTANCE is created when InstanceHolder is first accessed, and the JVM initialises it once.
    // Every call therefore returns the same factory.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    // Calls the module method directly. The value therefore follows KeyModule, currently a fixed
    // true.
    return AndroidTranscriptionViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final AndroidTranscriptionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AndroidTranscriptionViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
