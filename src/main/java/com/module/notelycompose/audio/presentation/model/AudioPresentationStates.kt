/*
 * Plain state holders for the recorder and the player, plus formatMillis, which writes whole
 * minutes and leftover seconds. For example, 125_000 gives "02:05", and minutes do not wrap at an
 * hour.
 */
package com.module.notelycompose.audio.presentation.model

data class AudioRecorderPresentationState(
    val isRecording: Boolean = false,
    val isPaused: Boolean = false,
    val elapsedMillis: Long = 0,
    /** Peak of the latest buffer, 0..32767. */
    val amplitude: Int = 0,
    val recordingPath: String = ""
)

data class AudioPlayerPresentationState(
    val isLoaded: Boolean = false,
    val isPlaying: Boolean = false,
    val positionMillis: Int = 0,
    val durationMillis: Int = 0
)

/** "mm:ss" of a time in milliseconds. */
fun formatMillis(millis: Long): String = "%02d:%02d".format(millis / 60_000, millis / 1000 % 60)
