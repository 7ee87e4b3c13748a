/*
 * Reuses composeResourcesStarted and renders with native graphics, so drawing yields real pixels.
 * show waits for idle and gathers every Text semantics value from the unmerged tree, printing them
 * on one line. It then draws the decor view into a bitmap and writes it as a PNG.
 */
package com.module.notelycompose.android

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

// The app's start (README "Start"): Robolectric, the host, launches MainActivity; each screen's
// texts are printed and its picture saved as target/start/<n>-<screen>.png. The onboarding shows
// first; its Next and Done buttons lead to the note list.
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    private val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(composeResourcesStarted).around(compose)

    @Test
    fun start() {
        show("1-onboarding")
        repeat(3) { compose.onNodeWithText("Next").performClick() }
        compose.onNodeWithText("Done").performClick()
        show("2-note-list")
    }

    private fun show(screen: String) {
        compose.waitForIdle()
        // The unmerged tree lists texts that merged nodes would hide. A node can hold several Text
        // values, so they are flattened.
        val texts = compose.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsProperties.Text), useUnmergedTree = true)
            .fetchSemanticsNodes().flatMap { node -> node.config[SemanticsProperties.Text].map { it.text } }
        println("[$screen] " + texts.joinToString(" | "))
        val view = compose.activity.window.decorView
        // The bitmap is sized to the decor view; ARGB_8888 keeps alpha.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        // The view is drawn on the UI thread.
        compose.runOnUiThread { view.draw(Canvas(bitmap)) }
        // The path is relative to the working directory, and missing parent folders are created.
        val file = File("target/start/$screen.png").apply { parentFile!!.mkdirs() }
        // PNG is lossless, so the quality argument of 100 has no effect.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("[$screen] screenshot: ${file.absolutePath}")
    }
}
