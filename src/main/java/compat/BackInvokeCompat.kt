package compat

import android.window.OnBackInvokedDispatcher
import androidx.activity.ComponentActivity
import androidx.annotation.RequiresApi

object BackInvokeCompat {
    /** The activity's own dispatcher of back-invoked callbacks (API 33+). */
    @RequiresApi(33)
    fun createCallback(activity: ComponentActivity): OnBackInvokedDispatcher =
        activity.onBackInvokedDispatcher
}
