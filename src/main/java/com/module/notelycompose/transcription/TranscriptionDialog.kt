/*
 * Provides the transcription dialog and the editor button that opens it. The dialog shows the text
 * as it arrives, with an indeterminate progress bar while inProgress is true. During that time
 * only Cancel is enabled; once the run finishes, the original, summary and append actions unlock.
 * Every outcome goes back through a callback, and the dialog keeps no state of its own besides its
 * scroll position.
 */
package com.module.notelycompose.transcription

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import bravavo.shared.generated.resources.Res
import bravavo.shared.generated.resources.ic_transcription
import bravavo.shared.generated.resources.transcription_dialog_append
import bravavo.shared.generated.resources.transcription_dialog_cancel
import bravavo.shared.generated.resources.transcription_dialog_original
import bravavo.shared.generated.resources.transcription_dialog_summarize
import bravavo.shared.generated.resources.transcription_icon
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

/** The recognised text as it comes; append it to the note, show the original or a summary, or cancel. */
@Composable
fun TranscriptionDialog(
    text: String,
    inProgress: Boolean,
    onAppend: () -> Unit,
    onShowOriginal: () -> Unit,
    onSummarize: () -> Unit,
    onCancel: () -> Unit
) {
    // Back presses and taps outside the dialog count as Cancel, so a running transcription has a
    // single exit path.
    Dialog(onDismissRequest = onCancel) {
        Surface {
            Column(Modifier.padding(16.dp)) {
                if (inProgress) LinearProgressIndicator()
                // The text area is at least 48dp tall, so an empty text still leaves room, and at
                // most 320dp. Longer text scrolls inside it instead of pushing the buttons off
                // screen. The padding comes after verticalScroll, so it sits inside the scrolled
                // content.
                Text(text, Modifier.heightIn(min = 48.dp, max = 320.dp).verticalScroll(rememberScrollState()).padding(vertical = 8.dp))
                Row {
                    TextButton(onClick = onCancel) { Text(stringResource(Res.string.transcription_dialog_cancel)) }
                    // These three actions need the finished text, so they stay disabled until
                    // inProgress turns false.
                    TextButton(onClick = onShowOriginal, enabled = !inProgress) { Text(stringResource(Res.string.transcription_dialog_original)) }
                    TextButton(onClick = onSummarize, enabled = !inProgress) { Text(stringResource(Res.string.transcription_dialog_summarize)) }
                    TextButton(onClick = onAppend, enabled = !inProgress) { Text(stringResource(Res.string.transcription_dialog_append)) }
                }
            }
        }
    }
}

/** The editor's transcribe button. */
@Composable
fun TranscriptionAction(onClick: () -> Unit) {
    IconButton(onClick = onClick) {
        Icon(painterResource(Res.drawable.ic_transcription), contentDescription = stringResource(Res.string.transcription_icon))
    }
}

@Suppress("UNUSED_PARAMETER")
@Composable
fun recomposeTranscriptionAction(onClick: () -> Unit, changed: Int): Any {
    // Draws the button and returns Unit as the Any result.
    TranscriptionAction(onClick)
    return Unit
}
