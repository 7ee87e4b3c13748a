// Stands in for whisper.cpp's native library and its JNI bridge (the engine and its models can't be had
// here): a context is a handle on an existing model file; fullTranscribe hands the samples to Debian's
// pocketsphinx_continuous and keeps each utterance as a segment, its times in whisper's 10 ms units.
package app.whisper

import com.whispercpp.whisper.WhisperCallback
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicLong

object WhisperBridge {
    private class Segment(val text: String, val t0: Long, val t1: Long)
    private class Handle { @Volatile var segments = emptyList<Segment>(); @Volatile var process: Process? = null }

    private val handles = ConcurrentHashMap<Long, Handle>()
    private val lastHandle = AtomicLong()

    /**
     * Any existing file gives a handle here, even one holding no model. whisper.cpp fails to load
     * a file that isn't a model, and its bridge then returns 0.
     */
    fun initContext(modelPath: String): Long =
        if (File(modelPath).isFile) lastHandle.incrementAndGet().also { handles[it] = Handle() } else 0L

    fun freeContext(ptr: Long) {
        handles.remove(ptr)?.process?.destroy()
    }

    /**
     * threads and language are ignored here. whisper.cpp's bridge passes them to the engine as its
     * thread count and spoken language.
     */
    fun fullTranscribe(ptr: Long, threads: Int, samples: FloatArray, language: String, callback: WhisperCallback) {
        val handle = handles[ptr] ?: return
        val wav = File.createTempFile("whisper", ".wav")
        try {
            writeWav(wav, samples)
            val process = ProcessBuilder("pocketsphinx_continuous", "-infile", wav.path, "-time", "yes", "-logfn", "/dev/null")
                .redirectError(ProcessBuilder.Redirect.DISCARD).start()
            handle.process = process
            val segments = mutableListOf<Segment>()
            var text = ""
            var t0 = 0L
            var inUtterance = false
            process.inputStream.bufferedReader().forEachLine { line ->
                val fields = line.split(' ')
                if (LineTransform("<s> ", 0)(line) == true) {
                    t0 = toUnits(fields[1])
                    inUtterance = true
                } else if (LineTransform("</s> ", 0)(line) == true) {
                    val t1 = toUnits(fields[2])
                    inUtterance = false
                    if (text.isNotBlank()) {
                        segments += Segment(text, t0, t1)
                        callback.onNewSegment(t0 * 10, t1 * 10, text)
                    }
                    callback.onProgress((t1 * 160 * 100 / maxOf(samples.size, 1)).toInt().coerceAtMost(100))
                } else if (!inUtterance) {
                    text = LineTransform(" ", 2)(line) as String
                }
            }
            process.waitFor()
            handle.segments = segments
            callback.onProgress(100)
        } finally {
            wav.delete()
        }
    }

    fun getTextSegmentCount(ptr: Long): Int = handles[ptr]?.segments?.size ?: 0

    fun getTextSegment(ptr: Long, index: Int): String = handles.getValue(ptr).segments[index].text

    fun getTextSegmentT0(ptr: Long, index: Int): Long = handles.getValue(ptr).segments[index].t0

    fun getTextSegmentT1(ptr: Long, index: Int): Long = handles.getValue(ptr).segments[index].t1

    /** Copies a buffer of size MB ten times and reports the rate. */
    fun benchMemcpy(size: Int): String {
        val source = ByteArray(size shl 20)
        val target = ByteArray(source.size)
        val start = System.nanoTime()
        repeat(10) { System.arraycopy(source, 0, target, 0, source.size) }
        val seconds = (System.nanoTime() - start) / 1e9
        return "memcpy: %.2f GB/s (%d MB x 10)".format(10.0 * source.size / seconds / 1e9, size)
    }

    /** Multiplies two size x size float matrices and reports the rate. */
    fun benchGgmlMulMat(size: Int): String {
        val a = FloatArray(size * size) { (it % 7).toFloat() }
        val b = FloatArray(size * size) { (it % 5).toFloat() }
        val c = FloatArray(size * size)
        val start = System.nanoTime()
        for (i in 0 until size) for (k in 0 until size) {
            val aik = a[i * size + k]
            for (j in 0 until size) c[i * size + j] += aik * b[k * size + j]
        }
        val seconds = (System.nanoTime() - start) / 1e9
        return "mul_mat %d x %d: %.2f GFLOPS".format(size, size, 2.0 * size * size * size / seconds / 1e9)
    }

    private fun toUnits(seconds: String): Long = Math.round(seconds.toDouble() * 100)

    private fun writeWav(file: File, samples: FloatArray) {
        val data = ByteBuffer.allocate(44 + samples.size * 2).order(ByteOrder.LITTLE_ENDIAN)
            .put("RIFF".toByteArray()).putInt(36 + samples.size * 2).put("WAVEfmt ".toByteArray())
            .putInt(16).putShort(1).putShort(1).putInt(16000).putInt(32000).putShort(2).putShort(16)
            .put("data".toByteArray()).putInt(samples.size * 2)
        for (s in samples) data.putShort((s.coerceIn(-1f, 1f) * Short.MAX_VALUE).toInt().toShort())
        file.writeBytes(data.array())
    }
}
