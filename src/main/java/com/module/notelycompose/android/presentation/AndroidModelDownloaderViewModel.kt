/*
 * Tracks whether the speech model is present and drives its download. A coroutine started at
 * construction copies every progress value from the downloader into the state. onDownloadModel
 * downloads, then loads the model file into the transcriber on the IO dispatcher.
 */
package com.module.notelycompose.android.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.module.notelycompose.audio.ui.expect.Downloader
import com.module.notelycompose.audio.ui.expect.Transcriber
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import javax.inject.Inject

data class ModelDownloaderUiState(
    val hasModel: Boolean = false,
    val isDownloading: Boolean = false,
    val progress: Float = 0f,
    val downloadFailed: Boolean = false
)

/** Downloads the speech model once, then loads it into the transcriber. */
@HiltViewModel
class AndroidModelDownloaderViewModel @Inject constructor(
    private val downloader: Downloader,
    private val transcriber: Transcriber
) : ViewModel() {
    /**
     * hasModel is read once here; afterwards only a download attempt changes it.
     */
    private val _state = MutableStateFlow(ModelDownloaderUiState(hasModel = downloader.hasModel()))
    val state: StateFlow<ModelDownloaderUiState> = _state.asStateFlow()

    init {
        viewModelScope.launch { downloader.progress.collect { p -> _state.update { it.copy(progress = p) } } }
    }

    fun onDownloadModel() {
        // A second tap while a download runs is ignored.
        if (_state.value.isDownloading) return
        _state.update { it.copy(isDownloading = true, downloadFailed = false) }
        viewModelScope.launch {
            // Short-circuits: if download() returns false, initialize is never called. Success
            // needs both steps, so a download that lands but fails to initialize still sets
            // downloadFailed and leaves hasModel false.
            val downloaded = downloader.download() &&
                withContext(Dispatchers.IO) { transcriber.initialize(downloader.getModelFile().path) }
            _state.update { it.copy(hasModel = downloaded, isDownloading = false, downloadFailed = !downloaded) }
        }
    }
}
