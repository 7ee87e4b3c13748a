package com.module.notelycompose.audio.ui.expect

import android.content.Context
import java.io.File
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext

/** Downloads the speech model once into the app's storage. */
class Downloader(private val context: Context) {
    private val fraction = MutableStateFlow(0f)

    /** Progress of the running download, 0..1. */
    val progress: StateFlow<Float> = fraction.asStateFlow()

    /** The model file in the app's storage. */
    fun getModelFile(): File = File(context.filesDir, MODEL_FILE_NAME)

    /** Whether the model has been downloaded. */
    fun hasModel(): Boolean = getModelFile().isFile

    /** Downloads url into the model file, updating progress; false on failure (nothing is kept then). */
    suspend fun download(url: String = modelUrl): Boolean = withContext(Dispatchers.IO) {
        val part = File(context.filesDir, "$MODEL_FILE_NAME.part")
        fraction.value = 0f
        try {
            val connection = URL(url).openConnection() as HttpURLConnection
            try {
                if (connection.responseCode != HttpURLConnection.HTTP_OK) return@withContext false
                val total = connection.contentLengthLong
                var done = 0L
                connection.inputStream.use { input ->
                    part.outputStream().use { output ->
                        val buffer = ByteArray(64 * 1024)
                        while (true) {
                            val read = input.read(buffer)
                            if (read < 0) break
                            output.write(buffer, 0, read)
                            done += read
                            if (total > 0) fraction.value = done.toFloat() / total
                        }
                    }
                }
            } finally {
                connection.disconnect()
            }
            fraction.value = 1f
            part.renameTo(getModelFile())
        } catch (e: IOException) {
            part.delete()
            false
        }
    }

    companion object {
        /** Name of the model file in the app's storage. */
        const val MODEL_FILE_NAME = "ggml-base.bin"

        /** Where the model is downloaded from: a setting (tests point it at a server on 127.0.0.1). */
        @JvmStatic
        var modelUrl = "https://huggingface.co/ggerganov/whisper.cpp/resolve/main/$MODEL_FILE_NAME"
    }
}
