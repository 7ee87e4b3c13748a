/*
 * Implements the note editor screen and the route that feeds it. NoteDetailRoute gets the editor,
 * platform and player view models from Hilt and opens the note, or a new one, once per saved
 * state. It then passes state and callbacks into NoteDetailScreen. The screen keeps its dialog and
 * focus flags as remembered MutableState and hands them, wrapped, to the top bar, bottom bar,
 * content and dialogs. Transcription is a composable slot: NoteTranscription moves from model
 * download to model loading to the transcription dialog, and writes appended text back through the
 * editor view model. The small top-level functions set, clear, flip or read a flag, or forward one
 * call to an actions holder.
 */
package com.module.notelycompose.notes.ui.detail

import android.content.Context
import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextRange
import androidx.core.content.FileProvider
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import bravavo.shared.generated.resources.Res
import bravavo.shared.generated.resources.recording_ui_loading
import com.module.notelycompose.android.NavHostControllerAction
import com.module.notelycompose.android.presentation.AndroidAudioPlayerViewModel
import com.module.notelycompose.android.presentation.AndroidModelDownloaderViewModel
import com.module.notelycompose.android.presentation.AndroidPlatformViewModel
import com.module.notelycompose.android.presentation.AndroidTextEditorViewModel
import com.module.notelycompose.android.presentation.AndroidTranscriptionViewModel
import com.module.notelycompose.notes.ui.list.NEW_NOTE_ID
import com.module.notelycompose.transcription.TranscriptionDialog
import org.jetbrains.compose.resources.stringResource
import java.io.File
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
import androidx.compose.runtime.Composer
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
    // These flags use remember, not rememberSaveable. Every dialog and the format bar therefore
    // start closed again whenever the screen is recreated, for example after a configuration
    // change.
    val showDeleteDialog = remember { mutableStateOf(false) }
    val showShareDialog = remember { mutableStateOf(false) }
    val showFormatBar = remember { mutableStateOf(false) }
    val showTranscription = remember { mutableStateOf(false) }
    // isFocused only picks the cursor colour in NoteContent. It is written through the Boolean
    // callback passed as the field's focus handler.
    val isFocused = remember { mutableStateOf(false) }
    // One FocusRequester is shared by the bottom bar and the text field's focusRequester modifier,
    // and remember keeps it the same object across recompositions.
    val focusRequester = remember { FocusRequester() }
    val scope = rememberCoroutineScope()
    // Because the effect is keyed on Unit, it starts once when the screen enters composition. Its
    // dispose step runs only when the screen leaves, not on recomposition.
    DisposableEffect(Unit, effect = DetailEffectCallback(1, scope, audioActions) as DisposableEffectScope.() -> DisposableEffectResult)
    // The top bar gets an empty title, and its more-options click is a wrapper built on
    // showShareDialog.
    Scaffold(
        topBar = {
            DetailNoteTopBar("", isAndroid, onNavigateBack, onNavigateToRecorder, NoteDetailStateGetter(showShareDialog, 4) as () -> Unit)
        },
        bottomBar = {
            Column {
                Row(Modifier.fillMaxWidth()) {
                    // Undo and redo stay visible but are disabled when the view model reports
                    // nothing to undo or redo.
                    IconButton(onClick = onUndo, enabled = editorState.canUndo) { Icon(painterResource(R.drawable.ic_detail_undo), "Undo") }
                    IconButton(onClick = onRedo, enabled = editorState.canRedo) { Icon(painterResource(R.drawable.ic_detail_redo), "Redo") }
                    // An empty recordingPath means the note has no recording. Both this extra
                    // button and the player in NoteContent are then left out.
                    if (editorState.recordingPath.isNotEmpty()) {
                        DetailDialogContent(0, 3, NoteDetailStateGetter(showTranscription, 5)).invoke(currentComposer, 0)
                    }
                }
                // The bottom bar receives the showFormatBar state object itself, not its value,
                // alongside a Boolean setter built on the same state and the delete flag's
                // wrapper.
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
    // Unlike the share dialog below, this call is not guarded by an if. The flag's current value
    // is passed in, together with a wrapper on the same flag for dismissal.
    DetailDialogAdapter(showDeleteDialog.value, NoteDetailStateGetter(showDeleteDialog, 6), onDelete, 0).invoke(currentComposer, 0)
    if (showShareDialog.value) {
        // The first share action is built only when recordingPath is non-empty; otherwise it is
        // null. Both share wrappers carry showShareDialog, and shareWithState and
        // shareAlternateWithState clear it before sharing.
        RecordUiShareAdapter(
            if (editorState.recordingPath.isEmpty()) null else DetailShareThunk(shareActions, editorState, showShareDialog, 1),
            DetailShareThunk(shareActions, editorState, showShareDialog, 0),
            NoteDetailStateGetter(showShareDialog, 3),
            0,
            1
        ).invoke(currentComposer, 0)
    }
    // The slot receives the flag itself, so the transcription flow can close its own dialog by
    // writing false, as NoteTranscription's stop action does.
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
    // Padding is applied in order: the Scaffold's bar insets first, then 16 dp on each side. The
    // column then fills what remains.
    Column(modifier.padding(contentPadding).padding(horizontal = 16.dp).fillMaxSize()) {
        DetailStringAdapter(createdAt, 0, 0).invoke(currentComposer, 0)
        if (showPlayer) {
            // The path is remembered once and refreshed from editorState on every recomposition.
            // The player callbacks that hold this state therefore read the latest path when they
            // run, not the path from first composition.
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
        // The field is fully controlled. It shows editorState.content and reports each edit
        // through onContentChange, so the text and selection change only when the caller feeds new
        // state back.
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
    // labelMedium with 4 dp above and below sets the creation date apart from the player and text
    // under it.
    Text(text, style = MaterialTheme.typography.labelMedium, modifier = Modifier.padding(vertical = 4.dp))
}

/**
 * Hands the note's recording path to the recognizer, reading it from the editorState passed in at
 * call time.
 */
fun transcribeWithUiState(actions: TranscriptionActions, editorState: EditorUiState): Any =
    actions.onStartRecognizer(editorState.recordingPath)

/** Appends the transcription to the note and closes the dialog. */
fun transcribeWithState(actions: TranscriptionActions, showTranscription: MutableState<Boolean>): Any {
    // The append runs before the flag is cleared, so the text reaches the note before the dialog
    // leaves the composition.
    actions.onAppend()
    showTranscription.value = false
    return Unit
}

/** Starts the model download; the dialog stays to show its progress. */
fun downloadWithState(actions: DownloaderActions, downloading: MutableState<Boolean>): Any {
    // The flag is set before the download call, so it stays true even if onStartDownload throws.
    downloading.value = true
    actions.onStartDownload()
    return Unit
}

/**
 * These five functions each forward one TranscriptionActions call and return its Unit result as
 * Any.
 */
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

/**
 * Flips the flag: false becomes true and true becomes false, so two calls in a row leave it
 * unchanged.
 */
fun toggleState(state: MutableState<Boolean>): Any {
    state.value = !state.value
    return Unit
}

/**
 * Delegates to disableState, so the flag always ends false no matter how often this is called.
 */
fun resetState(state: MutableState<Boolean>): Any = disableState(state)

fun shareWithState(actions: ShareActions, editorState: EditorUiState, showShareDialog: MutableState<Boolean>): Any {
    // The dialog flag is cleared first, then content.text is shared. That is the plain string,
    // without the spans or selection held in the TextFieldValue.
    showShareDialog.value = false
    return actions.shareText(editorState.content.text)
}

fun shareAlternateWithState(actions: ShareActions, editorState: EditorUiState, showShareDialog: MutableState<Boolean>): Any {
    // Shares the recording's file path. The route's shareRecording turns that path into a content
    // URI before sending it.
    showShareDialog.value = false
    return actions.shareRecording(editorState.recordingPath)
}

/**
 * Only isFocused is forwarded; the other facts in FocusState are dropped.
 */
fun onFocusChanged(onFocusChange: (Boolean) -> Unit, focusState: FocusState): Any = onFocusChange(focusState.isFocused)

/**
 * The remembered path is read at call time, so a path updated after the player was created is the
 * one that gets loaded.
 */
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
    // Redraws the date label with the given text and returns Unit as Any.
    NoteDetailText(text)
    return Unit
}

/**
 * Restart helper of NoteContent. NoteContent's eleven arguments need two changed masks, so this takes the
 * composer itself and runs the content as a composable lambda on it.
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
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
    default: Int,
    composer: Composer,
    force: Int
): Any {
    // Wrapping the call in a composable lambda lets it run on an explicit composer. The lambda is
    // invoked as a function of Composer and Int, with force as the Int.
    val content: @Composable () -> Unit = {
        NoteContent(modifier, contentPadding, createdAt, editorState, showPlayer, isFocused, focusRequester, onContentChange, onFocusChange, audioPlayerUiState, audioActions)
    }
    (content as Function2<Composer, Int, Unit>).invoke(composer, force)
    return Unit
}

/** The editor's destination: opens the note (or a new one) once, and joins the screen to its view models. */
@Suppress("UNCHECKED_CAST")
@Composable
fun NoteDetailRoute(noteId: Long, navController: NavHostController) {
    // The cast below requires this context to be a ComponentActivity. The editor view model is
    // therefore scoped to the activity, not the navigation entry, and any screen asking the
    // activity for it gets the same instance.
    val context = LocalContext.current
    val editorViewModel: AndroidTextEditorViewModel = hiltViewModel(context as ComponentActivity)
    // rememberSaveable runs the block once and saves its true result, so the note is opened on
    // first entry and not again on recomposition or state restore. NEW_NOTE_ID takes the
    // NavHostControllerAction branch with tag 6; any other id is loaded by onGetNoteById.
    rememberSaveable {
        if (noteId == NEW_NOTE_ID) NavHostControllerAction(editorViewModel, 6).invoke() else editorViewModel.onGetNoteById(noteId)
        true
    }
    // The editor state is collected once here and passed down by value. Each emission recomposes
    // the route, which then passes the new snapshot to the screen.
    val editorState = editorViewModel.state.collectAsState().value
    val platformState = hiltViewModel<AndroidPlatformViewModel>().state.collectAsState().value
    // The player view model uses hiltViewModel's default owner, unlike the editor view model,
    // which is tied to the activity.
    val playerViewModel: AndroidAudioPlayerViewModel = hiltViewModel()
    // navigateBack is kept in a variable because onDelete below also calls it, after onDeleteNote.
    val navigateBack = NavHostControllerAction(navController, 4) as () -> Unit
    // The audio holder's onClear toggles play/pause only when isPlaying is true, so clearing a
    // paused player does nothing. Both share lambdas capture the activity context taken above.
    NoteDetailScreen(
        editorState = editorState,
        isAndroid = platformState.isAndroid,
        audioPlayerUiState = playerViewModel.state.collectAsState().value,
        onNavigateBack = navigateBack,
        onNavigateToRecorder = NavHostControllerAction(navController, 2) as () -> Unit,
        onContentChange = editorViewModel::onContentChanged,
        onUndo = editorViewModel::onUndo,
        onRedo = editorViewModel::onRedo,
        onToggleStar = editorViewModel::onToggleStar,
        onDelete = {
            editorViewModel.onDeleteNote()
            navigateBack()
        },
        formatActions = NoteFormatActions(
            editorViewModel::onToggleBold,
            editorViewModel::onToggleItalic,
            editorViewModel::onToggleUnderline,
            editorViewModel::onSelectTextAlign,
            editorViewModel::onSelectTextFormat,
            editorViewModel::onToggleBulletList
        ),
        audioActions = NoteAudioActions(
            playerViewModel::onLoadAudio,
            { if (playerViewModel.state.value.isPlaying) playerViewModel.onTogglePlayPause() },
            playerViewModel::onSeekTo,
            playerViewModel::onTogglePlayPause
        ),
        shareActions = ShareActions({ shareText(context, it) }, { shareRecording(context, it) }),
        transcription = { show -> NoteTranscription(editorState, editorViewModel, show) }
    )
}

/** Transcribing the recording: the model download if it is missing, preparing while it loads, then the text. */
@Suppress("UNCHECKED_CAST")
@Composable
fun NoteTranscription(editorState: EditorUiState, editorViewModel: AndroidTextEditorViewModel, show: MutableState<Boolean>) {
    val downloaderViewModel: AndroidModelDownloaderViewModel = hiltViewModel()
    val transcriptionViewModel: AndroidTranscriptionViewModel = hiltViewModel()
    val downloaderState = downloaderViewModel.state.collectAsState().value
    val state = transcriptionViewModel.state.collectAsState().value
    // summarized starts false each time the slot enters composition, so every transcription dialog
    // opens on the original text.
    val summarized = remember { mutableStateOf(false) }
    // summarize keeps the first two sentences, splitting at whitespace after ., ! or ?. For
    // example, "A. B! C?" becomes "A. B!", and text with no such break is returned whole.
    val text = if (summarized.value) summarize(state.text) else state.text
    // onAppend adds a newline only when the note already has text. For example, "Hi" plus "There"
    // gives "Hi\nThere", while an empty note gives just "There". The cursor is placed at the end
    // of the new text. onStopRecognizer stops transcription and then closes the slot by writing
    // false to show.
    val actions = TranscriptionActions(
        onInitRecognizer = transcriptionViewModel::onInitModel,
        onStartRecognizer = transcriptionViewModel::onStartTranscription,
        onStopRecognizer = { transcriptionViewModel.onStopTranscription(); show.value = false },
        onFinishRecognizer = NoteDetailStateGetter(show, 8) as () -> Unit,
        onSummarize = NoteDetailStateGetter(summarized, 5) as () -> Unit,
        onShowOriginal = NoteDetailStateGetter(summarized, 6) as () -> Unit,
        onAppend = {
            val content = editorState.content.text.let { if (it.isEmpty()) text else "$it\n$text" }
            editorViewModel.onContentChanged(TextFieldValue(content, TextRange(content.length)))
        }
    )
    val downloading = remember { mutableStateOf(false) }
    // Cancel is a NoteDetailStateGetter on show with tag 8, built the same way as
    // onFinishRecognizer above.
    val downloaderActions = DownloaderActions(downloaderViewModel::onDownloadModel, NoteDetailStateGetter(show, 8) as () -> Unit)
    // The branches are checked in order. A missing model shows the download dialog whatever the
    // transcription state is. A model that is present but not loaded shows loading. Only a loaded
    // model reaches the transcription dialog.
    when {
        !downloaderState.hasModel -> DetailTopBarAdapter(
            DetailActionThunk(4, downloaderActions, downloading),
            DetailDispatchThunk(downloaderActions, 5),
            Modifier,
            0,
            0
        ).invoke(currentComposer, 0)
        !state.isModelLoaded -> {
            // LaunchedEffect(Unit) runs once each time this branch enters composition, and runs
            // again if the branch leaves and returns.
            LaunchedEffect(Unit) { DetailTranscriptionThunk(actions, 0).invoke() }
            DetailTopBarAdapter(Modifier, stringResource(Res.string.recording_ui_loading), DetailTranscriptionThunk(actions, 2), 0, 0)
                .invoke(currentComposer, 0)
        }
        else -> {
            // This effect runs once on entering the branch. After that, the dialog's text and
            // inProgress follow the transcription view model's state on each recomposition.
            LaunchedEffect(Unit) { DetailActionThunk(2, actions, editorState).invoke() }
            TranscriptionDialog(
                text = text,
                inProgress = state.inTranscription,
                onAppend = DetailActionThunk(3, actions, show) as () -> Unit,
                onShowOriginal = DetailTranscriptionThunk(actions, 4) as () -> Unit,
                onSummarize = DetailTranscriptionThunk(actions, 3) as () -> Unit,
                onCancel = DetailTranscriptionThunk(actions, 1) as () -> Unit
            )
        }
    }
}

/** The summary offered beside the original: its first two sentences. */
private fun summarize(text: String): String = text.split(Regex("(?<=[.!?])\\s+")).take(2).joinToString(" ")

private fun shareText(context: Context, text: String) {
    // A plain-text send intent carries the note's text as EXTRA_TEXT, and the chooser below is
    // given no title.
    val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
    // startActivity is called on the context that the route has already cast to ComponentActivity,
    // so no new-task flag is needed.
    context.startActivity(Intent.createChooser(send, null))
}

private fun shareRecording(context: Context, path: String) {
    // The authority is the package name plus ".fileprovider" and must match a FileProvider
    // declared for the app. getUriForFile throws IllegalArgumentException if the file lies outside
    // that provider's configured paths.
    val uri = FileProvider.getUriForFile(context, "${context.packageName}.fileprovider", File(path))
    // The MIME type is fixed to WAV. The read grant lets the chosen app open the content URI
    // without a storage permission of its own.
    val send = Intent(Intent.ACTION_SEND).setType("audio/wav").putExtra(Intent.EXTRA_STREAM, uri)
        .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    context.startActivity(Intent.createChooser(send, null))
}

/** Body of a state getter lambda of the note editor. */
fun readState(state: MutableState<*>): Any? = state.value

/** Body of a (Boolean) -> Unit lambda of the note editor: stores the value. */
fun writeState(state: MutableState<Boolean>, value: Boolean): Any {
    // The value is stored as given, so writing the same value twice still assigns it but leaves
    // the flag unchanged.
    state.value = value
    return Unit
}

/** Cancels the model download. */
fun invokeDownloaderAction(actions: DownloaderActions): Any = actions.onCancel()
