/*
 * Groups the note editor's callbacks into plain holder classes by area: formatting, audio
 * playback, sharing, model download and transcription. They hold no state of their own.
 * NoteDetailRoute fills the formatting, audio and sharing groups with view-model methods and
 * lambdas, and NoteTranscription fills the transcription and download groups. Each group is passed
 * down whole rather than as separate parameters.
 */
package com.module.notelycompose.notes.ui.detail

import androidx.compose.ui.text.style.TextAlign

class NoteFormatActions(
    val onToggleBold: () -> Unit,
    val onToggleItalic: () -> Unit,
    val onToggleUnderline: () -> Unit,
    val onTextAlign: (TextAlign) -> Unit,
    val onSelectTextFormat: (FormatOptionTextFormat) -> Unit,
    val onToggleBulleted: () -> Unit
)

class NoteAudioActions(
    val onLoadAudio: (String) -> Unit,
    val onClear: () -> Unit,
    val onSeekTo: (Int) -> Unit,
    val onTogglePlayPause: () -> Unit
)

class ShareActions(
    val shareText: (String) -> Unit,
    val shareRecording: (String) -> Unit
)

class DownloaderActions(
    val onStartDownload: () -> Unit,
    val onCancel: () -> Unit
)

class TranscriptionActions(
    val onInitRecognizer: () -> Unit,
    val onStartRecognizer: (String) -> Unit,
    val onStopRecognizer: () -> Unit,
    val onFinishRecognizer: () -> Unit,
    val onSummarize: () -> Unit,
    val onShowOriginal: () -> Unit,
    val onAppend: () -> Unit
)
