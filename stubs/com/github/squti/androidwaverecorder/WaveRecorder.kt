// Stand-in for com.github.squti:Android-Wave-Recorder's WaveRecorder (a JitPack library no registry here
// serves): records android.media.AudioRecord into a WAV file. Its loop runs through app.recording's
// AudioDataWriter, AmplitudeTimeNotifier and StateChangeNotifier.
package com.github.squti.androidwaverecorder

import android.annotation.SuppressLint
import android.media.AudioFormat
import android.media.AudioRecord
import android.media.MediaRecorder
import app.recording.AmplitudeTimeNotifier
import app.recording.AudioDataWriter
import app.recording.StateChangeNotifier
import java.io.File
import java.io.FileOutputStream
import java.io.RandomAccessFile
import java.nio.ByteBuffer
import java.nio.ByteOrder
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

class WaveRecorder(private val filePath: String) {
    var waveConfig = WaveConfig()
    var onAmplitudeListener: ((Int) -> Unit)? = null
    var onTimeElapsed: ((Long) -> Unit)? = null
    var onTimeElapsedInMillis: ((Long) -> Unit)? = null
    var onStateChangeListener: ((RecorderState) -> Unit)? = null

    private var audioRecord: AudioRecord? = null
    private var output: FileOutputStream? = null
    private var job: Job? = null
    @Volatile private var running = false
    private var dataBytes = 0L

    private val bytesPerSample get() = if (waveConfig.audioEncoding == AudioFormat.ENCODING_PCM_FLOAT) 4 else 2
    private val channelCount get() = if (waveConfig.channels == AudioFormat.CHANNEL_IN_STEREO) 2 else 1

    fun startRecording() {
        File(filePath).parentFile?.mkdirs()
        output = FileOutputStream(filePath).apply { write(ByteArray(44)) }
        dataBytes = 0
        record()
    }

    fun pauseRecording() {
        halt()
        StateChangeNotifier(this, RecorderState.PAUSE).notifyListener()
    }

    fun resumeRecording() = record()

    fun stopRecording() {
        halt()
        output?.close()
        output = null
        writeHeader()
        StateChangeNotifier(this, RecorderState.STOP).notifyListener()
    }

    @SuppressLint("MissingPermission")
    private fun record() {
        val size = AudioRecord.getMinBufferSize(waveConfig.sampleRate, waveConfig.channels, waveConfig.audioEncoding)
        audioRecord = AudioRecord(MediaRecorder.AudioSource.MIC, waveConfig.sampleRate, waveConfig.channels,
            waveConfig.audioEncoding, maxOf(size, 3200)).apply { startRecording() }
        running = true
        StateChangeNotifier(this, RecorderState.RECORDING).notifyListener()
        job = CoroutineScope(Dispatchers.IO).launch { AudioDataWriter(this@WaveRecorder).writeAudioData() }
    }

    private fun halt() {
        running = false
        runBlocking { job?.join() }
        audioRecord?.run { stop(); release() }
        audioRecord = null
    }

    internal fun writeFloatAudioDataToStorage() {
        val buffer = FloatArray(1600)
        val bytes = ByteBuffer.allocate(buffer.size * 4).order(ByteOrder.LITTLE_ENDIAN)
        while (running) {
            val read = audioRecord!!.read(buffer, 0, buffer.size, AudioRecord.READ_BLOCKING)
            if (read <= 0) continue
            bytes.clear()
            var peak = 0f
            for (i in 0 until read) { bytes.putFloat(buffer[i]); peak = maxOf(peak, abs(buffer[i])) }
            written(bytes.array(), read * 4, (peak * Short.MAX_VALUE).toInt())
        }
    }

    internal fun writeByteAudioDataToStorage() {
        val buffer = ByteArray(3200)
        while (running) {
            val read = audioRecord!!.read(buffer, 0, buffer.size)
            if (read <= 0) continue
            var peak = 0
            for (i in 0 until read / 2) {
                peak = maxOf(peak, abs((buffer[2 * i].toInt() and 0xff) or (buffer[2 * i + 1].toInt() shl 8)))
            }
            written(buffer, read, peak)
        }
    }

    private fun written(data: ByteArray, length: Int, amplitude: Int) {
        output!!.write(data, 0, length)
        dataBytes += length
        val millis = dataBytes / (bytesPerSample * channelCount) * 1000 / waveConfig.sampleRate
        AmplitudeTimeNotifier(this, amplitude, millis).notifyListeners()
    }

    private fun writeHeader() {
        val byteRate = waveConfig.sampleRate * channelCount * bytesPerSample
        val header = ByteBuffer.allocate(44).order(ByteOrder.LITTLE_ENDIAN)
            .put("RIFF".toByteArray()).putInt((36 + dataBytes).toInt()).put("WAVEfmt ".toByteArray())
            .putInt(16).putShort(if (bytesPerSample == 4) 3 else 1).putShort(channelCount.toShort())
            .putInt(waveConfig.sampleRate).putInt(byteRate).putShort((channelCount * bytesPerSample).toShort())
            .putShort((bytesPerSample * 8).toShort()).put("data".toByteArray()).putInt(dataBytes.toInt())
        RandomAccessFile(filePath, "rw").use { it.write(header.array()) }
    }
}
