package com.module.notelycompose.preferences

import android.content.Context
import android.content.SharedPreferences

/** Makes the app's settings store; NoteApp's injected prefs are the same file. */
class SettingsFactory(private val context: Context) {
    fun create(): SharedPreferences =
        context.getSharedPreferences(SETTINGS_NAME, Context.MODE_PRIVATE)

    companion object {
        const val SETTINGS_NAME = "notely_settings"
    }
}
