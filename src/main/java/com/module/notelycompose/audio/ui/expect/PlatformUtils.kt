/*
 * Thin wrapper over a PreferencesRepository built from the given SharedPreferences; each getter
 * and setter forwards straight to it.
 */
package com.module.notelycompose.audio.ui.expect

import android.content.Context
import android.content.SharedPreferences
import com.module.notelycompose.onboarding.data.PreferencesRepository

/** Theme and transcription-language settings the view models read and change. */
class PlatformUtils(private val context: Context, prefs: SharedPreferences) {
    private val preferences = PreferencesRepository(prefs)

    fun getTheme(): Theme = preferences.getTheme()

    fun setTheme(theme: Theme) = preferences.setTheme(theme)

    /**
     * Read by AndroidTranscriptionViewModel each time a transcription starts, so a change applies
     * to the next one.
     */
    fun getTranscriptionLanguage(): String = preferences.getTranscriptionLanguage()

    fun setTranscriptionLanguage(language: String) = preferences.setTranscriptionLanguage(language)
}
