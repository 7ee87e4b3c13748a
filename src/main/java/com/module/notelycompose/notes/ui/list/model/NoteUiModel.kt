/*
 * Holds one note's list-row data, with its creation time kept as display text.
 */
package com.module.notelycompose.notes.ui.list.model

data class NoteUiModel(
    val id: Long,
    val title: String,
    val content: String,
    val isStarred: Boolean,
    val isVoice: Boolean,
    val createdAt: String
)
