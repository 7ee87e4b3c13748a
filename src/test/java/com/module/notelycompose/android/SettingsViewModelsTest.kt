/*
 * Checks that settings outlive a view model. Onboarding completion and the chosen theme are
 * written by one AppGraph and read back by a new one, and NoteApp's own prefs hold the onboarding
 * flag.
 */
package com.module.notelycompose.android

import com.module.notelycompose.android.presentation.AndroidOnboardingViewModel
import com.module.notelycompose.android.presentation.AndroidPlatformViewModel
import com.module.notelycompose.audio.ui.expect.Theme
import com.module.notelycompose.onboarding.presentation.model.OnboardingState
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SettingsViewModelsTest {
    @Test
    fun onboardingDoneSurvivesANewGraph() {
        val onboarding = AppGraph().viewModel<AndroidOnboardingViewModel>()
        // Lets the initial state load before it is read.
        idle()
        assertEquals(OnboardingState.NotCompleted, onboarding.state.value)
        onboarding.onCompleteOnboarding()
        assertEquals(OnboardingState.Completed, onboarding.state.value)

        // A fresh graph has new view models, so Completed here can only come from stored settings.
        val again = AppGraph().viewModel<AndroidOnboardingViewModel>()
        idle()
        assertEquals(OnboardingState.Completed, again.state.value)
        // NoteApp's own graph injected the same settings
        assertTrue(ApplicationProvider.getApplicationContext<NoteApp>().prefs.getBoolean("onboarding_completed", false))
    }

    @Test
    fun chosenThemeIsKept() {
        AppGraph().viewModel<AndroidPlatformViewModel>().setTheme(Theme.DARK)
        // A second graph reads back DARK; isAndroid is true on this platform.
        val platform = AppGraph().viewModel<AndroidPlatformViewModel>().state.value
        assertEquals(Theme.DARK, platform.theme)
        assertEquals(true, platform.isAndroid)
    }
}
