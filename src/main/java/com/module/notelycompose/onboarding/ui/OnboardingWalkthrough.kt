/*
 * Shows the onboarding images one page at a time, with Back and Next buttons and a Done button on
 * the last page that calls onComplete. The image list is chosen from the platform flags. The
 * current page index lives in saveable state, so it survives configuration changes and activity
 * recreation. The background comes from LocalCustomColors, so the screen shows the light palette
 * unless a theme provider sits above it.
 */
package com.module.notelycompose.onboarding.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import bravavo.shared.generated.resources.Res
import bravavo.shared.generated.resources.onboarding_android_four
import bravavo.shared.generated.resources.onboarding_android_one
import bravavo.shared.generated.resources.onboarding_android_tablet_four
import bravavo.shared.generated.resources.onboarding_android_tablet_one
import bravavo.shared.generated.resources.onboarding_android_tablet_three
import bravavo.shared.generated.resources.onboarding_android_tablet_two
import bravavo.shared.generated.resources.onboarding_android_three
import bravavo.shared.generated.resources.onboarding_android_two
import bravavo.shared.generated.resources.onboarding_ios_four
import bravavo.shared.generated.resources.onboarding_ios_one
import bravavo.shared.generated.resources.onboarding_ios_tablet_four
import bravavo.shared.generated.resources.onboarding_ios_tablet_one
import bravavo.shared.generated.resources.onboarding_ios_tablet_three
import bravavo.shared.generated.resources.onboarding_ios_tablet_two
import bravavo.shared.generated.resources.onboarding_ios_three
import bravavo.shared.generated.resources.onboarding_ios_two
import com.module.notelycompose.notes.ui.theme.LocalCustomColors
import com.module.notelycompose.platform.presentation.PlatformUiState
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.painterResource

// The four walkthrough pages of the platform's image set: Android or iOS, phone or tablet.
private fun onboardingPages(platformState: PlatformUiState): List<DrawableResource> = with(Res.drawable) {
    // Order matters: the Android tablet check must come before the plain isAndroid branch, or
    // Android tablets would get the phone images.
    when {
        platformState.isAndroid && platformState.isTablet -> listOf(
            onboarding_android_tablet_one, onboarding_android_tablet_two,
            onboarding_android_tablet_three, onboarding_android_tablet_four
        )
        platformState.isAndroid -> listOf(
            onboarding_android_one, onboarding_android_two, onboarding_android_three, onboarding_android_four
        )
        // This branch is reached only when isAndroid is false. So any non-Android tablet gets the
        // iOS tablet set, and every other device gets the iOS phone set.
        platformState.isTablet -> listOf(
            onboarding_ios_tablet_one, onboarding_ios_tablet_two, onboarding_ios_tablet_three, onboarding_ios_tablet_four
        )
        else -> listOf(onboarding_ios_one, onboarding_ios_two, onboarding_ios_three, onboarding_ios_four)
    }
}

@Composable
fun OnboardingWalkthrough(onComplete: () -> Unit, platformState: PlatformUiState) {
    val pages = onboardingPages(platformState)
    // Starts at 0 and is saved across recreation. Every list holds four entries, so a restored
    // index stays in range even if platformState now picks another set.
    var page by rememberSaveable { mutableIntStateOf(0) }
    Column(
        modifier = Modifier.fillMaxSize().background(LocalCustomColors.current.statusBarBackgroundColor)
    ) {
        Image(
            painter = painterResource(pages[page]),
            contentDescription = "Onboarding ${page + 1} of ${pages.size}",
            contentScale = ContentScale.Fit,
            modifier = Modifier.weight(1f).fillMaxWidth()
        )
        Row(
            modifier = Modifier.fillMaxWidth().padding(16.dp),
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            TextButton(onClick = { page-- }, enabled = page > 0) { Text("Back") }
            if (page < pages.lastIndex) {
                Button(onClick = { page++ }) { Text("Next") }
            } else {
                // Done does not change page; leaving the walkthrough is up to whoever supplies
                // onComplete.
                Button(onClick = onComplete) { Text("Done") }
            }
        }
    }
}
