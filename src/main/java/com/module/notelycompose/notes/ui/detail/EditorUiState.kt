package com.module.notelycompose.notes.ui.detail

import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign

data class EditorUiState(
    val noteId: Long?,
    /** The note's text with its formatting as spans, and the selection. */
    val content: TextFieldValue,
    val textAlign: TextAlign,
    /** Styles and format of the selection, for the toolbar's selected buttons. */
    val isBold: Boolean,
    val isItalic: Boolean,
    val isUnderline: Boolean,
    val textFormat: FormatOptionTextFormat,
    val isBulletList: Boolean,
    val isStarred: Boolean,
    val recordingPath: String,
    val isRecording: Boolean,
    val canUndo: Boolean,
    val canRedo: Boolean,
    val createdAt: String
)
