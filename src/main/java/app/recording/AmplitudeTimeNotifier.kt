/*
 * Passes one sample to the recorder's amplitude, seconds and milliseconds callbacks, skipping null
 * ones; seconds truncate, so 2999 ms reports 2.
 */
package app.recording

import com.github.squti.androidwaverecorder.WaveRecorder

import java.util.concurrent.TimeUnit

class AmplitudeTimeNotifier(private val recorder: WaveRecorder, private val amplitude: Int, private val elapsedMillis: Long) {
    fun notifyListeners() {
        recorder.onAmplitudeListener?.invoke(amplitude)
        recorder.onTimeElapsed?.invoke(TimeUnit.MILLISECONDS.toSeconds(elapsedMillis))
        recorder.onTimeElapsedInMillis?.invoke(elapsedMillis)
    }
}
