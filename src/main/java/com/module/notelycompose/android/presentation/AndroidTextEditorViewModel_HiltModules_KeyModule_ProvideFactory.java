/*
 * Supplies the Boolean marker for the text editor view model's key entry. get(), create() and
 * provide() all lead back to one call, AndroidTextEditorViewModel_HiltModules.KeyModule.provide(),
 * so this class adds no value of its own.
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
public final class AndroidTextEditorViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // The primitive result of provide() is autoboxed to Boolean so that it matches
    // Factory<Boolean>.
    return provide();
  }

  public static AndroidTextEditorViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder idiom creates INSTANCE the first time InstanceHolder is accessed, and the JVM
    // initialises it once. Every create() call therefore returns the same object.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AndroidTextEditorViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final AndroidTextEditorViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AndroidTextEditorViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
