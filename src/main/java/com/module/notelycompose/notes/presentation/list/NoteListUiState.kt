/*
 * Holds the note cards to show, the selected filter tab's title and the search text.
 */
package com.module.notelycompose.notes.presentation.list

import com.module.notelycompose.notes.ui.list.model.NoteUiModel

data class NoteListUiState(
    val notes: List<NoteUiModel>,
    val selectedTabTitle: String,
    val searchText: String
)
