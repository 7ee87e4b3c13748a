/*
 * Opens settings under Robolectric and checks what each choice changes outside the screen. It
 * finds the theme by drawing the window into a bitmap and the language by building a fresh
 * PlatformUtils. It also checks the intent a help row starts and the enabled state of the two
 * launcher aliases.
 */
package com.module.notelycompose.notes.ui.settings

import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import androidx.compose.ui.test.assertIsSelected
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import com.module.notelycompose.android.MainActivity
import com.module.notelycompose.android.composeResourcesStarted
import com.module.notelycompose.android.di.AppModule
import com.module.notelycompose.preferences.SettingsFactory
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SettingsScreenTest {
    private val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(composeResourcesStarted).around(compose)

    /**
     * Pass false after a relaunch, when the first-run screens no longer show.
     */
    private fun openSettings(onboarding: Boolean = true) {
        if (onboarding) {
            repeat(3) { compose.onNodeWithText("Next").performClick() }
            compose.onNodeWithText("Done").performClick()
        }
        compose.onNodeWithContentDescription("Menu").performClick()
        compose.waitForIdle()
    }

    // Whether the screen's background (near its bottom) is drawn dark.
    private fun screenIsDark(scenario: ActivityScenario<MainActivity> = compose.activityRule.scenario): Boolean {
        compose.waitForIdle()
        var luminance = 0f
        scenario.onActivity { activity ->
            val view = activity.window.decorView
            val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
            view.draw(Canvas(bitmap))
            // Samples one pixel at half the width and nine tenths of the height; a 1080 x 1920
            // window gives pixel (540, 1728).
            luminance = Color.luminance(bitmap.getPixel(view.width / 2, view.height * 9 / 10))
        }
        // Luminance runs from 0 for black to 1 for white, so 0.5 splits dark from light.
        return luminance < 0.5f
    }

    @Test
    fun darkThemeIsAppliedKeptAfterARelaunchAndTheSheetChangesIt() {
        openSettings()
        assertEquals(false, screenIsDark())
        compose.onNodeWithText("Dark").performClick()
        assertEquals(true, screenIsDark())
        // Closing the scenario destroys the activity, so the relaunch shows whether Dark was
        // stored.
        compose.activityRule.scenario.close()
        ActivityScenario.launch(MainActivity::class.java).use { relaunched ->
            openSettings(onboarding = false)
            compose.onNodeWithText("Dark").assertIsSelected()
            assertEquals(true, screenIsDark(relaunched))
            // After the relaunch the theme is switched from the More sheet instead of the Dark
            // option.
            compose.onNodeWithContentDescription("More").performClick()
            compose.onNodeWithText("Light theme").performClick()
            assertEquals(false, screenIsDark(relaunched))
        }
    }

    @Test
    fun chosenTranscriptionLanguageIsMarkedAndTheOneTranscriptionReads() {
        openSettings()
        compose.onNodeWithText("English").performClick()
        compose.onNodeWithText("German").performClick()
        compose.onNodeWithText("German").performClick()
        // The chosen row is matched by its text together with a Selected content description.
        compose.onNode(hasText("German") and hasContentDescription("Selected")).assertExists()
        compose.onNode(hasText("English") and hasContentDescription("Selected")).assertDoesNotExist()
        // AndroidTranscriptionViewModel transcribes in the language of the graph's PlatformUtils.
        val app = compose.activity.application
        // PlatformUtils is built here from newly created settings, so "de" must have been stored,
        // not merely kept in the screen's state.
        assertEquals("de", AppModule.providePlatformTheme(app, SettingsFactory(app).create()).getTranscriptionLanguage())
    }

    @Test
    fun informationRowOpensItsPageInTheBrowser() {
        openSettings()
        compose.onNodeWithText("Privacy policy").performClick()
        // The page is opened through a started ACTION_VIEW intent whose data string is the page's
        // full address.
        val intent = shadowOf(compose.activity.application).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("https://notes.example.org/help/privacy-policy.html", intent.dataString)
    }

    @Test
    fun appIconToggleSwitchesTheLauncherIcon() {
        openSettings()
        compose.onNodeWithText("Dark app icon").performClick()
        val packageManager = compose.activity.packageManager
        fun state(alias: String) =
            packageManager.getComponentEnabledSetting(ComponentName(compose.activity, "com.module.notelycompose.android.$alias"))
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, state("DarkIconLauncher"))
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, state("LightIconLauncher"))
    }
}
