/*
 * Builds the note-sharing alert dialog. The confirm button always shares the text. The dismiss
 * slot holds a voice button only when an audio callback is passed, so a null onShareAudio leaves a
 * single button.
 */
package com.module.notelycompose.notes.ui.share

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import bravavo.shared.generated.resources.Res
import bravavo.shared.generated.resources.note_item_note
import bravavo.shared.generated.resources.note_item_voice
import com.module.notelycompose.android.R
import org.jetbrains.compose.resources.stringResource

/** Share the note's text, or its recording (the voice button shows only when there is one). */
@Composable
fun ShareDialog(onShareAudio: (() -> Unit)?, onShareText: () -> Unit, onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        icon = { Icon(painterResource(R.drawable.ic_detail_share), contentDescription = null) },
        confirmButton = { TextButton(onClick = onShareText) { Text(stringResource(Res.string.note_item_note)) } },
        dismissButton = onShareAudio?.let { { TextButton(onClick = it) { Text(stringResource(Res.string.note_item_voice)) } } }
    )
}

@Suppress("UNUSED_PARAMETER")
@Composable
fun recomposeShareDialog(onShareAudio: (() -> Unit)?, onShareText: () -> Unit, onDismiss: () -> Unit, changed: Int): Any {
    // Draws the same dialog with the same three callbacks and returns Unit as the Any result.
    ShareDialog(onShareAudio, onShareText, onDismiss)
    return Unit
}
