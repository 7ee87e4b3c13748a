/*
 * Player row state: raw millisecond position and duration plus their mm:ss texts. The defaults
 * mean nothing is loaded.
 */
package com.module.notelycompose.audio.ui.player.model

data class AudioPlayerUiState(
    val isLoaded: Boolean = false,
    val isPlaying: Boolean = false,
    val currentPosition: Int = 0,
    val duration: Int = 0,
    val currentTime: String = "00:00",
    val totalTime: String = "00:00"
)
