/*
 * Drives MainActivity under Robolectric through the Compose test rule, with one note flow per
 * test. openNewNote pages past the first-run screens, adds a note and types into it. The tests
 * then act through content descriptions and visible text. They check the editor's annotated text,
 * the notes list, or the intents the activity started. The recording test feeds a shadow
 * AudioRecord with speech made by flite and serves the model download from a local HttpServer.
 */
package com.module.notelycompose.notes.ui.detail

import android.Manifest
import android.app.Application
import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextInputSelection
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import com.module.notelycompose.android.MainActivity
import com.module.notelycompose.android.composeResourcesStarted
import com.module.notelycompose.android.presentation.AndroidTextEditorViewModel
import com.module.notelycompose.audio.ui.expect.Downloader
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAudioRecord
import org.robolectric.shadows.ShadowMediaPlayer

@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class NoteEditorTest {
    /**
     * This is not a rule on its own; it runs only inside the chain below.
     */
    private val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(composeResourcesStarted).around(compose)

    /**
     * The editor is the single node with a set-text action. A screen showing two text fields would
     * make onNode fail.
     */
    private fun editor() = compose.onNode(hasSetTextAction())
    /**
     * Gives the annotated text with its spans, so tests can check both the characters and their
     * styles.
     */
    private fun editorText() = editor().fetchSemanticsNode().config[SemanticsProperties.EditableText]
    private fun click(description: String) = compose.onNodeWithContentDescription(description).performClick()
    private fun clickText(text: String) = compose.onNodeWithText(text).performClick()

    private fun openNewNote(text: String) {
        // Three Next clicks and one Done clear the first-run screens before the list with its Add
        // note button shows.
        repeat(3) { clickText("Next") }
        clickText("Done")
        click("Add note")
        editor().performTextInput(text)
    }

    @Test
    fun typedNoteIsSavedAndListed() {
        openNewNote("Groceries\nmilk and eggs")
        click("Back")
        compose.onNodeWithText("Groceries").assertExists()
    }

    @Test
    fun boldAndHeadingStayAfterReopening() {
        openNewNote("Hello world")
        // Characters 6 until 11 of "Hello world" are "world", which is why the bold span is
        // expected at exactly 6 to 11.
        editor().performTextInputSelection(TextRange(6, 11))
        click("Lettering")
        click("Bold")
        clickText("Heading")
        click("Back")
        // The note is reopened from the list, so the spans below must survive leaving the editor.
        clickText("Hello world")
        val spans = editorText().spanStyles
        assertTrue(spans.any { it.item.fontWeight == FontWeight.Bold && it.start == 6 && it.end == 11 })
        // Heading is checked only by a 20 sp span somewhere in the text, not by where it lies.
        assertTrue(spans.any { it.item.fontSize == 20.sp })
    }

    @Test
    fun undoAndRedo() {
        openNewNote("one")
        editor().performTextInput(" two")
        // One undo removes the whole " two" input, so each performTextInput counts as one undo
        // step.
        click("Undo")
        assertEquals("one", editorText().text)
        click("Redo")
        assertEquals("one two", editorText().text)
    }

    @Test
    fun starredNoteShowsUnderStarred() {
        openNewNote("Favourite")
        click("Back")
        // The second note starts straight from the list, because onboarding is already done.
        click("Add note")
        editor().performTextInput("Plain")
        click("Starred")
        click("Back")
        // Clicking the visible text Starred picks the list's filter tab. The click("Starred")
        // above hit a content description in the editor.
        clickText("Starred")
        compose.onNodeWithText("Plain").assertExists()
        compose.onNodeWithText("Favourite").assertDoesNotExist()
    }

    @Test
    fun shareHandsTheTextToAnActionSend() {
        openNewNote("Share me")
        click("More options")
        clickText("Note")
        // The share goes out wrapped in a chooser, so the real ACTION_SEND intent is read from the
        // started intent's EXTRA_INTENT.
        val send = shadowOf(compose.activity).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("Share me", send.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun shareHandsTheRecordingThroughTheFileProvider() {
        // A three-byte file in the app's files directory, which the share must be able to serve
        // back.
        val recording = File(ApplicationProvider.getApplicationContext<Application>().filesDir, "voice.wav").apply { writeText("wav") }
        openNewNote("Voice memo")
        compose.runOnUiThread {
            // The recording path is set on the activity's view model directly, on the UI thread,
            // instead of by recording.
            ViewModelProvider(compose.activity)[AndroidTextEditorViewModel::class.java].onUpdateRecordingPath(recording.path)
        }
        click("More options")
        clickText("Voice")
        val send = shadowOf(compose.activity).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        val uri = send.getParcelableExtra<android.net.Uri>(Intent.EXTRA_STREAM)!!
        // The stream must be a content URI under the app's FileProvider authority, and reading it
        // through the content resolver must give back the file's text.
        assertEquals("com.module.notelycompose.android.fileprovider", uri.authority)
        assertEquals("wav", compose.activity.contentResolver.openInputStream(uri)!!.reader().readText())
    }

    @Test
    fun deleteFromTheEditorAfterConfirmation() {
        openNewNote("Doomed")
        click("Delete note")
        // The first click hits the editor's delete button and this one confirms the dialog;
        // afterwards the list must show its empty state.
        clickText("Delete")
        compose.onNodeWithText("Doomed").assertDoesNotExist()
        compose.onNodeWithText("No notes yet").assertExists()
    }

    /** Hands out the speech once, then nothing. */
    private class Microphone(private val pcm: ByteArray) : ShadowAudioRecord.AudioRecordSource {
        /**
         * The recording thread advances this while the test thread polls it; once all of pcm is
         * handed out it equals pcm.size.
         */
        @Volatile var position = 0

        override fun readInByteArray(data: ByteArray, offset: Int, size: Int, blocking: Boolean): Int {
            // Copies from where the last read stopped, at most size bytes. For example, a
            // 3200-byte request with 1000 bytes left returns 1000.
            val n = minOf(size, pcm.size - position)
            // Once drained it returns 0 after a 1 ms sleep, so a reader looping on reads doesn't
            // spin.
            if (n <= 0) return 0.also { Thread.sleep(1) }
            System.arraycopy(pcm, position, data, offset, n)
            position += n
            return n
        }
    }

    @Test
    fun recordPlayAndTranscribeIntoTheNote() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val speech = File(app.filesDir, "speech.wav")
        // Needs the flite program on the path to speak "hello world" into a WAV file; a non-zero
        // exit fails the test.
        assertEquals(0, ProcessBuilder("flite", "-voice", "slt", "-t", "hello world", "-o", speech.path).start().waitFor())
        // Drops the 44-byte WAV header to keep raw samples, then appends 16000 zero bytes of
        // silence.
        val microphone = Microphone(speech.readBytes().let { it.copyOfRange(44, it.size) } + ByteArray(16000))
        ShadowAudioRecord.setSourceProvider { microphone }
        // Every file the shadow MediaPlayer opens reports 2000 ms with no preparation delay, which
        // gives the 00:02 checked below.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(2000, 0) }
        // Port 0 lets the system choose a free port, which is read back through server.address.
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/model.bin") { exchange ->
            exchange.sendResponseHeaders(200, 5)
            exchange.responseBody.use { it.write("model".toByteArray()) }
        }
        server.start()
        try {
            // modelUrl is set on Downloader itself rather than on one instance, so each test that
            // downloads sets it before opening the note.
            Downloader.modelUrl = "http://127.0.0.1:${server.address.port}/model.bin"
            openNewNote("Voice memo")
            click("Recorder")
            click("Microphone")
            compose.waitForIdle() // the permission's answer comes through the main looper
            // Waits until the microphone has handed out everything: the WAV length less its
            // 44-byte header, plus 16000 bytes of silence.
            compose.waitUntil(10_000) { microphone.position == speech.length().toInt() - 44 + 16000 }
            click("Checkmark")
            click("Checkmark")

            click("Play")
            // The seek bar is the node offering SetProgress. Setting it to 1000 must leave the
            // label at 00:01 of the 2000 ms file.
            compose.onNode(SemanticsMatcher.keyIsDefined(SemanticsActions.SetProgress))
                .performSemanticsAction(SemanticsActions.SetProgress) { it(1000f) }
            click("Pause")
            compose.onNodeWithText("00:01 / 00:02").assertExists()

            click("Speech")
            clickText("Download")
            // The transcript arrives asynchronously, so the test polls for up to 30 s for any node
            // containing the words.
            compose.waitUntil(30_000) {
                compose.onAllNodesWithText("hello world", substring = true).fetchSemanticsNodes().isNotEmpty()
            }
            clickText("Append")
            // Append adds the transcript on a new line after the typed text.
            assertEquals("Voice memo\nhello world", editorText().text)
        } finally {
            // Runs even when an assertion fails; a delay of 0 stops the server without waiting on
            // open exchanges.
            server.stop(0)
        }
    }

    @Test
    fun aFailedModelDownloadShowsItsError() {
        // With no context registered, every request, /missing.bin included, gets the server's 404.
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.start()
        try {
            Downloader.modelUrl = "http://127.0.0.1:${server.address.port}/missing.bin"
            openNewNote("Voice memo")
            compose.runOnUiThread {
                // No file is written at this path; the flow only goes as far as the download.
                ViewModelProvider(compose.activity)[AndroidTextEditorViewModel::class.java].onUpdateRecordingPath("/data/voice.wav")
            }
            click("Speech")
            clickText("Download")
            compose.waitUntil(10_000) {
                compose.onAllNodesWithText("Could not download model").fetchSemanticsNodes().isNotEmpty()
            }
        } finally {
            server.stop(0)
        }
    }
}
