package com.module.notelycompose.platform.expect

import androidx.activity.ComponentActivity

/** Sets the activity's status bar colour and puts back the one it had when this was made. */
class StatusBarManager(private val activity: ComponentActivity) {
    @Suppress("DEPRECATION")
    private val defaultColor: Int = activity.window.statusBarColor

    @Suppress("DEPRECATION")
    fun setStatusBarColor(color: Int) {
        activity.window.statusBarColor = color
    }

    @Suppress("DEPRECATION")
    fun restoreDefaultStatusBarColor() {
        activity.window.statusBarColor = defaultColor
    }
}
