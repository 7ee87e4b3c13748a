/*
 * Drives the editor, list and recorder view models from one AppGraph, with no UI. Editor changes
 * are saved as notes. The list state is read through titles(), which idles the main looper first,
 * because updates arrive there. The tests cover list order, tab filters, search, deletion,
 * formatting that survives a reload, style toggles, undo and redo, and a recording turning a note
 * into a voice note.
 */
package com.module.notelycompose.android

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import com.module.notelycompose.android.presentation.AndroidAudioRecorderViewModel
import com.module.notelycompose.android.presentation.AndroidNoteListViewModel
import com.module.notelycompose.android.presentation.AndroidTextEditorViewModel
import com.module.notelycompose.audio.ui.recorder.AudioRecorderUiState
import com.module.notelycompose.notes.ui.detail.EditorUiState
import com.module.notelycompose.notes.ui.detail.FormatOptionTextFormat
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowAudioRecord
import java.io.File

@RunWith(RobolectricTestRunner::class)
class NotesViewModelsTest {
    private val graph = AppGraph()
    private val editor = graph.viewModel<AndroidTextEditorViewModel>()
    private val list = graph.viewModel<AndroidNoteListViewModel>()

    /**
     * The selection defaults to a cursor at the end of the text, as typing leaves it.
     */
    private fun type(text: String, selection: TextRange = TextRange(text.length)) =
        editor.onContentChanged(TextFieldValue(text, selection))

    private fun titles(): List<String> {
        idle()
        return list.state.value.notes.map { it.title }
    }

    /**
     * Bold spans as half-open ranges: a span from 9 to 13 becomes 9 until 13.
     */
    private fun EditorUiState.boldRanges() = content.annotatedString.spanStyles
        .filter { it.item.fontWeight == FontWeight.Bold }.map { it.start until it.end }

    @Test
    fun notesAreInsertedListedFilteredSearchedAndDeleted() {
        // No onCreateNewNote comes first, yet Shopping is listed, so the editor starts out on a
        // new note.
        type("Shopping\nmilk and eggs")
        editor.onCreateNewNote()
        type("Meeting")
        editor.onToggleStar()
        editor.onCreateNewNote()
        type("Voice memo")
        editor.onRecorderStateChanged(AudioRecorderUiState(recordingPath = "/data/memo.wav"))

        // Newest first; the title is the first line and the content is the rest, "milk and eggs".
        assertEquals(listOf("Voice memo", "Meeting", "Shopping"), titles())
        assertEquals("milk and eggs", list.state.value.notes.last().content)
        list.onFilterTabItemClicked("Starred")
        assertEquals(listOf("Meeting"), titles())
        list.onFilterTabItemClicked("Voices")
        assertEquals(listOf("Voice memo"), titles())
        assertTrue(list.state.value.notes.single().isVoice)
        list.onFilterTabItemClicked("Recent")
        assertEquals(3, titles().size)
        list.onFilterTabItemClicked("All")
        // Search ignores case and looks in content: "EGGS" matches "milk and eggs".
        list.onSearchTextChanged("EGGS")
        assertEquals(listOf("Shopping"), titles())

        list.onDeleteNoteClicked(list.state.value.notes.single().id)
        list.onSearchTextChanged("")
        assertEquals(listOf("Voice memo", "Meeting"), titles())
        // Deletes the note still open in the editor, which is Voice memo, the last one created.
        editor.onDeleteNote()
        assertEquals(listOf("Meeting"), titles())
    }

    @Test
    fun formattingIsSavedWithTheNoteAndReloaded() {
        val text = "Plan\nbuy milk"
        type(text)
        // In "Plan\nbuy milk", indices 9 to 13 cover "milk".
        type(text, TextRange(9, 13))
        editor.onToggleBold()
        // A cursor at 2 lies inside "Plan", so the heading applies to the first line.
        type(text, TextRange(2))
        editor.onSelectTextFormat(FormatOptionTextFormat.Heading)
        editor.onSelectTextAlign(TextAlign.Center)
        val id = editor.state.value.noteId!!

        editor.onCreateNewNote()
        editor.onGetNoteById(id)
        // A cursor at 10 is inside the bold "milk", so isBold reads true. textFormat reads Body
        // because the second line is not a heading.
        type(text, TextRange(10))
        val state = editor.state.value
        assertEquals(text, state.content.text)
        assertEquals(listOf(9 until 13), state.boldRanges())
        assertTrue(state.isBold)
        assertEquals(TextAlign.Center, state.textAlign)
        assertEquals(20.sp, state.content.annotatedString.spanStyles.single { it.start == 0 }.item.fontSize)
        assertEquals(FormatOptionTextFormat.Body, state.textFormat)
        // Reopening and retyping the note does not add a second one.
        assertEquals(listOf("Plan"), titles())
    }

    @Test
    fun stylesToggleOnTheSelectionOrTheWordAndFollowTyping() {
        // 4 to 7 selects "two".
        type("one two", TextRange(4, 7))
        editor.onToggleBold()
        type("one two", TextRange(0, 7))
        editor.onToggleBold() // part bold: all becomes bold
        assertEquals(listOf(0 until 7), editor.state.value.boldRanges())
        editor.onToggleBold() // all bold: bold goes
        assertEquals(emptyList<IntRange>(), editor.state.value.boldRanges())
        type("one two", TextRange(1))
        editor.onToggleBold() // the word at the cursor
        type("onex two", TextRange(4)) // typed after bold text, stays bold
        assertEquals(listOf(0 until 4), editor.state.value.boldRanges())

        type("onex two\nthree", TextRange(2, 11))
        editor.onToggleBulletList()
        // "• " (two characters) is prefixed to each selected line. Bold moves from 0..4 to 2..6.
        // The selection 2..11 becomes 4..15: its start shifts by one prefix and its end by two.
        assertEquals("• onex two\n• three", editor.state.value.content.text)
        assertEquals(listOf(2 until 6), editor.state.value.boldRanges())
        assertEquals(TextRange(4, 15), editor.state.value.content.selection)
        editor.onToggleBulletList()
        assertEquals("onex two\nthree", editor.state.value.content.text)
    }

    @Test
    fun undoAndRedoStepThroughChangesAndANewChangeDropsRedo() {
        // Each typed change and the italic toggle is its own undo step. The first undo removes the
        // italics and the second removes "b".
        type("a")
        type("ab")
        type("ab", TextRange(0, 2))
        editor.onToggleItalic()
        editor.onUndo()
        assertFalse(editor.state.value.content.annotatedString.spanStyles.any())
        editor.onUndo()
        assertEquals("a", editor.state.value.content.text)
        editor.onRedo()
        assertEquals("ab", editor.state.value.content.text)
        assertTrue(editor.state.value.canRedo)
        type("abc")
        // A new change after an undo drops the redo step.
        assertFalse(editor.state.value.canRedo)
        editor.onUndo()
        // The saved note follows the undone text, "ab".
        assertEquals(listOf("ab"), titles())
    }

    @Test
    fun aFinishedRecordingMakesTheNoteAVoiceNote() {
        // The source serves three full reads. When the count reaches 0, the check also drives it
        // to -1, and from then on each read returns 0 after a 1 ms sleep.
        var buffers = 3
        ShadowAudioRecord.setSourceProvider {
            object : ShadowAudioRecord.AudioRecordSource {
                override fun readInByteArray(data: ByteArray, offset: Int, size: Int, blocking: Boolean) =
                    if (buffers-- > 0) size else 0.also { Thread.sleep(1) }
            }
        }
        val recorder = graph.viewModel<AndroidAudioRecorderViewModel>()
        type("Memo")
        recorder.onStartRecording()
        idle()
        assertTrue(recorder.state.value.isRecording)
        // buffers drops below 0 only once the recorder has read past the three full buffers.
        while (buffers >= 0) Thread.sleep(5)
        recorder.onStopRecording()
        idle()
        val recording = recorder.state.value
        // More than the 44-byte WAV header means audio data was written.
        assertTrue(File(recording.recordingPath).length() > 44)

        editor.onRecorderStateChanged(recording)
        idle()
        assertTrue(list.state.value.notes.single().isVoice)
    }
}
