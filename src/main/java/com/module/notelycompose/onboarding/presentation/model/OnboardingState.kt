/*
 * Initial comes before preferences are read; NotCompleted and Completed follow the stored flag.
 */
package com.module.notelycompose.onboarding.presentation.model

sealed class OnboardingState {
    data object Initial : OnboardingState()
    data object NotCompleted : OnboardingState()
    data object Completed : OnboardingState()
}
