// Stand-in for the whisper.cpp Android binding's WhisperCallback (com.whispercpp.whisper; published nowhere).
package com.whispercpp.whisper

interface WhisperCallback {
    fun onNewSegment(startMs: Long, endMs: Long, text: String)
    fun onProgress(progress: Int)
}
