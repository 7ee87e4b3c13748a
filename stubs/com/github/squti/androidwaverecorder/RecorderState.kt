// Stand-in for com.github.squti:Android-Wave-Recorder's RecorderState (a JitPack library no registry here serves).
package com.github.squti.androidwaverecorder

enum class RecorderState { RECORDING, PAUSE, STOP }
