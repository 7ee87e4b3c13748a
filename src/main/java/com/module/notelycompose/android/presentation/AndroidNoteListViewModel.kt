/*
 * Builds the note list screen state from the stored notes, the selected filter tab and the search
 * text, and re-runs the combine whenever any of the three changes. Actions only write the tab or
 * search flows, or delete through the use case.
 */
package com.module.notelycompose.android.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.module.notelycompose.notes.domain.DeleteNoteById
import com.module.notelycompose.notes.domain.GetAllNotesUseCase
import com.module.notelycompose.notes.presentation.list.NoteListUiState
import com.module.notelycompose.notes.presentation.list.mapper.NotesFilterMapper
import com.module.notelycompose.notes.presentation.mapper.NotePresentationMapper
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import javax.inject.Inject

@HiltViewModel
class AndroidNoteListViewModel @Inject constructor(
    getAllNotesUseCase: GetAllNotesUseCase,
    private val deleteNoteById: DeleteNoteById,
    notePresentationMapper: NotePresentationMapper,
    notesFilterMapper: NotesFilterMapper
) : ViewModel() {
    private val selectedTab = MutableStateFlow(NotesFilterMapper.ALL)
    private val searchText = MutableStateFlow("")

    /**
     * Notes are filtered by tab first, then kept if the title or content contains the search text,
     * ignoring case. An empty search matches every note, since every string contains the empty
     * string. For example, the search "MILK" keeps a note titled "Buy milk".
     */
    val state: StateFlow<NoteListUiState> =
        combine(getAllNotesUseCase.execute(), selectedTab, searchText) { notes, tab, search ->
            NoteListUiState(
                notes = notesFilterMapper.mapToFilteredNotes(notes, tab)
                    .filter { it.title.contains(search, true) || it.content.contains(search, true) }
                    .map(notePresentationMapper::mapToUiModel),
                selectedTabTitle = tab,
                searchText = search
            )
        }.stateIn(viewModelScope, SharingStarted.Eagerly, NoteListUiState(emptyList(), NotesFilterMapper.ALL, ""))

    fun onFilterTabItemClicked(title: String) {
        selectedTab.value = title
    }

    fun onSearchTextChanged(text: String) {
        searchText.value = text
    }

    fun onDeleteNoteClicked(id: Long) {
        // The list in state changes only when the notes flow emits again; nothing here removes the
        // note.
        deleteNoteById.execute(id)
    }
}
