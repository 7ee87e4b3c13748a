/*
 * Draws the note player's row and keeps a slider in step with playback. Loading is triggered per
 * file path, the slider's range follows the current duration and its value follows
 * uiState.currentPosition. onSeekTo is wired into the slider's onValueChangeFinished. The slider
 * state is remembered across recompositions and replaced whenever the duration changes.
 */
package com.module.notelycompose.audio.ui.player

import androidx.compose.foundation.layout.Row
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.SliderState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import bravavo.shared.generated.resources.Res
import bravavo.shared.generated.resources.player_ui_pause
import bravavo.shared.generated.resources.player_ui_play
import com.module.notelycompose.audio.ui.player.model.AudioPlayerUiState
import com.module.notelycompose.audio.ui.uicomponents.ThemeSliderAdapter
import org.jetbrains.compose.resources.stringResource

/** Play/pause, a slider to seek and the time of the note's recording. */
@Suppress("UNCHECKED_CAST")
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PlatformAudioPlayerUi(
    filePath: String,
    uiState: AudioPlayerUiState,
    onLoadAudio: () -> Unit,
    onSeekTo: (Int) -> Unit,
    onTogglePlayPause: () -> Unit
) {
    // Keyed on filePath, so it runs on first show and again only when the path changes.
    LaunchedEffect(filePath) { onLoadAudio() }
    val slider = remember { mutableStateOf(SliderState()) }
    // Never below 1, so with nothing loaded (duration 0) the range is 0f..1f rather than empty.
    val duration = uiState.duration.coerceAtLeast(1).toFloat()
    // A new state is made only when the range end differs, so loading a 95_000 ms note replaces
    // 0..1 with 0..95000.
    if (slider.value.valueRange.endInclusive != duration) slider.value = SliderState(valueRange = 0f..duration)
    // Set again on every recomposition, so a state just created above also gets the listener, with
    // the latest onSeekTo.
    slider.value.onValueChangeFinished = StateActionInvoker(slider, onSeekTo) as () -> Unit
    // Restarts when the position or the state object changes, so a freshly created slider moves to
    // the current position at once.
    LaunchedEffect(uiState.currentPosition, slider.value) { slider.value.value = uiState.currentPosition.toFloat() }
    Row(verticalAlignment = Alignment.CenterVertically) {
        IconButton(onClick = onTogglePlayPause) {
            if (uiState.isPlaying) {
                // The menu icon turned 90 degrees stands in for a pause symbol.
                Icon(Icons.Default.Menu, stringResource(Res.string.player_ui_pause), Modifier.rotate(90f))
            } else {
                Icon(Icons.Default.PlayArrow, contentDescription = stringResource(Res.string.player_ui_play))
            }
        }
        ThemeSliderAdapter(slider.value, Modifier.weight(1f), SliderDefaults.colors(), uiState.isLoaded, 0, 0)
            .invoke(currentComposer, 0)
        // Formats from the raw millisecond values, so 65_000 and 125_000 give "01:05 / 02:05".
        Text(formatTime(uiState.currentPosition) + " / " + formatTime(uiState.duration))
    }
}

/**
 * Same mm:ss rule as formatMillis but for Int; minutes do not wrap, so 3_725_000 gives "62:05".
 */
private fun formatTime(millis: Int): String = "%02d:%02d".format(millis / 60000, millis / 1000 % 60)

/** Seeks to where the slider was let go. */
@OptIn(ExperimentalMaterial3Api::class)
fun onPlayerStateAction(slider: MutableState<SliderState>, onSeekTo: (Int) -> Unit): Any = onSeekTo(slider.value.value.toInt())
