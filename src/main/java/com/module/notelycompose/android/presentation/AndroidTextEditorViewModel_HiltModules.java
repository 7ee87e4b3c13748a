/*
 * Registers AndroidTextEditorViewModel with Hilt in two halves keyed by the same class: the
 * ViewModelComponent module supplies the instance, while the ActivityRetainedComponent module only
 * marks the class as a Hilt view model.
 */
package com.module.notelycompose.android.presentation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Ties both nested modules to AndroidTextEditorViewModel.
 */
@OriginatingElement(
    topLevelClass = AndroidTextEditorViewModel.class
)
public final class AndroidTextEditorViewModel_HiltModules {
  private AndroidTextEditorViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * Dagger fills in this binding: the map entry under the class key is the injected view model,
     * exposed as a plain ViewModel.
     */
    @Binds
    @IntoMap
    @LazyClassKey(AndroidTextEditorViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AndroidTextEditorViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Only the key's presence in the key set matters; the value true carries nothing of its own.
     */
    @Provides
    @IntoMap
    @LazyClassKey(AndroidTextEditorViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
