package com.module.notelycompose.audio.ui.player.model

/** The in-note player: positions and duration in milliseconds. */
data class AudioPlayerUiState(
    val isLoaded: Boolean = false,
    val isPlaying: Boolean = false,
    val currentPosition: Int = 0,
    val duration: Int = 0
)
