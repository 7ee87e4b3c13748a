/*
 * Exposes platform facts and the user's theme and transcription language. The version, tablet and
 * Android flags and the theme are read once at construction. Each setter writes through
 * PlatformUtils first and then updates the matching flow, so the screen and the stored setting
 * agree.
 */
package com.module.notelycompose.android.presentation

import androidx.lifecycle.ViewModel
import com.module.notelycompose.Platform
import com.module.notelycompose.audio.ui.expect.PlatformUtils
import com.module.notelycompose.audio.ui.expect.Theme
import com.module.notelycompose.platform.presentation.PlatformUiState
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import javax.inject.Inject

@HiltViewModel
class AndroidPlatformViewModel @Inject constructor(
    platformInfo: Platform,
    private val platformUtils: PlatformUtils
) : ViewModel() {
    /**
     * Only setTheme changes this state later; the platform fields stay as read here.
     */
    private val _state = MutableStateFlow(
        PlatformUiState(
            appVersion = platformInfo.appVersion,
            isTablet = platformInfo.isTablet,
            isAndroid = platformInfo.isAndroid,
            theme = platformUtils.getTheme()
        )
    )
    val state: StateFlow<PlatformUiState> = _state.asStateFlow()

    private val _transcriptionLanguage = MutableStateFlow(platformUtils.getTranscriptionLanguage())

    /** The language transcriptions are made in (AndroidTranscriptionViewModel reads it from PlatformUtils). */
    val transcriptionLanguage: StateFlow<String> = _transcriptionLanguage.asStateFlow()

    fun setTranscriptionLanguage(language: String) {
        platformUtils.setTranscriptionLanguage(language)
        // Kept in a separate flow from state, so a language change does not re-emit the platform
        // state.
        _transcriptionLanguage.value = language
    }

    fun setTheme(theme: Theme) {
        platformUtils.setTheme(theme)
        _state.update { it.copy(theme = theme) }
    }
}
