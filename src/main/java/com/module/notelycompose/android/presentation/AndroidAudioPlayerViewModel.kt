/*
 * Drives a PlatformAudioPlayer and republishes its state for the UI. Every change goes through
 * update, which stores the presentation state in player and maps it into the state flow, so the
 * two always match. While playing, a coroutine polls the player every PROGRESS_INTERVAL_MILLIS and
 * refreshes the position and the playing flag. Pausing, loading a new file or playback ending
 * stops that coroutine.
 */
package com.module.notelycompose.android.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.module.notelycompose.audio.presentation.mappers.AudioPlayerPresentationToUiMapper
import com.module.notelycompose.audio.presentation.model.AudioPlayerPresentationState
import com.module.notelycompose.audio.ui.expect.PlatformAudioPlayer
import com.module.notelycompose.audio.ui.player.model.AudioPlayerUiState
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import javax.inject.Inject

/** Plays a note's recording: load, play/pause, seek, and the position while it plays. */
@HiltViewModel
class AndroidAudioPlayerViewModel @Inject constructor(
    private val audioPlayer: PlatformAudioPlayer,
    private val mapper: AudioPlayerPresentationToUiMapper
) : ViewModel() {
    /**
     * Last presentation state; refresh copies it, so isLoaded and the duration survive each poll.
     */
    private var player = AudioPlayerPresentationState()
    private val _state = MutableStateFlow(mapper.mapToUiState(player))
    val state: StateFlow<AudioPlayerUiState> = _state.asStateFlow()
    private var progressJob: Job? = null

    fun onLoadAudio(filePath: String) {
        progressJob?.cancel()
        // Any exception from prepare becomes null: the state then shows not loaded with a duration
        // of 0, and play/pause is ignored.
        val duration = runCatching { audioPlayer.prepare(filePath) }.getOrNull()
        update(AudioPlayerPresentationState(isLoaded = duration != null, durationMillis = duration ?: 0))
    }

    fun onTogglePlayPause() {
        if (!player.isLoaded) return
        if (audioPlayer.isPlaying()) {
            audioPlayer.pause()
            progressJob?.cancel()
            refresh()
        } else {
            audioPlayer.play()
            refresh()
            progressJob = viewModelScope.launch {
                // Each pass waits, then refreshes; once playback ends, the refresh records
                // isPlaying false and the next check ends the loop. For example, 2.5 s of playback
                // gives about 25 refreshes.
                while (isActive && audioPlayer.isPlaying()) {
                    delay(PROGRESS_INTERVAL_MILLIS)
                    refresh()
                }
            }
        }
    }

    fun onSeekTo(positionMillis: Int) {
        audioPlayer.seekTo(positionMillis)
        refresh()
    }

    private fun refresh() = update(
        player.copy(isPlaying = audioPlayer.isPlaying(), positionMillis = audioPlayer.getCurrentPosition())
    )

    private fun update(state: AudioPlayerPresentationState) {
        player = state
        _state.value = mapper.mapToUiState(state)
    }

    override fun onCleared() {
        // Releases the player when the view model is cleared; the polling job ends with
        // viewModelScope.
        audioPlayer.release()
    }

    private companion object {
        const val PROGRESS_INTERVAL_MILLIS = 100L
    }
}
