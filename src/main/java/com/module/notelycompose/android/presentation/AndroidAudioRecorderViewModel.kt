/*
 * Wraps an AudioRecorder and merges its own recording flags with the recorder's elapsed-time and
 * amplitude flows into one UI state. Each action calls the recorder first and then updates
 * recorderState. Stop replaces the state with the final elapsed time and the file path.
 */
package com.module.notelycompose.android.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.module.notelycompose.audio.presentation.mappers.AudioRecorderPresentationToUiMapper
import com.module.notelycompose.audio.presentation.model.AudioRecorderPresentationState
import com.module.notelycompose.audio.ui.expect.AudioRecorder
import com.module.notelycompose.audio.ui.recorder.AudioRecorderUiState
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import javax.inject.Inject

/** Records a voice note; the recording's path is in the state once it is stopped. */
@HiltViewModel
class AndroidAudioRecorderViewModel @Inject constructor(
    private val audioRecorder: AudioRecorder,
    private val mapper: AudioRecorderPresentationToUiMapper
) : ViewModel() {
    private val recorderState = MutableStateFlow(AudioRecorderPresentationState())

    /**
     * Live elapsed time and amplitude are overlaid only while isRecording is set; otherwise the
     * stored state is shown as is, so after stop the elapsed time captured at stop stays fixed.
     * Eagerly starts collecting as soon as the view model exists.
     */
    val state: StateFlow<AudioRecorderUiState> =
        combine(recorderState, audioRecorder.elapsedMillis, audioRecorder.amplitude) { state, elapsed, amplitude ->
            mapper.mapToUiState(
                if (state.isRecording) state.copy(elapsedMillis = elapsed, amplitude = amplitude) else state
            )
        }.stateIn(viewModelScope, SharingStarted.Eagerly, mapper.mapToUiState(recorderState.value))

    fun onStartRecording() {
        audioRecorder.startRecording()
        // A fresh state, so a path from an earlier recording is cleared when a new one starts.
        recorderState.value = AudioRecorderPresentationState(isRecording = true)
    }

    fun onPauseRecording() {
        audioRecorder.pauseRecording()
        recorderState.value = recorderState.value.copy(isPaused = true)
    }

    fun onResumeRecording() {
        audioRecorder.resumeRecording()
        recorderState.value = recorderState.value.copy(isPaused = false)
    }

    fun onStopRecording() {
        audioRecorder.stopRecording()
        // The recorder is stopped before elapsed time and path are read; isRecording is left at
        // the constructor default.
        recorderState.value = AudioRecorderPresentationState(
            elapsedMillis = audioRecorder.elapsedMillis.value,
            recordingPath = audioRecorder.getRecordingFilePath()
        )
    }

    override fun onCleared() {
        // Stops only a recording still running, so a clear after a normal stop does not stop
        // twice.
        if (audioRecorder.isRecording()) audioRecorder.stopRecording()
    }
}
