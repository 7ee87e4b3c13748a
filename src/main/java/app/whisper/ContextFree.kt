/*
 * Frees the native whisper context once and zeroes its pointer, so a repeat call does nothing.
 */
package app.whisper

import com.whispercpp.whisper.WhisperContext

class ContextFree(private val context: WhisperContext) {
    suspend fun run() {
        if (context.ptr != 0L) {
            WhisperBridge.freeContext(context.ptr)
            context.ptr = 0L
        }
    }
}
