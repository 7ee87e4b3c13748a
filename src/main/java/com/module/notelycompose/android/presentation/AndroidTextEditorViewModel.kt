/*
 * Holds one note in the editor and saves it on almost every change. Content edits go through edit,
 * which records the old content in TextEditorHelper's history before save. save writes the note
 * through the update or insert use case, and show then publishes it. A new note is inserted only
 * once it has text or a recording, and its id is read back from the last stored note.
 */
package com.module.notelycompose.android.presentation

import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.lifecycle.ViewModel
import com.module.notelycompose.audio.ui.recorder.AudioRecorderUiState
import com.module.notelycompose.notes.domain.DeleteNoteById
import com.module.notelycompose.notes.domain.GetLastNote
import com.module.notelycompose.notes.domain.GetNoteById
import com.module.notelycompose.notes.domain.InsertNoteUseCase
import com.module.notelycompose.notes.domain.UpdateNoteUseCase
import com.module.notelycompose.notes.presentation.detail.model.EditorContent
import com.module.notelycompose.notes.presentation.detail.model.EditorPresentationState
import com.module.notelycompose.notes.presentation.helpers.TextEditorHelper
import com.module.notelycompose.notes.presentation.mapper.EditorPresentationToUiStateMapper
import com.module.notelycompose.notes.presentation.mapper.TextAlignPresentationMapper
import com.module.notelycompose.notes.presentation.mapper.TextFormatPresentationMapper
import com.module.notelycompose.notes.ui.detail.EditorUiState
import com.module.notelycompose.notes.ui.detail.FormatOptionTextFormat
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import javax.inject.Inject

/** Opens, creates and edits one note; every change is saved at once. */
@HiltViewModel
class AndroidTextEditorViewModel @Inject constructor(
    private val getNoteByIdUseCase: GetNoteById,
    private val insertNoteUseCase: InsertNoteUseCase,
    private val deleteNoteUseCase: DeleteNoteById,
    private val updateNoteUseCase: UpdateNoteUseCase,
    private val getLastNoteUseCase: GetLastNote,
    private val editorPresentationToUiStateMapper: EditorPresentationToUiStateMapper,
    private val textFormatPresentationMapper: TextFormatPresentationMapper,
    private val textAlignPresentationMapper: TextAlignPresentationMapper,
    private val textEditorHelper: TextEditorHelper
) : ViewModel() {
    /**
     * Current editor state; every change is a copy of it passed to show, which also refreshes the
     * undo and redo flags.
     */
    private var presentation = EditorPresentationState()
    private val _state = MutableStateFlow(editorPresentationToUiStateMapper.mapToUiState(presentation))
    val state: StateFlow<EditorUiState> = _state.asStateFlow()

    fun onGetNoteById(id: Long) {
        // An id with no stored note falls back to an empty new note instead of failing.
        val note = getNoteByIdUseCase.execute(id) ?: return onCreateNewNote()
        // Cleared before showing, so undo cannot step back into the previously open note.
        textEditorHelper.clearHistory()
        show(
            EditorPresentationState(
                noteId = note.id,
                content = EditorContent(
                    text = note.content,
                    formats = note.formatting.map(textFormatPresentationMapper::mapToPresentationModel),
                    textAlign = textAlignPresentationMapper.mapToComposeTextAlign(note.textAlign)
                ),
                isStarred = note.starred,
                recordingPath = note.recordingPath,
                createdAt = note.createdAt
            )
        )
    }

    fun onCreateNewNote() {
        textEditorHelper.clearHistory()
        show(EditorPresentationState())
    }

    /** The text field's new value: a text edit is saved and can be undone, a selection move is only shown. */
    fun onContentChanged(value: TextFieldValue) {
        val content = presentation.content
        if (value.text == content.text) {
            show(presentation.copy(content = content.copy(selection = value.selection)))
        } else {
            edit(textEditorHelper.applyTextChange(content, value.text, value.selection))
        }
    }

    fun onToggleBold() = edit(textEditorHelper.toggleStyle(presentation.content, TextEditorHelper.Style.BOLD))

    fun onToggleItalic() = edit(textEditorHelper.toggleStyle(presentation.content, TextEditorHelper.Style.ITALIC))

    fun onToggleUnderline() =
        edit(textEditorHelper.toggleStyle(presentation.content, TextEditorHelper.Style.UNDERLINE))

    fun onSelectTextFormat(format: FormatOptionTextFormat) =
        edit(textEditorHelper.applyTextSize(presentation.content, format.textSize))

    /**
     * Alignment changes go through edit like text, so they can be undone.
     */
    fun onSelectTextAlign(textAlign: TextAlign) = edit(presentation.content.copy(textAlign = textAlign))

    fun onToggleBulletList() = edit(textEditorHelper.toggleBulletList(presentation.content))

    fun onUndo() {
        // A null result means nothing to undo. The restored content is saved directly, bypassing
        // edit, so no new undo step is recorded.
        textEditorHelper.undo(presentation.content)?.let { save(presentation.copy(content = it)) }
    }

    fun onRedo() {
        textEditorHelper.redo(presentation.content)?.let { save(presentation.copy(content = it)) }
    }

    /**
     * Starring saves without touching the undo history.
     */
    fun onToggleStar() = save(presentation.copy(isStarred = !presentation.isStarred))

    fun onUpdateRecordingPath(path: String) = save(presentation.copy(recordingPath = path))

    /** The recorder's state while recording in this note; a finished recording becomes the note's. */
    fun onRecorderStateChanged(recorderState: AudioRecorderUiState) {
        // Only a finished recording with a non-empty path counts; while isRecording is true,
        // recorded stays null.
        val recorded = recorderState.recordingPath.takeIf { !recorderState.isRecording && it.isNotEmpty() }
        val updated = presentation.copy(isRecording = recorderState.isRecording)
        // A path equal to the one the note already holds is not saved again, and the recording
        // flag alone is only shown. For example, a stop that reports path p on a note without a
        // recording saves p.
        if (recorded != null && recorded != presentation.recordingPath) {
            save(updated.copy(recordingPath = recorded))
        } else {
            show(updated)
        }
    }

    fun onDeleteNote() {
        // A note never saved has a null id, so nothing is deleted; either way the editor resets to
        // an empty new note.
        presentation.noteId?.let(deleteNoteUseCase::execute)
        onCreateNewNote()
    }

    private fun edit(content: EditorContent) {
        // Unchanged content returns early, so toggles with no effect add no empty undo step.
        if (content == presentation.content) return
        // The content before the change goes into the history, which undo can later return.
        textEditorHelper.recordChange(presentation.content)
        save(presentation.copy(content = content))
    }

    private fun save(state: EditorPresentationState) {
        val content = state.content
        val id = state.noteId
        // The title is the first line with a leading BULLET removed, then trimmed. Empty text
        // still has one empty line, so first() yields an empty title rather than throwing. For
        // example, the text "  Groceries" followed by a line "milk" gives the title "Groceries".
        val title = content.text.lineSequence().first().removePrefix(TextEditorHelper.BULLET).trim()
        val formats = content.formats.map(textFormatPresentationMapper::mapToDomainModel)
        val textAlign = textAlignPresentationMapper.mapToDomainModel(content.textAlign)
        // A saved note is updated in place. A new note with blank text and no recording is kept
        // only in memory, and anything else is inserted.
        val saved = when {
            id != null -> {
                updateNoteUseCase.execute(id, title, content.text, state.isStarred, formats, textAlign, state.recordingPath)
                state
            }
            content.text.isBlank() && state.recordingPath.isEmpty() -> state
            else -> {
                insertNoteUseCase.execute(title, content.text, state.isStarred, formats, textAlign, state.recordingPath)
                // The new id and creation time come from the last stored note; if that lookup
                // returns null, the id stays null and the next save inserts again.
                getLastNoteUseCase.execute().let { state.copy(noteId = it?.id, createdAt = it?.createdAt) }
            }
        }
        show(saved)
    }

    private fun show(state: EditorPresentationState) {
        // canUndo and canRedo are read from the helper on every show, so history changes from
        // edit, undo and clearHistory appear in the same update.
        presentation = state.copy(canUndo = textEditorHelper.canUndo, canRedo = textEditorHelper.canRedo)
        _state.value = editorPresentationToUiStateMapper.mapToUiState(presentation)
    }
}
