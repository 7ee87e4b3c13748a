/*
 * Tests speech-model download and transcription. A local HttpServer serves a generated model, so
 * Downloader can be checked for a 404 and for a full download. Transcriber and WhisperContext then
 * run on a speech file that the flite command synthesises, so the machine needs flite on its PATH.
 */
package com.module.notelycompose.audio.ui.expect

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.sun.net.httpserver.HttpServer
import com.whispercpp.whisper.WhisperCallback
import com.whispercpp.whisper.WhisperContext
import java.io.File
import java.net.InetSocketAddress
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SpeechModelTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Test
    fun downloadsTheModelFromTheConfiguredUrlAndReportsA404() = runBlocking {
        val model = ByteArray(300_000) { it.toByte() }
        // Port 0 lets the system pick a free port, which is read back from server.address.
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/model.bin") { exchange ->
            exchange.sendResponseHeaders(200, model.size.toLong())
            exchange.responseBody.use { it.write(model) }
        }
        server.start()
        try {
            val base = "http://127.0.0.1:${server.address.port}"
            val downloader = Downloader(context)
            // No context is registered for this path, so the server answers 404 and download
            // returns false without a model.
            assertFalse(downloader.download("$base/missing.bin"))
            assertFalse(downloader.hasModel())

            // modelUrl is set on Downloader itself, not on an instance, and download() with no
            // argument uses it.
            Downloader.modelUrl = "$base/model.bin"
            assertTrue(downloader.download())
            assertTrue(downloader.hasModel())
            assertArrayEquals(model, downloader.getModelFile().readBytes())
            assertEquals(1f, downloader.progress.value)
        } finally {
            server.stop(0)
        }
    }

    @Test
    fun transcribesSpokenWordsWithAndWithoutTimestamps() = runBlocking {
        val transcriber = Transcriber(context)
        assertFalse(transcriber.initialize()) // no model downloaded yet
        // A file at the model path is enough for initialize to return true here.
        Downloader(context).getModelFile().writeText("model")
        assertTrue(transcriber.initialize())
        val wav = speech("hello world")

        assertEquals("hello world", transcriber.transcribe(wav.path, "en"))
        assertEquals(100, transcriber.progress.value)
        val timed = transcriber.transcribe(wav.path, "en", printTimestamps = true)
        // The regex requires a start of 00:00:00.mmm, an end under 10 s, then the words. timed is
        // the failure message.
        assertTrue(timed, Regex("""\[00:00:00\.\d{3} --> 00:00:0\d\.\d{3}]: +hello world""").matches(timed))
        transcriber.stop()
        // stop unloads the model.
        assertFalse(transcriber.isModelLoaded())
    }

    @Test(expected = IllegalArgumentException::class)
    fun aFreedContextRefusesToTranscribe() = runBlocking<Unit> {
        val model = File(context.filesDir, "model.bin").apply { writeText("model") }
        val whisper = WhisperContext.createContextFromFile(model.path)
        whisper.release()
        whisper.transcribeData(FloatArray(16000), "en", object : WhisperCallback {
            override fun onNewSegment(startMs: Long, endMs: Long, text: String) = Unit
            override fun onProgress(progress: Int) = Unit
        }, false)
    }

    /** Speech synthesised by Debian's flite (its slt voice speaks 16 kHz mono 16-bit). */
    private fun speech(text: String): File {
        val wav = File(context.filesDir, "speech.wav")
        // inheritIO sends flite's output to the test console, and an exit code of 0 is required.
        val flite = ProcessBuilder("flite", "-voice", "slt", "-t", text, "-o", wav.path).inheritIO().start()
        assertEquals(0, flite.waitFor())
        return wav
    }
}
