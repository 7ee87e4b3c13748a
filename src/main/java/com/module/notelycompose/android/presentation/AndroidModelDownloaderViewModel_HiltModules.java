/*
 * Registers AndroidModelDownloaderViewModel with Hilt through two Dagger modules. BindsModule,
 * installed in the view model component, maps the view model by its class key into the ViewModel
 * map. KeyModule, installed in the activity-retained component, adds an entry for the same key to
 * the key set.
 */
package com.module.notelycompose.android.presentation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(
    topLevelClass = AndroidModelDownloaderViewModel.class
)
public final class AndroidModelDownloaderViewModel_HiltModules {
  private AndroidModelDownloaderViewModel_HiltModules() {
  }

  @Module
  @InstallIn(
      ViewModelComponent.class
  )
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Has no body: Dagger builds the view model through its own injection and exposes it here as a
     * ViewModel.
     */
    @Binds
    @IntoMap
    @LazyClassKey(
        AndroidModelDownloaderViewModel.class
    )
    @HiltViewModelMap
    public abstract ViewModel binds(AndroidModelDownloaderViewModel viewModel);
  }

  @Module
  @InstallIn(
      ActivityRetainedComponent.class
  )
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(
        AndroidModelDownloaderViewModel.class
    )
    public static boolean provide() {
      // Only the map key carries meaning here, and the value is the constant true.
      return true;
    }
  }
}
