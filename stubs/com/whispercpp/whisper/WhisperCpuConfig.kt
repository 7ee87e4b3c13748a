// Stand-in for the whisper.cpp Android binding's WhisperCpuConfig (com.whispercpp.whisper; published nowhere).
package com.whispercpp.whisper

object WhisperCpuConfig {
    val preferredThreadCount: Int get() = maxOf(Runtime.getRuntime().availableProcessors(), 1)
}
