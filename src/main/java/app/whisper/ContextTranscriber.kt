/*
 * Runs a full native transcription of the float samples, then reads back every text segment and
 * joins them into one string. When timestamps are requested, each segment carries its start and
 * end time.
 */
package app.whisper

import android.util.Log
import com.whispercpp.whisper.WhisperCallback
import com.whispercpp.whisper.WhisperContext
import com.whispercpp.whisper.WhisperCpuConfig
import com.whispercpp.whisper.toTimestamp

class ContextTranscriber(
    private val context: WhisperContext,
    private val samples: FloatArray,
    private val language: String,
    private val callback: WhisperCallback,
    private val printTimestamps: Boolean
) {
    suspend fun run(): String {
        // A zero pointer means the context was already freed; require throws
        // IllegalArgumentException rather than passing it to native code.
        require(context.ptr != 0L)
        val threads = WhisperCpuConfig.preferredThreadCount
        Log.d("LibWhisper", "Selecting $threads threads")

        WhisperBridge.fullTranscribe(context.ptr, threads, samples, language, callback)
        val count = WhisperBridge.getTextSegmentCount(context.ptr)
        return buildString {
            // Without timestamps, segments are joined with no separator. With them, each segment
            // is its own line: a bracketed time range, a colon, then the text.
            for (i in 0 until count) {
                if (printTimestamps) {
                    val t0 = WhisperBridge.getTextSegmentT0(context.ptr, i)
                    val t1 = WhisperBridge.getTextSegmentT1(context.ptr, i)
                    append("[${toTimestamp(t0)} --> ${toTimestamp(t1)}]: ")
                }
                append(WhisperBridge.getTextSegment(context.ptr, i))
                if (printTimestamps) append("\n")
            }
        }
    }
}
