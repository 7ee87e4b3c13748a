/*
 * Provides the OnboardingViewModel by passing a PreferencesRepository, taken from an injected
 * Provider, to PreferencesModule's provideOnboardingViewModel. The Singleton scope appears only as
 * metadata. The factory forwards each get() to the module without remembering the view model, so
 * sharing a single instance is left to whatever holds this factory.
 */
package com.module.notelycompose.android.di;

import com.module.notelycompose.onboarding.data.PreferencesRepository;
import com.module.notelycompose.onboarding.presentation.OnboardingViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class PreferencesModule_ProvideOnboardingViewModelFactory implements Factory<OnboardingViewModel> {
  /**
   * Supplies the repository lazily and is read once per get().
   */
  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public PreferencesModule_ProvideOnboardingViewModelFactory(
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public OnboardingViewModel get() {
    return provideOnboardingViewModel(preferencesRepositoryProvider.get());
  }

  public static PreferencesModule_ProvideOnboardingViewModelFactory create(
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new PreferencesModule_ProvideOnboardingViewModelFactory(preferencesRepositoryProvider);
  }

  public static OnboardingViewModel provideOnboardingViewModel(
      PreferencesRepository preferencesRepository) {
    // Throws NullPointerException rather than passing on a null view model.
    return Preconditions.checkNotNullFromProvides(PreferencesModule.INSTANCE.provideOnboardingViewModel(preferencesRepository));
  }
}
