/*
 * Hosts an OnboardingViewModel built from the injected repository and exposes its state unchanged.
 * Its state is loaded once, in a coroutine started at construction, and completing onboarding is
 * passed straight through.
 */
package com.module.notelycompose.android.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.module.notelycompose.onboarding.data.PreferencesRepository
import com.module.notelycompose.onboarding.presentation.OnboardingViewModel
import com.module.notelycompose.onboarding.presentation.model.OnboardingState
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class AndroidOnboardingViewModel @Inject constructor(
    preferencesRepository: PreferencesRepository
) : ViewModel() {
    private val viewModel = OnboardingViewModel(preferencesRepository)
    val state: StateFlow<OnboardingState> = viewModel.state

    init {
        // Runs in viewModelScope, so it is cancelled if the view model is cleared first.
        viewModelScope.launch { viewModel.loadState() }
    }

    fun onCompleteOnboarding() {
        viewModel.onCompleteOnboarding()
    }
}
