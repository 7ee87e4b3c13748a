package com.module.notelycompose

import android.content.Context

/** What the app runs on: its version, the platform and the form factor. */
class Platform(val appVersion: String, context: Context) {
    val isAndroid: Boolean = true
    val isTablet: Boolean = context.resources.configuration.smallestScreenWidthDp >= TABLET_MIN_WIDTH_DP

    private companion object {
        const val TABLET_MIN_WIDTH_DP = 600
    }
}
