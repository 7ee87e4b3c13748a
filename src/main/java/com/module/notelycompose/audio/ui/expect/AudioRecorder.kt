package com.module.notelycompose.audio.ui.expect

import android.content.Context
import com.github.squti.androidwaverecorder.RecorderState
import com.github.squti.androidwaverecorder.WaveRecorder
import java.io.File
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** Records voice notes into 16 kHz mono 16-bit WAV files in the app's storage (needs RECORD_AUDIO). */
class AudioRecorder(private val context: Context) {
    private var recorder: WaveRecorder? = null
    private var state = RecorderState.STOP
    private var recordingPath = ""
    private val elapsed = MutableStateFlow(0L)
    private val currentAmplitude = MutableStateFlow(0)

    /** Elapsed recording time in milliseconds (pauses excluded). */
    val elapsedMillis: StateFlow<Long> = elapsed.asStateFlow()

    /** Peak amplitude (0..32767) of the latest recorded buffer. */
    val amplitude: StateFlow<Int> = currentAmplitude.asStateFlow()

    /** Starts a new recording into a fresh WAV file under the app's files directory. */
    fun startRecording() {
        recordingPath = File(context.filesDir, "recording_${System.currentTimeMillis()}.wav").path
        elapsed.value = 0
        currentAmplitude.value = 0
        recorder = WaveRecorder(recordingPath).apply {
            onTimeElapsedInMillis = { elapsed.value = it }
            onAmplitudeListener = { currentAmplitude.value = it }
            onStateChangeListener = { state = it }
            startRecording()
        }
    }

    /** Pauses the running recording; resumeRecording continues the same file. */
    fun pauseRecording() {
        recorder?.pauseRecording()
    }

    /** Resumes a paused recording. */
    fun resumeRecording() {
        recorder?.resumeRecording()
    }

    /** Stops the recording; when it returns the WAV file at getRecordingFilePath() is complete. */
    fun stopRecording() {
        recorder?.stopRecording()
        recorder = null
    }

    /** Whether a recording is in progress (running or paused). */
    fun isRecording(): Boolean = recorder != null

    /** Whether the current recording is paused. */
    fun isPaused(): Boolean = state == RecorderState.PAUSE

    /** Path of the current (or last) recording's WAV file; empty before the first recording. */
    fun getRecordingFilePath(): String = recordingPath
}
