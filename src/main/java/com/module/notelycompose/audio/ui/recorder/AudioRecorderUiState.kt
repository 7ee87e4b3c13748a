package com.module.notelycompose.audio.ui.recorder

data class AudioRecorderUiState(
    val isRecording: Boolean = false,
    val isPaused: Boolean = false,
    val recordingTime: String = "00:00",
    val amplitude: Float = 0f,
    /** The finished recording's file; empty until a recording is stopped. */
    val recordingPath: String = ""
)
