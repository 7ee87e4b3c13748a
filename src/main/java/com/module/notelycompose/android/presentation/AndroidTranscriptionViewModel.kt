/*
 * Holds the transcription screen's state and drives the injected Transcriber. onInitModel loads
 * the model, onStartTranscription transcribes a recording in the language read from PlatformUtils,
 * and onStopTranscription cancels the run and frees the model. The slow calls run on the IO
 * dispatcher. Every result lands in one MutableStateFlow exposed read-only, and the init collector
 * copies progress into it. A start needs a loaded model, so after a stop onInitModel must run
 * again first.
 */
package com.module.notelycompose.android.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.module.notelycompose.audio.ui.expect.PlatformUtils
import com.module.notelycompose.audio.ui.expect.Transcriber
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import javax.inject.Inject

/**
 * Defaults describe an idle screen with no model and no text; progress is in percent.
 */
data class TranscriptionUiState(
    val isModelLoading: Boolean = false,
    val isModelLoaded: Boolean = false,
    val inTranscription: Boolean = false,
    val progress: Int = 0,
    val text: String = ""
)

/** Turns a recording into text in the chosen transcription language. */
@HiltViewModel
class AndroidTranscriptionViewModel @Inject constructor(
    private val transcriber: Transcriber,
    private val platformUtils: PlatformUtils
) : ViewModel() {
    /**
     * Seeded from the transcriber, so a model loaded earlier shows as ready at once.
     */
    private val _state = MutableStateFlow(TranscriptionUiState(isModelLoaded = transcriber.isModelLoaded()))
    val state: StateFlow<TranscriptionUiState> = _state.asStateFlow()
    private var transcription: Job? = null

    init {
        viewModelScope.launch { transcriber.progress.collect { p -> _state.update { it.copy(progress = p) } } }
    }

    /** Loads the downloaded model (the "preparing" step); the state says whether it is there. */
    fun onInitModel() {
        _state.update { it.copy(isModelLoading = true) }
        viewModelScope.launch {
            // Gives false when the model file is missing or fails to load, which is stored as
            // isModelLoaded.
            val loaded = withContext(Dispatchers.IO) { transcriber.initialize() }
            _state.update { it.copy(isModelLoading = false, isModelLoaded = loaded) }
        }
    }

    fun onStartTranscription(recordingPath: String) {
        // Clears the previous text so no stale result shows while the transcription runs.
        _state.update { it.copy(inTranscription = true, text = "") }
        transcription = viewModelScope.launch {
            val text = withContext(Dispatchers.IO) {
                transcriber.transcribe(recordingPath, platformUtils.getTranscriptionLanguage())
            }
            _state.update { it.copy(inTranscription = false, text = text) }
        }
    }

    fun onStopTranscription() {
        // Cancelling first makes the job's withContext throw when it resumes, so its state update
        // never runs and the text stays empty.
        transcription?.cancel()
        viewModelScope.launch {
            transcriber.stop()
            _state.update { it.copy(inTranscription = false, isModelLoaded = false) }
        }
    }
}
