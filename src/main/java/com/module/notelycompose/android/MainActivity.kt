/*
 * Hosts the app's single Compose screen and connects the audio permission request to an injected
 * holder. onCreate registers a permission launcher, hands it to the holder and keeps the holder in
 * a companion field, so static callbacks can reach it without an activity reference. The
 * composition collects onboarding and platform state and shows nothing, the onboarding walkthrough
 * or the main note root, depending on the onboarding state. onDestroy removes the launcher from
 * the holder, and the next onCreate installs a fresh one.
 */
package com.module.notelycompose.android

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material3.Surface
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.hilt.navigation.compose.hiltViewModel
import com.module.notelycompose.android.presentation.AndroidOnboardingViewModel
import com.module.notelycompose.android.presentation.AndroidPlatformViewModel
import com.module.notelycompose.notes.ui.theme.LocalCustomColors
import com.module.notelycompose.notes.ui.theme.MyApplicationTheme
import com.module.notelycompose.onboarding.presentation.model.OnboardingState
import com.module.notelycompose.onboarding.ui.OnboardingWalkthrough
import com.module.notelycompose.platform.expect.StatusBarManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {

    @Inject
    lateinit var permissionLauncherHolder: com.module.notelycompose.android.di.AudioRecorderSpeechModule.PermissionLauncherHolder

    /**
     * registerForActivityResult has to run before the activity reaches STARTED, which is why this
     * is called from onCreate. Registering later throws an IllegalStateException.
     */
    private fun initializeAudioRecorder() {
        val permissionLauncher = registerForActivityResult(
            ActivityResultContracts.RequestPermission(),
            // The permission result is not handled here but in onPermissionResult
            PermissionResultCallback() as ActivityResultCallback<Boolean>,
        )

        permissionLauncherHolder.setPermissionLauncher(permissionLauncher)
        // The companion copy is what the static onPermissionResult reads. It is not a per-instance
        // field, so it stays set after this activity is destroyed.
        resultHolder = permissionLauncherHolder
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        installSplashScreen()
        initializeAudioRecorder()
        // One manager is created for each onCreate. Both the onboarding effect and the completion
        // callback capture it.
        val statusBarManager = StatusBarManager(this)

        setContent {
            MyApplicationTheme {
                Surface(
                    modifier = Modifier
                        .fillMaxSize()
                        .systemBarsPadding(),
                    color = Color.Transparent
                ) {
                    val onboardingViewModel: AndroidOnboardingViewModel = hiltViewModel()
                    val state by onboardingViewModel.state.collectAsState()
                    val platformViewModel: AndroidPlatformViewModel = hiltViewModel()
                    val platformState by platformViewModel.state.collectAsState()

                    // The theme color can only be read inside composition. It is read here so that
                    // LaunchedEffect captures a plain ARGB Int.
                    val currentStatusBarColor =
                        LocalCustomColors.current.statusBarBackgroundColor.toArgb()

                    when (state) {
                        is OnboardingState.Initial -> {
                            // Nothing is shown until the onboarding state is known
                        }

                        is OnboardingState.NotCompleted -> {
                            // Keying on Unit runs the effect once each time the NotCompleted
                            // branch enters composition, not on every recomposition.
                            LaunchedEffect(Unit) {
                                // Set onboarding status bar color
                                statusBarManager.setStatusBarColor(currentStatusBarColor)
                            }
                            // On completion, the default bar color is restored first and then the
                            // view model is told. The state then moves to Completed and
                            // NoteAppRoot replaces the walkthrough.
                            OnboardingWalkthrough(
                                onComplete = ViewModelActionLambda(0, statusBarManager, onboardingViewModel) as () -> Unit,
                                platformState = platformState,
                            )
                        }

                        is OnboardingState.Completed -> {
                            NoteAppRoot()
                        }
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing the launcher keeps the holder from using a launcher that belongs to a destroyed
        // activity, for example across a rotation. The next onCreate sets a new one.
        permissionLauncherHolder.setPermissionLauncher(null)
    }

    companion object {
        // The app's one holder, where the recorder waits for the answer to its request.
        private var resultHolder: com.module.notelycompose.android.di.AudioRecorderSpeechModule.PermissionLauncherHolder? = null

        // The result of a RECORD_AUDIO request (PermissionResultCallback).
        @JvmStatic
        fun onPermissionResult(granted: Boolean) {
            // If no activity has run initializeAudioRecorder yet, the holder is null and the
            // result is dropped.
            resultHolder?.onPermissionResult(granted)
        }

        // MainActivity's onComplete lambda (ViewModelActionLambda variant 0).
        @JvmStatic
        fun completeOnboarding(statusBarManager: StatusBarManager, vm: AndroidOnboardingViewModel): Any {
            // restore default status bar color on completion
            statusBarManager.restoreDefaultStatusBarColor()
            // Make onboarding completed
            vm.onCompleteOnboarding()
            // Returning Unit typed as Any lets the generic action lambda return a value.
            return Unit
        }
    }
}
