/*
 * Turns the recorder's presentation state into UI state. Elapsed time becomes mm:ss, and the
 * 0..32767 peak is divided by Short.MAX_VALUE into 0..1, so 16384 gives about 0.5.
 */
package com.module.notelycompose.audio.presentation.mappers

import com.module.notelycompose.audio.presentation.model.AudioRecorderPresentationState
import com.module.notelycompose.audio.presentation.model.formatMillis
import com.module.notelycompose.audio.ui.recorder.AudioRecorderUiState

class AudioRecorderPresentationToUiMapper {
    fun mapToUiState(state: AudioRecorderPresentationState) = AudioRecorderUiState(
        isRecording = state.isRecording,
        isPaused = state.isPaused,
        recordingTime = formatMillis(state.elapsedMillis),
        amplitude = state.amplitude / Short.MAX_VALUE.toFloat(),
        recordingPath = state.recordingPath
    )
}
