/*
 * Bundles the app version, tablet and Android flags, and theme.
 */
package com.module.notelycompose.platform.presentation

import com.module.notelycompose.audio.ui.expect.Theme

data class PlatformUiState(
    val appVersion: String,
    val isTablet: Boolean,
    val isAndroid: Boolean,
    val theme: Theme
)
