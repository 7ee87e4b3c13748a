/*
 * Builds AndroidOnboardingViewModel instances for Dagger from a single PreferencesRepository
 * provider. create stores the provider, get fetches the repository, and newInstance passes it to
 * the constructor.
 */
package com.module.notelycompose.android.presentation;

import com.module.notelycompose.onboarding.data.PreferencesRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AndroidOnboardingViewModel_Factory implements Factory<AndroidOnboardingViewModel> {
  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public AndroidOnboardingViewModel_Factory(
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public AndroidOnboardingViewModel get() {
    // The factory declares no scope, so the repository is fetched on each call and a new view
    // model is returned.
    return newInstance(preferencesRepositoryProvider.get());
  }

  public static AndroidOnboardingViewModel_Factory create(
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new AndroidOnboardingViewModel_Factory(preferencesRepositoryProvider);
  }

  /**
   * Builds the view model straight from a repository the caller already holds.
   */
  public static AndroidOnboardingViewModel newInstance(
      PreferencesRepository preferencesRepository) {
    return new AndroidOnboardingViewModel(preferencesRepository);
  }
}
