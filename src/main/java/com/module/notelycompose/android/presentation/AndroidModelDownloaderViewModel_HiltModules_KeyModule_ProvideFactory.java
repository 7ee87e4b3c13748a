/*
 * Supplies the Boolean entry that marks AndroidModelDownloaderViewModel in Hilt's view model key
 * set. get boxes the true that KeyModule.provide returns, by way of this class's provide.
 */
package com.module.notelycompose.android.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class AndroidModelDownloaderViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AndroidModelDownloaderViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AndroidModelDownloaderViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder's static field is built once, when create first touches the class, so every create
   * call returns that same factory.
   */
  public static final class InstanceHolder {
    static final AndroidModelDownloaderViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AndroidModelDownloaderViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
