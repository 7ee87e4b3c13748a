/*
 * Sends an ACTION_VIEW intent for a URL; FLAG_ACTIVITY_NEW_TASK lets a non-activity context start
 * it.
 */
package com.module.notelycompose.web

import android.content.Context
import android.content.Intent
import android.net.Uri

/** Opens a URL in the user's browser. */
class BrowserLauncher(private val context: Context) {
    fun openUrl(url: String) {
        context.startActivity(
            Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }
}
