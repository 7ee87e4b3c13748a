/*
 * Suspending wrapper that hands the context to its own release method.
 */
package app.whisper

import com.whispercpp.whisper.WhisperContext

class ContextRelease(private val context: WhisperContext) {
    suspend fun run() {
        context.release()
    }
}
