/*
 * Turns the editor's presentation state into what the screen draws: the text with one span per
 * format, plus toolbar flags. Bold, italic and underline show as on only when every considered
 * character lies inside a format with that flag. The paragraph format and bullet state come from
 * the start of the cursor's line. The creation time is formatted for display, and the other fields
 * are copied across.
 */
package com.module.notelycompose.notes.presentation.mapper

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import com.module.notelycompose.notes.presentation.detail.model.EditorPresentationState
import com.module.notelycompose.notes.presentation.detail.model.TextFormatPresentationModel
import com.module.notelycompose.notes.presentation.helpers.TextEditorHelper
import com.module.notelycompose.notes.ui.detail.EditorUiState
import com.module.notelycompose.notes.ui.detail.FormatOptionTextFormat
import java.text.DateFormat
import java.util.Date

class EditorPresentationToUiStateMapper {
    fun mapToUiState(state: EditorPresentationState): EditorUiState {
        val content = state.content
        val text = content.text
        val selection = content.selection
        // the selection's characters, or the one before the cursor
        val selected = if (selection.collapsed) listOf(selection.min - 1).filter { it >= 0 } else (selection.min until selection.max).toList()
        // A cursor at position 0 has no character before it, so every flag is off. With a
        // selection from 2 to 5 and bold covering 0 to 4, index 4 is not covered, so bold shows as
        // off.
        fun covered(has: (TextFormatPresentationModel) -> Boolean) = selected.isNotEmpty() &&
            selected.all { i -> content.formats.any { i >= it.start && i < it.end && has(it) } }
        // Finds the line start the same way TextEditorHelper.lineRange does, so the toolbar
        // reflects the line that applyTextSize and toggleBulletList would change.
        val lineStart = text.lastIndexOf('\n', selection.min - 1) + 1
        // Only the line's first character counts. A plain first character, or an empty last line
        // at the end of the text, gives null.
        val lineSize = content.formats.firstOrNull { lineStart >= it.start && lineStart < it.end }?.textSize
        return EditorUiState(
            noteId = state.noteId,
            content = TextFieldValue(
                AnnotatedString(
                    text,
                    content.formats.map { format -> AnnotatedString.Range(format.toSpanStyle(), format.start, format.end) }
                ),
                selection
            ),
            textAlign = content.textAlign,
            isBold = covered { it.isBold },
            isItalic = covered { it.isItalic },
            isUnderline = covered { it.isUnderline },
            textFormat = FormatOptionTextFormat.entries.firstOrNull { it.textSize == lineSize } ?: FormatOptionTextFormat.Body,
            isBulletList = text.startsWith(TextEditorHelper.BULLET, lineStart),
            isStarred = state.isStarred,
            recordingPath = state.recordingPath,
            isRecording = state.isRecording,
            canUndo = state.canUndo,
            canRedo = state.canRedo,
            createdAt = state.createdAt?.let {
                // Uses the default locale and time zone; a null createdAt gives an empty string.
                DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT).format(Date(it))
            }.orEmpty()
        )
    }

    /**
     * A null attribute leaves that part of the style unset, so it falls back to the text field's
     * own style.
     */
    private fun TextFormatPresentationModel.toSpanStyle() = SpanStyle(
        fontWeight = if (isBold) FontWeight.Bold else null,
        fontStyle = if (isItalic) FontStyle.Italic else null,
        textDecoration = if (isUnderline) TextDecoration.Underline else null,
        fontSize = textSize?.sp ?: TextUnit.Unspecified
    )
}
