/*
 * Delivers one fixed state to the recorder's state-change callback and does nothing if no callback
 * is set.
 */
package app.recording

import com.github.squti.androidwaverecorder.RecorderState
import com.github.squti.androidwaverecorder.WaveRecorder

class StateChangeNotifier(private val recorder: WaveRecorder, private val state: RecorderState) {
    fun notifyListener() {
        recorder.onStateChangeListener?.invoke(state)
    }
}
