// Stand-in for the whisper.cpp Android binding's WhisperContext and toTimestamp (com.whispercpp.whisper;
// published nowhere). Its operations are app.whisper's ContextTranscriber, ContextFree and the two benchmarks;
// the engine behind them is app.whisper.WhisperBridge.
package com.whispercpp.whisper

import app.whisper.ContextFree
import app.whisper.ContextTranscriber
import app.whisper.MemcpyBenchmark
import app.whisper.MulMatBenchmark
import app.whisper.WhisperBridge
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class WhisperContext private constructor(var ptr: Long) {
    suspend fun transcribeData(data: FloatArray, language: String, callback: WhisperCallback, printTimestamp: Boolean): String =
        withContext(Dispatchers.IO) { ContextTranscriber(this@WhisperContext, data, language, callback, printTimestamp).run() }

    suspend fun benchMemcpy(size: Int): String = withContext(Dispatchers.Default) { MemcpyBenchmark(size).run() }

    suspend fun benchGgmlMulMat(size: Int): String = withContext(Dispatchers.Default) { MulMatBenchmark(size).run() }

    suspend fun release() = ContextFree(this).run()

    companion object {
        fun createContextFromFile(filePath: String): WhisperContext {
            val ptr = WhisperBridge.initContext(filePath)
            if (ptr == 0L) throw RuntimeException("Couldn't create context with path $filePath")
            return WhisperContext(ptr)
        }
    }
}

/** Formats a segment time in whisper's 10 ms units as hh:mm:ss.mmm. */
fun toTimestamp(t: Long): String {
    val ms = t * 10
    return String.format("%02d:%02d:%02d.%03d", ms / 3_600_000, ms / 60_000 % 60, ms / 1000 % 60, ms % 1000)
}
