/*
 * Draws one note as a rounded card: a header row with the note's type, an optional star and a
 * delete icon, then the title, the content and the creation time. Tapping the card uses a handler
 * that NoteItemClickAction builds from the note and onNoteClick. A remembered showDeleteDialog
 * flag controls the confirmation dialog, which is composed after the card. The delete icon and
 * both of the dialog's dismiss paths use the handler that NoteItemStateGetter builds from that
 * flag. The top-level helpers pass note.id to a callback, flip the flag or read it.
 */
package com.module.notelycompose.notes.ui.list

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import bravavo.shared.generated.resources.Res
import bravavo.shared.generated.resources.confirmation
import bravavo.shared.generated.resources.confirmation_cancel
import bravavo.shared.generated.resources.confirmation_delete
import bravavo.shared.generated.resources.confirmation_text
import bravavo.shared.generated.resources.note_item_delete
import bravavo.shared.generated.resources.note_item_note
import bravavo.shared.generated.resources.note_item_starred
import bravavo.shared.generated.resources.note_item_voice
import com.module.notelycompose.notes.ui.list.model.NoteUiModel
import com.module.notelycompose.notes.ui.theme.LocalCustomColors
import org.jetbrains.compose.resources.stringResource

// One note card: title, text, its type (note or voice), a star when starred, and delete with
// confirmation. Both callbacks take the note's id.
@Suppress("UNCHECKED_CAST")
@Composable
fun NoteItem(note: NoteUiModel, onNoteClick: (Long) -> Unit, onDeleteClick: (Long) -> Unit) {
    val colors = LocalCustomColors.current
    // Each card remembers its own flag, so opening the dialog on one note does not affect the
    // others. The flag starts false, so the dialog is hidden until asked for.
    val showDeleteDialog = remember { mutableStateOf(false) }
    Card(
        shape = RoundedCornerShape(16.dp),
        colors = CardDefaults.cardColors(containerColor = colors.noteCardColor, contentColor = colors.noteTextColor),
        modifier = Modifier.padding(4.dp).fillMaxWidth()
            .clickable(onClick = NoteItemClickAction(note, 1, onNoteClick) as () -> Unit)
    ) {
        Column(modifier = Modifier.padding(12.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // The type label reads note_item_voice when note.isVoice is true and
                // note_item_note otherwise.
                NoteType(stringResource(if (note.isVoice) Res.string.note_item_voice else Res.string.note_item_note))
                if (note.isStarred) {
                    Icon(Icons.Filled.Star, stringResource(Res.string.note_item_starred), tint = colors.starredColor)
                }
                // The weighted spacer takes all the free width, which pushes the delete button to
                // the end of the row.
                Spacer(Modifier.weight(1f))
                IconButton(onClick = NoteItemStateGetter(showDeleteDialog, 2) as () -> Unit) {
                    Icon(Icons.Filled.Delete, stringResource(Res.string.note_item_delete))
                }
            }
            // The title is cut to 2 lines and the content to 6, both ending in an ellipsis, so
            // long notes cannot make one card much taller than its neighbours.
            Text(note.title, fontWeight = FontWeight.Bold, fontSize = 18.sp, maxLines = 2, overflow = TextOverflow.Ellipsis)
            Text(note.content, fontSize = 14.sp, maxLines = 6, overflow = TextOverflow.Ellipsis)
            Text(note.createdAt, fontSize = 11.sp, modifier = Modifier.padding(top = 6.dp))
        }
    }
    // The dialog is composed only while the value read through NoteItemStateGetter with
    // showDeleteDialog and 0 is true. The cast to Boolean matches readState, which returns the
    // flag as Any.
    if (NoteItemStateGetter(showDeleteDialog, 0).invoke() as Boolean) {
        // One handler serves both the dismiss request and the cancel button, so a tap outside the
        // dialog and Cancel behave the same.
        val dismiss = NoteItemStateGetter(showDeleteDialog, 2) as () -> Unit
        AlertDialog(
            onDismissRequest = dismiss,
            title = { Text(stringResource(Res.string.confirmation)) },
            text = { Text(stringResource(Res.string.confirmation_text)) },
            confirmButton = {
                TextButton(onClick = NoteItemClickAction(note, 2, onDeleteClick) as () -> Unit) {
                    Text(stringResource(Res.string.confirmation_delete))
                }
            },
            dismissButton = { TextButton(onClick = dismiss) { Text(stringResource(Res.string.confirmation_cancel)) } }
        )
    }
}

@Composable
fun recomposeNoteItem(note: NoteUiModel, onNoteClick: (Long) -> Unit, onDeleteClick: (Long) -> Unit, changed: Int): Any {
    NoteItem(note, onNoteClick, onDeleteClick)
    return Unit
}

/**
 * Passes the note's id, not the note itself, to the click callback.
 */
fun onNoteClick(onNoteClick: (Long) -> Unit, note: NoteUiModel): Any = onNoteClick(note.id)

// Runs once the deletion is confirmed.
fun onNoteDeleteClick(onDeleteClick: (Long) -> Unit, note: NoteUiModel): Any = onDeleteClick(note.id)

/**
 * Flips the flag, so one call opens the dialog and the next closes it.
 */
fun toggleNoteItemState(state: MutableState<Boolean>): Any {
    state.value = !state.value
    return Unit
}

/**
 * Returns the current flag, boxed as Any.
 */
fun readState(state: MutableState<Boolean>): Any = state.value

/**
 * Calls the given action with note.id and returns its result as Any.
 */
fun onNoteAction(action: (Long) -> Unit, note: NoteUiModel): Any = action(note.id)
