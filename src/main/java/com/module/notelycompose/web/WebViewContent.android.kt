/*
 * Embeds an Android WebView in Compose and loads a URL into it.
 */
package com.module.notelycompose.web

import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView

/** Shows the page at url in an Android WebView. */
@Composable
fun WebViewContent(url: String) {
    // factory builds the WebView once, and update runs after it and again when recomposition
    // brings a new url, calling loadUrl each time. The WebViewClient keeps followed links inside
    // this view.
    AndroidView(
        factory = { context -> WebView(context).apply { webViewClient = WebViewClient() } },
        modifier = Modifier.fillMaxSize(),
        update = { it.loadUrl(url) }
    )
}

@Composable
fun recomposeWebViewContent(url: String, changed: Int): Any {
    WebViewContent(url)
    return Unit
}
