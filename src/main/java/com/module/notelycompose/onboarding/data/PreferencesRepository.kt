/*
 * Wraps one SharedPreferences with typed getters and setters for three keys. Each getter falls
 * back to a default when its key is absent. The setters use apply, so the next getter sees the new
 * value at once while the disk write finishes in the background.
 */
package com.module.notelycompose.onboarding.data

import android.content.SharedPreferences
import com.module.notelycompose.audio.ui.expect.Theme

/** The app's persisted settings: onboarding done, theme and transcription language. */
class PreferencesRepository(private val settings: SharedPreferences) {

    fun hasCompletedOnboarding(): Boolean = settings.getBoolean(KEY_ONBOARDING_COMPLETED, false)

    fun setOnboardingCompleted(completed: Boolean) {
        settings.edit().putBoolean(KEY_ONBOARDING_COMPLETED, completed).apply()
    }

    /**
     * A stored name that matches no Theme entry falls back to SYSTEM, the same as a missing key.
     */
    fun getTheme(): Theme =
        settings.getString(KEY_THEME, null)?.let { name -> Theme.entries.firstOrNull { it.name == name } }
            ?: Theme.SYSTEM

    fun setTheme(theme: Theme) {
        settings.edit().putString(KEY_THEME, theme.name).apply()
    }

    fun getTranscriptionLanguage(): String = settings.getString(KEY_LANGUAGE, null) ?: DEFAULT_LANGUAGE

    fun setTranscriptionLanguage(language: String) {
        settings.edit().putString(KEY_LANGUAGE, language).apply()
    }

    companion object {
        private const val KEY_ONBOARDING_COMPLETED = "onboarding_completed"
        private const val KEY_THEME = "theme"
        private const val KEY_LANGUAGE = "transcription_language"
        const val DEFAULT_LANGUAGE = "en"
    }
}
