// Stand-in for com.github.squti:Android-Wave-Recorder's WaveConfig (a JitPack library no registry here serves).
package com.github.squti.androidwaverecorder

import android.media.AudioFormat

class WaveConfig(
    var sampleRate: Int = 16000,
    var channels: Int = AudioFormat.CHANNEL_IN_MONO,
    var audioEncoding: Int = AudioFormat.ENCODING_PCM_16BIT
)
