package com.module.notelycompose.notes.presentation.detail.model

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.style.TextAlign

/** A styled range [start, end) of the editor's text; textSize null is body text. */
data class TextFormatPresentationModel(
    val start: Int,
    val end: Int,
    val isBold: Boolean = false,
    val isItalic: Boolean = false,
    val isUnderline: Boolean = false,
    val textSize: Float? = null
)

/** What the editor shows and undo/redo steps through. */
data class EditorContent(
    val text: String = "",
    val selection: TextRange = TextRange.Zero,
    val formats: List<TextFormatPresentationModel> = emptyList(),
    val textAlign: TextAlign = TextAlign.Start
)

data class EditorPresentationState(
    val noteId: Long? = null,
    val content: EditorContent = EditorContent(),
    val isStarred: Boolean = false,
    val recordingPath: String = "",
    val isRecording: Boolean = false,
    val canUndo: Boolean = false,
    val canRedo: Boolean = false,
    val createdAt: Long? = null
)
