package com.module.notelycompose.audio.ui.expect

import android.content.Context
import app.whisper.ContextRelease
import com.whispercpp.whisper.WhisperCallback
import com.whispercpp.whisper.WhisperContext
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** Transcribes recordings with the downloaded speech model. */
class Transcriber(private val context: Context) {
    private var whisperContext: WhisperContext? = null
    private val percent = MutableStateFlow(0)

    /** Progress of the running transcription in percent. */
    val progress: StateFlow<Int> = percent.asStateFlow()

    /** Whether a model is loaded. */
    fun isModelLoaded(): Boolean = whisperContext != null

    /** Loads the model at modelPath (by default the Downloader's file); false when it is missing. */
    fun initialize(modelPath: String = Downloader(context).getModelFile().path): Boolean {
        if (whisperContext == null) {
            whisperContext = runCatching { WhisperContext.createContextFromFile(modelPath) }.getOrNull()
        }
        return whisperContext != null
    }

    /** Transcribes a 16 kHz mono 16-bit WAV in language; with timestamps each segment is a "[from --> to]: text" line. */
    suspend fun transcribe(wavPath: String, language: String, printTimestamps: Boolean = false): String {
        val context = checkNotNull(whisperContext) { "no model loaded" }
        percent.value = 0
        val callback = object : WhisperCallback {
            override fun onNewSegment(startMs: Long, endMs: Long, text: String) = Unit
            override fun onProgress(progress: Int) {
                percent.value = progress
            }
        }
        return context.transcribeData(readSamples(File(wavPath)), language, callback, printTimestamps).trim()
    }

    /** Stops: frees the loaded model (a running transcription then ends with ""). */
    suspend fun stop() {
        whisperContext?.let { ContextRelease(it).run() }
        whisperContext = null
    }

    private fun readSamples(file: File): FloatArray {
        val wav = ByteBuffer.wrap(file.readBytes()).order(ByteOrder.LITTLE_ENDIAN)
        wav.position(12)
        while (wav.remaining() >= 8) {
            val id = ByteArray(4).also { wav.get(it) }
            val size = wav.int
            if (String(id) == "data") {
                return FloatArray(minOf(size, wav.remaining()) / 2) { wav.short / 32768f }
            }
            wav.position(wav.position() + size)
        }
        return FloatArray(0)
    }
}
