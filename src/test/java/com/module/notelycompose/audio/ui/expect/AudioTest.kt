/*
 * Feeds Robolectric's AudioRecord shadow from Microphone, a shared object whose buffers counter
 * lets the test allow a set number of full reads. Recording runs off the test thread, so waitFor
 * polls for results. The tests check AudioRecorder's pause and resume timing and its WAV output,
 * WaveRecorder's float encoding, and PlatformAudioPlayer against ShadowMediaPlayer.
 */
package com.module.notelycompose.audio.ui.expect

import android.app.Application
import android.media.AudioFormat
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.github.squti.androidwaverecorder.WaveRecorder
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAudioRecord
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AudioTest {
    /** The microphone: hands out `buffers` reads of a constant sample, then nothing until fed again. */
    private object Microphone : ShadowAudioRecord.AudioRecordSource {
        /**
         * The recorder thread reads this counter while the test thread sets it.
         */
        @Volatile var buffers = 0
        /**
         * An empty read sleeps 1 ms so that a polling reader does not spin.
         */
        private fun next(): Boolean = if (buffers > 0) { buffers--; true } else { Thread.sleep(1); false }

        override fun readInByteArray(data: ByteArray, offset: Int, size: Int, blocking: Boolean): Int {
            if (!next()) return 0
            // Two bytes per 16-bit sample, low byte first.
            for (i in 0 until size / 2) { data[offset + 2 * i] = 0xe8.toByte(); data[offset + 2 * i + 1] = 0x03 } // 1000
            return size
        }

        override fun readInFloatArray(data: FloatArray, offset: Int, size: Int, blocking: Boolean): Int {
            if (!next()) return 0
            // Fills size floats, starting at offset, with -0.5.
            data.fill(-0.5f, offset, offset + size)
            return size
        }
    }

    /**
     * Polls every 5 ms for up to 10 s, then fails with "timed out".
     */
    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) { check(System.currentTimeMillis() < end) { "timed out" }; Thread.sleep(5) }
    }

    /**
     * The first 44 bytes are the WAV header; RIFF fields are little-endian.
     */
    private fun header(file: File) = ByteBuffer.wrap(file.readBytes(), 0, 44).order(ByteOrder.LITTLE_ENDIAN)

    @Test
    fun recordsPausesResumesAndStopsIntoA16kMonoWav() {
        ShadowAudioRecord.setSourceProvider { Microphone }
        val recorder = AudioRecorder(ApplicationProvider.getApplicationContext())
        Microphone.buffers = 5
        recorder.startRecording()
        // Five reads give 500 ms, so each read counts as 100 ms: 1600 samples at 16000 Hz.
        waitFor { recorder.elapsedMillis.value == 500L }
        assertEquals(1000, recorder.amplitude.value)
        recorder.pauseRecording()
        assertTrue(recorder.isPaused())
        Microphone.buffers = 5
        recorder.resumeRecording()
        assertFalse(recorder.isPaused())
        waitFor { recorder.elapsedMillis.value == 1000L }
        recorder.stopRecording()
        assertFalse(recorder.isRecording())

        val wav = File(recorder.getRecordingFilePath())
        // Ten reads × 1600 samples × 2 bytes = 32000 data bytes after the 44-byte header.
        assertEquals(44 + 32000L, wav.length())
        val h = header(wav)
        // Header offsets: 20 format, 22 channels, 24 sample rate, 34 bits per sample, 40 data
        // size.
        assertEquals(1, h.getShort(20).toInt()) // PCM
        assertEquals(1, h.getShort(22).toInt()) // mono
        assertEquals(16000, h.getInt(24))
        assertEquals(16, h.getShort(34).toInt())
        assertEquals(32000, h.getInt(40))
        // The last sample, at 44 + 31998, still holds the fed value.
        assertEquals(1000, ByteBuffer.wrap(wav.readBytes()).order(ByteOrder.LITTLE_ENDIAN).getShort(44 + 31998).toInt())
    }

    @Test
    fun floatEncodingIsWrittenAsFloatSamples() {
        ShadowAudioRecord.setSourceProvider { Microphone }
        val file = File(ApplicationProvider.getApplicationContext<Application>().filesDir, "float.wav")
        val recorder = WaveRecorder(file.path)
        recorder.waveConfig.audioEncoding = AudioFormat.ENCODING_PCM_FLOAT
        var amplitude = 0
        var seconds = -1L
        recorder.onAmplitudeListener = { amplitude = it }
        recorder.onTimeElapsed = { seconds = it }
        Microphone.buffers = 15
        recorder.startRecording()
        // Fifteen reads of 1600 samples take 1.5 s. The wait is for the 1-second tick and for the
        // counter to drain.
        waitFor { seconds == 1L && Microphone.buffers == 0 }
        recorder.stopRecording()

        val h = header(file)
        assertEquals(3, h.getShort(20).toInt()) // IEEE float
        assertEquals(32, h.getShort(34).toInt())
        // 15 × 1600 × 4 bytes per float = 96000.
        assertEquals(15 * 1600 * 4, h.getInt(40))
        assertEquals(-0.5f, ByteBuffer.wrap(file.readBytes()).order(ByteOrder.LITTLE_ENDIAN).getFloat(44), 0f)
        assertEquals(16383, amplitude)
    }

    @Test
    fun playsPausesAndSeeksARecording() {
        val path = "/notes/recording.wav"
        // Registers 5000 ms of media with no preparation delay for this path.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(path), ShadowMediaPlayer.MediaInfo(5000, 0))
        val player = PlatformAudioPlayer()
        assertEquals(5000, player.prepare(path))
        player.play()
        assertTrue(player.isPlaying())
        player.seekTo(2000)
        shadowOf(Looper.getMainLooper()).idle() // the seek completes on the main looper
        player.pause()
        assertFalse(player.isPlaying())
        assertEquals(2000, player.getCurrentPosition())
        player.release()
        // After release the duration reads 0.
        assertEquals(0, player.getDuration())
    }
}
