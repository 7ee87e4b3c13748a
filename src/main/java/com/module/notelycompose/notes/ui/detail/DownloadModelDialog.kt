/*
 * Renders the speech-model download dialog from the state flow of AndroidModelDownloaderViewModel,
 * which Hilt supplies unless a caller passes one. The state is read on every recomposition. The
 * progress bar, the error line, and the confirm button's label and enabled flag therefore follow
 * isDownloading, progress and downloadFailed as they change. onDownload and onDismiss are only
 * forwarded; starting or cancelling the download is left to the caller.
 */
package com.module.notelycompose.notes.ui.detail

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import bravavo.shared.generated.resources.Res
import bravavo.shared.generated.resources.download_dialog_error
import bravavo.shared.generated.resources.transcription_dialog_cancel
import bravavo.shared.generated.resources.transcription_icon
import com.module.notelycompose.android.presentation.AndroidModelDownloaderViewModel
import org.jetbrains.compose.resources.stringResource

/** Asks to download the speech model, then shows the download's progress, or its error. */
@Composable
fun DownloadModelDialog(
    onDownload: () -> Unit,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
    viewModel: AndroidModelDownloaderViewModel = hiltViewModel()
) {
    // collectAsState turns the flow into Compose state, so each new emission redraws the dialog,
    // and .value takes the current snapshot.
    val state = viewModel.state.collectAsState().value
    AlertDialog(
        onDismissRequest = onDismiss,
        modifier = modifier,
        title = { Text(stringResource(Res.string.transcription_icon)) },
        text = {
            Column {
                // The bar and the error line are independent checks. Both show if isDownloading
                // and downloadFailed are true together, and neither shows when both are false.
                if (state.isDownloading) LinearProgressIndicator(progress = { state.progress })
                if (state.downloadFailed) {
                    Text(stringResource(Res.string.download_dialog_error), color = MaterialTheme.colorScheme.error)
                }
            }
        },
        confirmButton = {
            TextButton(onClick = onDownload, enabled = !state.isDownloading) {
                // progress is a fraction. For example, 0.425 × 100 = 42.5 truncates to 42 and
                // reads "42 %". The button is disabled while this label shows, so a second
                // download can't be started from it.
                Text(if (state.isDownloading) "${(state.progress * 100).toInt()} %" else "Download")
            }
        },
        dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(Res.string.transcription_dialog_cancel)) } }
    )
}

@Suppress("UNUSED_PARAMETER")
@Composable
fun recomposeDownloadModelDialog(onDownload: () -> Unit, onDismiss: () -> Unit, modifier: Modifier, changed: Int, default: Int): Any {
    // Redraws the dialog with the given callbacks and modifier, using the default Hilt view model.
    DownloadModelDialog(onDownload, onDismiss, modifier)
    return Unit
}
