/*
 * Shows a delete confirmation alert only while showDialog is true. Cancel and a tap outside the
 * alert call onDismiss directly, while the confirm button's click is a DetailActionThunk built
 * from onConfirm and onDismiss. invokeConfirmCallbacks runs onConfirm before onDismiss.
 */
package com.module.notelycompose.notes.ui.detail

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import bravavo.shared.generated.resources.Res
import bravavo.shared.generated.resources.confirmation
import bravavo.shared.generated.resources.confirmation_cancel
import bravavo.shared.generated.resources.confirmation_delete
import bravavo.shared.generated.resources.confirmation_text
import org.jetbrains.compose.resources.stringResource

@Suppress("UNCHECKED_CAST")
@Composable
fun DeleteConfirmationDialog(showDialog: Boolean, onDismiss: () -> Unit, onConfirm: () -> Unit) {
    // Returning early leaves the AlertDialog out of the composition, so the caller's flag alone
    // decides whether the dialog is visible.
    if (!showDialog) return
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(stringResource(Res.string.confirmation)) },
        text = { Text(stringResource(Res.string.confirmation_text)) },
        confirmButton = {
            TextButton(onClick = DetailActionThunk(0, onConfirm, onDismiss) as () -> Unit) {
                Text(stringResource(Res.string.confirmation_delete))
            }
        },
        dismissButton = {
            TextButton(onClick = onDismiss) { Text(stringResource(Res.string.confirmation_cancel)) }
        }
    )
}

@Suppress("UNUSED_PARAMETER")
@Composable
fun recomposeDeleteConfirmationDialog(showDialog: Boolean, onDismiss: () -> Unit, onConfirm: () -> Unit, changed: Int): Any {
    DeleteConfirmationDialog(showDialog, onDismiss, onConfirm)
    return Unit
}

/** The confirm button's body: confirm, then close the dialog. */
fun invokeConfirmCallbacks(onConfirm: () -> Unit, onDismiss: () -> Unit): Any {
    // onConfirm runs first; if it throws, onDismiss is never reached and the caller's flag stays
    // set.
    onConfirm()
    onDismiss()
    return Unit
}
