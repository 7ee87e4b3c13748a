/*
 * Holds onboarding progress as a StateFlow that stays Initial until loadState reads the stored
 * flag and moves it to Completed or NotCompleted. onCompleteOnboarding stores the flag before
 * publishing Completed, so a later loadState agrees with what collectors already saw.
 */
package com.module.notelycompose.onboarding.presentation

import com.module.notelycompose.onboarding.data.PreferencesRepository
import com.module.notelycompose.onboarding.presentation.model.OnboardingState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** Platform-neutral onboarding logic; AndroidOnboardingViewModel runs it in its scope. */
class OnboardingViewModel(private val preferencesRepository: PreferencesRepository) {
    private val _state = MutableStateFlow<OnboardingState>(OnboardingState.Initial)
    val state: StateFlow<OnboardingState> = _state.asStateFlow()

    fun loadState() {
        _state.value = if (preferencesRepository.hasCompletedOnboarding()) {
            OnboardingState.Completed
        } else {
            OnboardingState.NotCompleted
        }
    }

    fun onCompleteOnboarding() {
        preferencesRepository.setOnboardingCompleted(true)
        _state.value = OnboardingState.Completed
    }
}
