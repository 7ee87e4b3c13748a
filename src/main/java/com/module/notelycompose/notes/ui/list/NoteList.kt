/*
 * Shows the notes in a vertical staggered grid with adaptive columns and 8dp padding around the
 * content. ListScopeCallback builds the grid's content from the notes and both callbacks.
 * noteGridItems adds one keyed item per note and composes each item through ListComposableWrapper.
 */
package com.module.notelycompose.notes.ui.list

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridScope
import androidx.compose.foundation.lazy.staggeredgrid.LazyVerticalStaggeredGrid
import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridCells
import androidx.compose.foundation.lazy.staggeredgrid.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.module.notelycompose.notes.ui.list.model.NoteUiModel

// The notes in a staggered grid of note cards; both callbacks take a note's id.
@Suppress("UNCHECKED_CAST")
@Composable
fun NoteList(notes: List<NoteUiModel>, onNoteClicked: (Long) -> Unit, onNoteDeleteClicked: (Long) -> Unit) {
    // Adaptive(160.dp) fits as many columns as have at least 160dp each. For example, a 400dp
    // width minus 16dp of padding leaves 384dp, which gives 2 columns of 192dp.
    LazyVerticalStaggeredGrid(
        columns = StaggeredGridCells.Adaptive(160.dp),
        contentPadding = PaddingValues(8.dp),
        modifier = Modifier.fillMaxSize(),
        content = ListScopeCallback(notes, onNoteClicked, onNoteDeleteClicked, 1) as LazyStaggeredGridScope.() -> Unit
    )
}

fun noteGridItems(
    notes: List<NoteUiModel>,
    onNoteClicked: (Long) -> Unit,
    onNoteDeleteClicked: (Long) -> Unit,
    scope: LazyStaggeredGridScope
): Any {
    // Keying items by id keeps any state remembered inside an item with its note when notes are
    // added, removed or reordered. Ids must therefore be unique, because lazy grids reject
    // duplicate keys.
    scope.items(notes, key = { it.id }) { note ->
        ListComposableWrapper(note, onNoteClicked, onNoteDeleteClicked, 0, 2).invoke(currentComposer, 0)
    }
    return Unit
}

@Composable
fun recomposeNoteList(
    notes: List<NoteUiModel>,
    onNoteClicked: (Long) -> Unit,
    onNoteDeleteClicked: (Long) -> Unit,
    changed: Int
): Any {
    // Composes NoteList with the same arguments and returns Unit as Any.
    NoteList(notes, onNoteClicked, onNoteDeleteClicked)
    return Unit
}
