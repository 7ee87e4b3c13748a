/*
 * Recorder screen built only from AudioRecorderUiState and callbacks; it holds no recording logic
 * of its own. RecordUiComponent picks one of four views in a fixed order: start button, live
 * recording, waiting spinner, done checkmark. The smaller composables and plain helpers below
 * supply the controls, the pulsing indicator, the circle drawing and small callback bodies. The
 * drawing helpers take colors as packed Long values and read amplitude or pulse values only when
 * they draw.
 */
package com.module.notelycompose.audio.ui.recorder

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import bravavo.shared.generated.resources.Res
import bravavo.shared.generated.resources.recording_ui_checkmark
import bravavo.shared.generated.resources.recording_ui_loading
import bravavo.shared.generated.resources.recording_ui_microphone
import bravavo.shared.generated.resources.recording_ui_tap_start_record
import bravavo.shared.generated.resources.recording_ui_tap_stop_record
import bravavo.shared.generated.resources.player_ui_pause
import bravavo.shared.generated.resources.transcription_dialog_cancel
import com.module.notelycompose.android.R
import org.jetbrains.compose.resources.stringResource

/**
 * The recorder: tap to start; while recording the elapsed time, the amplitude indicator, pause/resume,
 * stop and cancel; once stopped a checkmark that hands the recording on (onDone).
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun RecordUiComponent(
    state: AudioRecorderUiState,
    onStartRecord: () -> Unit,
    onPauseRecord: () -> Unit,
    onResumeRecord: () -> Unit,
    onStopRecord: () -> Unit,
    onCancel: () -> Unit,
    onDone: () -> Unit
) {
    // Stays false until the first start. It is remembered only for this composition, not saved.
    // While it is false, the start button shows whatever the state says.
    val started = remember { mutableStateOf(false) }
    // The same State object is kept across recompositions with its value set to the newest
    // amplitude, so a draw block holding it reads the latest peak.
    val amplitude = rememberUpdatedState(state.amplitude)
    // Read here because the theme's colors can only be read during composition, not inside draw
    // code.
    val color = MaterialTheme.colorScheme.primary
    Column(Modifier.fillMaxSize(), verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.CenterHorizontally) {
        // Order matters. started is checked first. isRecording also covers a paused recording.
        // After a stop, isRecording is false, and while recordingPath is still empty the spinner
        // shows. Only a non-empty path reaches the checkmark.
        when {
            !started.value -> {
                IconButton(onClick = RecordUiStateThunk(onStartRecord, started, 0) as () -> Unit, modifier = Modifier.size(96.dp)) {
                    Icon(painterResource(R.drawable.ic_recorder), stringResource(Res.string.recording_ui_microphone))
                }
                Text(stringResource(Res.string.recording_ui_tap_start_record))
            }
            state.isRecording -> {
                // The packed color bits travel as a Long; the draw helpers rebuild the Color with
                // toULong, which keeps the same bits.
                Box(Modifier.size(120.dp).drawBehind(RecordUiDrawScopeAction(0, color.value.toLong(), amplitude) as DrawScope.() -> Unit), Alignment.Center) {
                    RecordUiEmptyStateAdapter(0, 0, !state.isPaused).invoke(currentComposer, 0)
                }
                // Arguments follow RecordingContent's parameter order. onStopRecord fills both the
                // tap-on-time and the stop slots. The value listener is a no-op. onResumeRecord
                // fills the onRecord slot and onPauseRecord the onPause slot. enabled is true
                // while not paused.
                RecordUiContentComposable(
                    onStopRecord, state.recordingTime, {}, onResumeRecord, onPauseRecord, onStopRecord, onCancel, !state.isPaused, 0
                ).invoke(currentComposer, 0)
            }
            state.recordingPath.isEmpty() -> {
                CircularProgressIndicator()
                Text(stringResource(Res.string.recording_ui_loading))
            }
            else -> IconButton(onClick = onDone, modifier = Modifier.size(96.dp)) {
                // Shown only once a stopped recording has a path; tapping hands it on through
                // onDone.
                Icon(Icons.Default.Check, stringResource(Res.string.recording_ui_checkmark))
            }
        }
    }
}

/** While recording: the time, the buttons, and "tap to stop" on the time itself (onClick). */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
@Composable
fun RecordingContent(
    onClick: () -> Unit,
    label: String,
    onValueChange: (Float) -> Unit,
    onRecord: () -> Unit,
    onPause: () -> Unit,
    onStop: () -> Unit,
    onCancel: () -> Unit,
    enabled: Boolean
) {
    // Tapping the elapsed time calls onClick, which the caller above sets to stop.
    Text(label, Modifier.clickable(onClick = onClick), style = MaterialTheme.typography.headlineMedium)
    Text(stringResource(Res.string.recording_ui_tap_stop_record))
    // The selector number is 0 while enabled (running) and 1 while paused; onValueChange is not
    // passed on.
    RecordUiShareAdapter(RecordUiThunk(onPause, onRecord, if (enabled) 0 else 1), onStop, onCancel, 0, 0).invoke(currentComposer, 0)
}

/** Pause (or resume), stop, cancel. */
@Composable
fun RecordControls(onPauseResume: () -> Unit, onStop: () -> Unit, onCancel: () -> Unit) {
    // Cancel comes first in the row, then the pause/resume and stop pair.
    Row {
        IconButton(onClick = onCancel) { Icon(Icons.Default.Close, stringResource(Res.string.transcription_dialog_cancel)) }
        RecordUiComposableAdapter(onPauseResume, onStop, 0, 0).invoke(currentComposer, 0)
    }
}

@Composable
fun RecordButtons(onPauseResume: () -> Unit, onStop: () -> Unit) {
    // Always shows the rotated pause symbol, whether onPauseResume pauses or resumes.
    IconButton(onClick = onPauseResume) { Icon(Icons.Default.Menu, stringResource(Res.string.player_ui_pause), Modifier.rotate(90f)) }
    // Stop is drawn as a checkmark, since stopping finishes the recording.
    IconButton(onClick = onStop) { Icon(Icons.Default.Check, stringResource(Res.string.recording_ui_checkmark)) }
}

/** A dot that pulses while recording and stands still while paused. */
@Suppress("UNCHECKED_CAST")
@Composable
fun RecordIndicator(isRecording: Boolean) {
    // Starts at 1f, the dot's full size.
    val pulse = remember { Animatable(1f) }
    // Keyed on isRecording. A change cancels the running animation before the new branch runs.
    LaunchedEffect(isRecording) {
        // While recording, the dot shrinks to 0.6 and back every 600 ms without end; otherwise it
        // snaps back to full size.
        if (isRecording) pulse.animateTo(0.6f, infiniteRepeatable(tween(600), RepeatMode.Reverse)) else pulse.snapTo(1f)
    }
    Box(Modifier.size(24.dp).drawBehind(RecordUiDrawScopeAction(1, Color.Red.value.toLong(), pulse) as DrawScope.() -> Unit))
}

/** The amplitude ring: its radius follows the last amplitude (0..1). */
fun drawWithState(color: Long, amplitude: State<Float>, scope: DrawScope): Any {
    // The radius is half the smaller side times (0.5 + a/2), with a clamped to 0..1. In a 120 dp
    // box, amplitude 0 gives 30 dp, 0.5 gives 45 dp and 1 gives 60 dp, drawn at 30% alpha.
    scope.drawCircle(Color(color.toULong()), radius = scope.size.minDimension / 2 * (0.5f + amplitude.value.coerceIn(0f, 1f) / 2), alpha = 0.3f)
    return Unit
}

fun drawWithAnimation(color: Long, pulse: Animatable<Float, AnimationVector1D>, scope: DrawScope): Any {
    // The radius is half the smaller side times the pulse, so a 24 dp dot swings between 12 dp and
    // 7.2 dp.
    scope.drawCircle(Color(color.toULong()), radius = scope.size.minDimension / 2 * pulse.value)
    return Unit
}

/**
 * Runs the action before marking the recorder as started; if the action throws, started stays
 * false.
 */
fun invokeAndUpdateState(action: () -> Unit, started: MutableState<Boolean>): Any {
    action()
    started.value = true
    return Unit
}

/**
 * Ignores onRecord and calls only onPause.
 */
fun invokeRecordAction(onPause: () -> Unit, onRecord: () -> Unit): Any = onPause()

/**
 * Mirror of invokeRecordAction: ignores onPause and calls only onRecord.
 */
fun invokeAlternateRecordAction(onPause: () -> Unit, onRecord: () -> Unit): Any = onRecord()

/**
 * Hands the current value of state to action.
 */
fun onRecordStateAction(state: MutableState<Float>, action: (Float) -> Unit): Any = action(state.value)

/**
 * Each recompose helper from here on ignores changed, draws its composable and returns Unit as
 * Any.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun recomposeRecordButtons(onPauseResume: () -> Unit, onStop: () -> Unit, changed: Int): Any {
    RecordButtons(onPauseResume, onStop)
    return Unit
}

@Suppress("UNUSED_PARAMETER")
@Composable
fun recomposeRecordingContent(
    onClick: () -> Unit,
    label: String,
    onValueChange: (Float) -> Unit,
    onRecord: () -> Unit,
    onPause: () -> Unit,
    onStop: () -> Unit,
    onCancel: () -> Unit,
    enabled: Boolean,
    changed: Int
): Any {
    RecordingContent(onClick, label, onValueChange, onRecord, onPause, onStop, onCancel, enabled)
    return Unit
}

@Suppress("UNUSED_PARAMETER")
@Composable
fun recomposeRecordIndicator(isRecording: Boolean, changed: Int): Any {
    RecordIndicator(isRecording)
    return Unit
}

@Suppress("UNUSED_PARAMETER")
@Composable
fun recomposeRecordControls(onPauseResume: () -> Unit, onStop: () -> Unit, onCancel: () -> Unit, changed: Int): Any {
    RecordControls(onPauseResume, onStop, onCancel)
    return Unit
}
