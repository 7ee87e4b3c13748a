/*
 * Shows a modal dialog that stacks an indeterminate spinner, the caller's message and a cancel
 * button in a padded surface, centred horizontally. A dismiss request from the dialog window calls
 * onDismiss directly. The cancel button's click handler is built by DetailTopBarThunk from
 * onDismiss and cast to a plain function. The caller decides whether the dialog is visible.
 */
package com.module.notelycompose.notes.ui.detail

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import bravavo.shared.generated.resources.Res
import bravavo.shared.generated.resources.transcription_dialog_cancel
import org.jetbrains.compose.resources.stringResource

/** Shown while the speech model loads (or downloads): a spinner, the text, and cancel. */
@Suppress("UNCHECKED_CAST")
@Composable
fun PrepairingDialog(modifier: Modifier = Modifier, text: String, onDismiss: () -> Unit) {
    // Compose's Dialog stays on screen for as long as it is composed, so onDismiss has to stop
    // composing PrepairingDialog for the dialog to go away.
    Dialog(onDismissRequest = onDismiss) {
        Surface(modifier) {
            Column(Modifier.padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                // With no progress value, the indicator spins indefinitely because the wait has no
                // known length.
                CircularProgressIndicator()
                Text(text, Modifier.padding(vertical = 16.dp))
                TextButton(onClick = DetailTopBarThunk(onDismiss, 12) as () -> Unit) {
                    Text(stringResource(Res.string.transcription_dialog_cancel))
                }
            }
        }
    }
}

/**
 * Runs onDismiss and returns its Unit result typed as Any.
 */
fun invokePrepairingCallback(onDismiss: () -> Unit): Any = onDismiss()

@Suppress("UNUSED_PARAMETER")
@Composable
fun recomposePrepairingDialog(modifier: Modifier, text: String, onDismiss: () -> Unit, changed: Int, default: Int): Any {
    PrepairingDialog(modifier, text, onDismiss)
    return Unit
}
