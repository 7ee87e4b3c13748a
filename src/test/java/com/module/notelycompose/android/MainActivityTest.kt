/*
 * UI tests drive MainActivity through the Compose test rule. Most tests first pass onboarding with
 * finishOnboarding. They add notes through the editor view model rather than through the screen,
 * then check which texts the list, tabs, search, delete dialog and about sheet show or hide. One
 * test checks that the record-audio permission answer reaches its callback. The rule chain runs
 * composeResourcesStarted before the Compose rule launches the activity, so the resources provider
 * already exists when the first screen composes.
 */
package com.module.notelycompose.android

import android.Manifest
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeUp
import androidx.compose.ui.text.input.TextFieldValue
import androidx.core.view.children
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.module.notelycompose.android.presentation.AndroidTextEditorViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.rules.TestRule
import org.junit.runner.RunWith
import org.junit.runners.model.Statement
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

// The host's part before MainActivity starts: Robolectric starts the Compose resources' context
// provider only once its authority is resolved.
val composeResourcesStarted = TestRule { base, _ ->
    object : Statement() {
        override fun evaluate() {
            // Asking for a client by authority makes Robolectric create the provider. The client
            // is closed at once because only the start matters, and !! fails the run if no
            // provider answers that authority.
            ApplicationProvider.getApplicationContext<Context>().contentResolver
                .acquireContentProviderClient("com.module.notelycompose.android.resources.AndroidContextProvider")!!
                .close()
            // The wrapped rule and the test run only after the provider has started.
            base.evaluate()
        }
    }
}

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private val compose = createAndroidComposeRule<MainActivity>()

    /**
     * composeResourcesStarted is the outer rule, so it runs before the Compose rule launches
     * MainActivity.
     */
    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(composeResourcesStarted).around(compose)

    /**
     * Onboarding takes three Next steps and then Done. The last check confirms that the list
     * screen was reached.
     */
    private fun finishOnboarding() {
        repeat(3) { compose.onNodeWithText("Next").performClick() }
        compose.onNodeWithText("Done").performClick()
        compose.onNodeWithText("Your notes").assertExists()
    }

    // Written through the editor's view model of the app's Hilt graph (the editor screen comes later).
    private fun addNote(text: String, starred: Boolean = false, recording: String = "") {
        compose.runOnUiThread {
            val editor = ViewModelProvider(compose.activity)[AndroidTextEditorViewModel::class.java]
            // A new note is opened first and its content set after. With the texts used here, the
            // list shows the first line as the title. Star and recording path are set only when
            // asked for.
            editor.onCreateNewNote()
            editor.onContentChanged(TextFieldValue(text))
            if (starred) editor.onToggleStar()
            if (recording.isNotEmpty()) editor.onUpdateRecordingPath(recording)
        }
        // Lets recomposition show the saved note before any assertion.
        compose.waitForIdle()
    }

    private fun assertShown(vararg titles: String) =
        titles.forEach { compose.onNodeWithText(it).assertExists() }

    private fun assertGone(vararg titles: String) =
        titles.forEach { compose.onNodeWithText(it).assertDoesNotExist() }

    @Test
    fun firstLaunchShowsOnboardingAndDoneLeadsToTheListWhichARelaunchOpens() {
        compose.onNodeWithText("Back").assertExists()
        assertGone("Your notes")
        finishOnboarding()
        // Closing the first scenario and launching a fresh one checks that onboarding completion
        // persists: the relaunch opens the list with no Next or Done.
        compose.activityRule.scenario.close()
        ActivityScenario.launch(MainActivity::class.java).use {
            compose.onNodeWithText("Your notes").assertExists()
            assertGone("Next", "Done")
        }
    }

    @Test
    fun emptyStateShowsWithNoNotes() {
        finishOnboarding()
        assertShown("No notes yet")
    }

    @Test
    fun addedNotesShowAndSearchNarrows() {
        finishOnboarding()
        addNote("Shopping\nmilk and eggs")
        addNote("Meeting\nagenda for monday")
        assertShown("Shopping", "Meeting")
        assertGone("No notes yet")
        // The bar is found by its test tag. "agenda" appears only in Meeting's second line, so
        // search must match content, not just titles.
        compose.onNodeWithTag("search_bar").performTextInput("agenda")
        compose.waitForIdle()
        assertShown("Meeting")
        assertGone("Shopping")
    }

    @Test
    fun starredAndVoicesTabsFilter() {
        finishOnboarding()
        addNote("Plain\ntext only")
        addNote("Favourite\nstarred one", starred = true)
        addNote("Spoken\nfrom a recording", recording = "/data/voice.wav")
        // Starred keeps only the starred note; Voices keeps only the note with a recording path.
        compose.onNodeWithText("Starred").performClick()
        compose.waitForIdle()
        assertShown("Favourite")
        assertGone("Plain", "Spoken")
        compose.onNodeWithText("Voices").performClick()
        compose.waitForIdle()
        assertShown("Spoken")
        assertGone("Plain", "Favourite")
    }

    @Test
    fun deleteWithConfirmationRemovesOne() {
        finishOnboarding()
        addNote("Shopping\nmilk and eggs")
        addNote("Meeting\nagenda for monday")
        // Matches only the delete button inside the Shopping row, so Meeting's button is not hit.
        compose.onNode(hasContentDescription("Delete note") and hasAnyAncestor(hasText("Shopping"))).performClick()
        compose.onNodeWithText("Do you want to delete this note?").assertExists()
        compose.onNodeWithText("Delete").performClick()
        compose.waitForIdle()
        assertGone("Shopping")
        assertShown("Meeting")
    }

    @Test
    fun recordAudioAnswerReachesTheWaitingRecorder() {
        // The permission is granted beforehand, so the request is answered true and the waiting
        // callback receives that answer.
        shadowOf(compose.activity.application).grantPermissions(Manifest.permission.RECORD_AUDIO)
        var answer: Boolean? = null
        compose.runOnUiThread {
            compose.activity.permissionLauncherHolder.requestRecordAudioPermission { answer = it }
        }
        compose.waitForIdle()
        assertEquals(true, answer)
    }

    /**
     * Depth-first search that returns the first WebView in the view tree, or null when none is
     * found.
     */
    private fun View.webView(): WebView? =
        this as? WebView ?: (this as? ViewGroup)?.children?.firstNotNullOfOrNull { it.webView() }

    @Test
    fun infoSheetShowsThePageInItsWebViewItsRowOpensTheBrowserAndCloseBringsTheRowsBack() {
        finishOnboarding()
        // The version name is read from package info so that the sheet's title text can be matched
        // exactly.
        val version = compose.activity.packageManager.getPackageInfo(compose.activity.packageName, 0).versionName!!
        assertTrue(version.isNotBlank())
        compose.onNodeWithContentDescription("About app").performClick()
        compose.onNodeWithText("Voice Notes $version").assertExists()
        compose.onNodeWithText("FAQ").performClick()
        compose.waitForIdle()
        val page = "https://notes.example.org/help/faq.html"
        // The first FAQ tap loads the page into the sheet's WebView. The next check shows that no
        // activity was started by it.
        assertEquals(page, shadowOf(compose.activity.window.decorView.webView()).lastLoadedUrl)
        val app = shadowOf(compose.activity.application)
        assertNull(app.nextStartedActivity)
        // Swipes 200 px up from the title's bottom edge. After that, the clickable FAQ row is
        // tapped, and it starts an activity whose data is the same page.
        compose.onNodeWithText("Voice Notes $version").performTouchInput { swipeUp(bottom, bottom - 200f) }
        compose.waitForIdle()
        // hasClickAction picks the clickable row out of nodes that share the text FAQ.
        compose.onNode(hasText("FAQ") and hasClickAction()).performClick()
        assertEquals(page, app.nextStartedActivity.dataString)
        compose.onNodeWithText("Close").performClick()
        compose.waitForIdle()
        assertShown("About app", "FAQ", "Privacy policy", "Support")
        // After Close, the rows are back and no WebView is left in the window.
        assertNull(compose.activity.window.decorView.webView())
    }
}
