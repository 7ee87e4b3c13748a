/*
 * Turns the player's presentation state into UI state. Flags and millisecond values are copied,
 * and both times are also formatted as mm:ss, so 83_500 ms gives "01:23".
 */
package com.module.notelycompose.audio.presentation.mappers

import com.module.notelycompose.audio.presentation.model.AudioPlayerPresentationState
import com.module.notelycompose.audio.presentation.model.formatMillis
import com.module.notelycompose.audio.ui.player.model.AudioPlayerUiState

class AudioPlayerPresentationToUiMapper {
    fun mapToUiState(state: AudioPlayerPresentationState) = AudioPlayerUiState(
        isLoaded = state.isLoaded,
        isPlaying = state.isPlaying,
        currentPosition = state.positionMillis,
        duration = state.durationMillis,
        currentTime = formatMillis(state.positionMillis.toLong()),
        totalTime = formatMillis(state.durationMillis.toLong())
    )
}
