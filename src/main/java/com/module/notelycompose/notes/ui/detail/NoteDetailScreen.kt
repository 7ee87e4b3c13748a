package com.module.notelycompose.notes.ui.detail

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import com.module.notelycompose.android.R
import com.module.notelycompose.audio.ui.player.PlatformAudioPlayerUi
import com.module.notelycompose.audio.ui.player.model.AudioPlayerUiState
import com.module.notelycompose.audio.ui.recorder.RecordUiShareAdapter
import kotlinx.coroutines.CoroutineScope

/** The note editor: top bar, the text with its formatting and recording, undo/redo, the bottom bar and dialogs. */
@Suppress("UNCHECKED_CAST")
@Composable
fun NoteDetailScreen(
    editorState: EditorUiState,
    isAndroid: Boolean,
    audioPlayerUiState: AudioPlayerUiState,
    onNavigateBack: () -> Unit,
    onNavigateToRecorder: () -> Unit,
    onContentChange: (TextFieldValue) -> Unit,
    onUndo: () -> Unit,
    onRedo: () -> Unit,
    onToggleStar: () -> Unit,
    onDelete: () -> Unit,
    formatActions: NoteFormatActions,
    audioActions: NoteAudioActions,
    shareActions: ShareActions,
    transcription: @Composable (MutableState<Boolean>) -> Unit
) {
    val showDeleteDialog = remember { mutableStateOf(false) }
    val showShareDialog = remember { mutableStateOf(false) }
    val showFormatBar = remember { mutableStateOf(false) }
    val showTranscription = remember { mutableStateOf(false) }
    val isFocused = remember { mutableStateOf(false) }
    val focusRequester = remember { FocusRequester() }
    val scope = rememberCoroutineScope()
    DisposableEffect(Unit, effect = DetailEffectCallback(1, scope, audioActions) as DisposableEffectScope.() -> DisposableEffectResult)
    Scaffold(
        topBar = {
            DetailNoteTopBar("", isAndroid, onNavigateBack, onNavigateToRecorder, NoteDetailStateGetter(showShareDialog, 4) as () -> Unit)
        },
        bottomBar = {
            Column {
                Row(Modifier.fillMaxWidth()) {
                    IconButton(onClick = onUndo, enabled = editorState.canUndo) { Icon(painterResource(R.drawable.ic_detail_undo), "Undo") }
                    IconButton(onClick = onRedo, enabled = editorState.canRedo) { Icon(painterResource(R.drawable.ic_detail_redo), "Redo") }
                    if (editorState.recordingPath.isNotEmpty()) {
                        DetailDialogContent(0, 3, NoteDetailStateGetter(showTranscription, 5)).invoke(currentComposer, 0)
                    }
                }
                BottomNavigationBar(
                    isStarred = editorState.isStarred,
                    selectedFormat = editorState.textFormat,
                    showFormatBar = showFormatBar,
                    formatActions = formatActions,
                    focusRequester = focusRequester,
                    onShowTextFormatBar = NoteDetailBoolCallback(showFormatBar, 1) as (Boolean) -> Unit,
                    onStarClick = onToggleStar,
                    onDeleteClick = NoteDetailStateGetter(showDeleteDialog, 5) as () -> Unit
                )
            }
        }
    ) { padding ->
        NoteEditorContent(
            Modifier, padding, editorState.createdAt, editorState, editorState.recordingPath.isNotEmpty(), isFocused.value,
            focusRequester, onContentChange, NoteDetailBoolCallback(isFocused, 0), audioPlayerUiState, audioActions, 0, 0, 0
        ).invoke(currentComposer, 0)
    }
    DetailDialogAdapter(showDeleteDialog.value, NoteDetailStateGetter(showDeleteDialog, 6), onDelete, 0).invoke(currentComposer, 0)
    if (showShareDialog.value) {
        RecordUiShareAdapter(
            if (editorState.recordingPath.isEmpty()) null else DetailShareThunk(shareActions, editorState, showShareDialog, 1),
            DetailShareThunk(shareActions, editorState, showShareDialog, 0),
            NoteDetailStateGetter(showShareDialog, 3),
            0,
            1
        ).invoke(currentComposer, 0)
    }
    if (showTranscription.value) transcription(showTranscription)
}

/** The note's text field, with its date above it and its recording's player. */
@Suppress("UNCHECKED_CAST")
@Composable
fun NoteContent(
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues,
    createdAt: String,
    editorState: EditorUiState,
    showPlayer: Boolean,
    isFocused: Boolean,
    focusRequester: FocusRequester,
    onContentChange: (TextFieldValue) -> Unit,
    onFocusChange: (Boolean) -> Unit,
    audioPlayerUiState: AudioPlayerUiState,
    audioActions: NoteAudioActions
) {
    Column(modifier.padding(contentPadding).padding(horizontal = 16.dp).fillMaxSize()) {
        DetailStringAdapter(createdAt, 0, 0).invoke(currentComposer, 0)
        if (showPlayer) {
            val recordingPath = remember { mutableStateOf("") }
            recordingPath.value = editorState.recordingPath
            PlatformAudioPlayerUi(
                editorState.recordingPath,
                audioPlayerUiState,
                DetailAudioThunk(audioActions, recordingPath, 0) as () -> Unit,
                audioActions.onSeekTo,
                DetailAudioThunk(audioActions, recordingPath, 1) as () -> Unit
            )
        }
        BasicTextField(
            value = editorState.content,
            onValueChange = onContentChange,
            textStyle = MaterialTheme.typography.bodyLarge.copy(
                textAlign = editorState.textAlign,
                color = MaterialTheme.colorScheme.onSurface
            ),
            cursorBrush = SolidColor(if (isFocused) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurface),
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
                .focusRequester(focusRequester)
                .onFocusChanged(DetailAlignCallback(onFocusChange, 1) as (FocusState) -> Unit)
        )
    }
}

@Composable
fun NoteDetailText(text: String) {
    Text(text, style = MaterialTheme.typography.labelMedium, modifier = Modifier.padding(vertical = 4.dp))
}

fun transcribeWithUiState(actions: TranscriptionActions, editorState: EditorUiState): Any =
    actions.onStartRecognizer(editorState.recordingPath)

/** Appends the transcription to the note and closes the dialog. */
fun transcribeWithState(actions: TranscriptionActions, showTranscription: MutableState<Boolean>): Any {
    actions.onAppend()
    showTranscription.value = false
    return Unit
}

/** Starts the model download; the dialog stays to show its progress. */
fun downloadWithState(actions: DownloaderActions, downloading: MutableState<Boolean>): Any {
    downloading.value = true
    actions.onStartDownload()
    return Unit
}

fun invokeFirstTranscriptionAction(actions: TranscriptionActions): Any = actions.onInitRecognizer()

fun invokeSecondTranscriptionAction(actions: TranscriptionActions): Any = actions.onStopRecognizer()

fun invokeThirdTranscriptionAction(actions: TranscriptionActions): Any = actions.onFinishRecognizer()

fun invokeFourthTranscriptionAction(actions: TranscriptionActions): Any = actions.onSummarize()

fun invokeFifthTranscriptionAction(actions: TranscriptionActions): Any = actions.onShowOriginal()

fun enableState(state: MutableState<Boolean>): Any {
    state.value = true
    return Unit
}

fun disableState(state: MutableState<Boolean>): Any {
    state.value = false
    return Unit
}

fun toggleState(state: MutableState<Boolean>): Any {
    state.value = !state.value
    return Unit
}

fun resetState(state: MutableState<Boolean>): Any = disableState(state)

fun shareWithState(actions: ShareActions, editorState: EditorUiState, showShareDialog: MutableState<Boolean>): Any {
    showShareDialog.value = false
    return actions.shareText(editorState.content.text)
}

fun shareAlternateWithState(actions: ShareActions, editorState: EditorUiState, showShareDialog: MutableState<Boolean>): Any {
    showShareDialog.value = false
    return actions.shareRecording(editorState.recordingPath)
}

fun onFocusChanged(onFocusChange: (Boolean) -> Unit, focusState: FocusState): Any = onFocusChange(focusState.isFocused)

fun audioActionWithState(actions: NoteAudioActions, recordingPath: MutableState<String>): Any =
    actions.onLoadAudio(recordingPath.value)

@Suppress("UNUSED_PARAMETER")
fun alternateAudioActionWithState(actions: NoteAudioActions, recordingPath: MutableState<String>): Any =
    actions.onTogglePlayPause()

/** Leaving the editor releases the player. */
@Suppress("UNUSED_PARAMETER")
fun onAudioDispose(scope: CoroutineScope, actions: NoteAudioActions, effectScope: DisposableEffectScope): DisposableEffectResult =
    effectScope.onDispose { actions.onClear() }

@Suppress("UNUSED_PARAMETER")
@Composable
fun recomposeNoteDetailText(text: String, changed: Int): Any {
    NoteDetailText(text)
    return Unit
}

@Suppress("UNUSED_PARAMETER")
@Composable
fun recomposeNoteContent(
    modifier: Modifier,
    contentPadding: PaddingValues,
    createdAt: String,
    editorState: EditorUiState,
    showPlayer: Boolean,
    isFocused: Boolean,
    focusRequester: FocusRequester,
    onContentChange: (TextFieldValue) -> Unit,
    onFocusChange: (Boolean) -> Unit,
    audioPlayerUiState: AudioPlayerUiState,
    audioActions: NoteAudioActions,
    changed: Int,
    changed1: Int,
    default: Int
): Any {
    NoteContent(modifier, contentPadding, createdAt, editorState, showPlayer, isFocused, focusRequester, onContentChange, onFocusChange, audioPlayerUiState, audioActions)
    return Unit
}
