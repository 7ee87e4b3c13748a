/*
 * Routes recorded audio to storage by the configured encoding: PCM float uses the float writer,
 * and any other encoding uses the byte writer.
 */
package app.recording

import android.media.AudioFormat

import com.github.squti.androidwaverecorder.WaveRecorder

class AudioDataWriter(private val recorder: WaveRecorder) {
    suspend fun writeAudioData() {
        if (recorder.waveConfig.audioEncoding == AudioFormat.ENCODING_PCM_FLOAT)
            recorder.writeFloatAudioDataToStorage()
        else
            recorder.writeByteAudioDataToStorage()
    }

}
