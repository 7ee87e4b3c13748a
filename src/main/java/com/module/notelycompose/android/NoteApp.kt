/*
 * Root of the app's Hilt graph; prefs is filled by injection, so reading it earlier throws.
 */
package com.module.notelycompose.android

import android.content.SharedPreferences
import dagger.hilt.android.HiltAndroidApp
import javax.inject.Inject

@HiltAndroidApp
class NoteApp : Hilt_NoteApp() {
    @Inject
    lateinit var prefs: SharedPreferences
}
