package com.module.notelycompose.audio.ui.expect

import android.media.MediaPlayer

/** Plays a recorded voice note with android.media.MediaPlayer. */
class PlatformAudioPlayer() {
    private var player: MediaPlayer? = null

    /** Loads the recording at filePath (releasing any previous one) and returns its duration in ms. */
    fun prepare(filePath: String): Int {
        release()
        player = MediaPlayer().apply {
            setDataSource(filePath)
            prepare()
        }
        return getDuration()
    }

    /** Starts or continues playback. */
    fun play() {
        player?.start()
    }

    /** Pauses playback. */
    fun pause() {
        player?.pause()
    }

    /** Moves playback to positionMs. */
    fun seekTo(positionMs: Int) {
        player?.seekTo(positionMs)
    }

    /** Current playback position in ms (0 when nothing is loaded). */
    fun getCurrentPosition(): Int = player?.currentPosition ?: 0

    /** Duration of the loaded recording in ms (0 when nothing is loaded). */
    fun getDuration(): Int = player?.duration ?: 0

    /** Whether the recording is playing. */
    fun isPlaying(): Boolean = player?.isPlaying ?: false

    /** Frees the player; prepare loads again. */
    fun release() {
        player?.release()
        player = null
    }
}
