package com.module.notelycompose.android.di

import android.Manifest
import android.content.Context
import androidx.activity.result.ActivityResultLauncher
import com.module.notelycompose.audio.presentation.mappers.AudioRecorderPresentationToUiMapper
import com.module.notelycompose.audio.ui.expect.AudioRecorder
import com.module.notelycompose.audio.ui.expect.Downloader
import com.module.notelycompose.audio.ui.expect.Transcriber
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Inject
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object AudioRecorderSpeechModule {

    /** Holds the activity's RECORD_AUDIO launcher so the recorder can ask for the permission. */
    class PermissionLauncherHolder {
        private var permissionLauncher: ActivityResultLauncher<String>? = null
        private var pendingResult: ((Boolean) -> Unit)? = null

        fun setPermissionLauncher(launcher: ActivityResultLauncher<String>?) {
            permissionLauncher = launcher
        }

        /** Asks for RECORD_AUDIO; onResult gets the answer (false at once when no activity is there). */
        fun requestRecordAudioPermission(onResult: (Boolean) -> Unit) {
            val launcher = permissionLauncher ?: return onResult(false)
            pendingResult = onResult
            launcher.launch(Manifest.permission.RECORD_AUDIO)
        }

        /** The activity's answer to the last request. */
        fun onPermissionResult(granted: Boolean) {
            pendingResult?.invoke(granted)
            pendingResult = null
        }
    }

    /**
     * Makes the app's one Transcriber, so the model loaded once serves every screen. The transcriber
     * reads recorded files only, so it never asks for the permission the holder gives.
     */
    @Singleton
    class TranscriperFactory @Inject constructor(
        @param:ApplicationContext private val context: Context,
        @Suppress("UNUSED_PARAMETER") permissionLauncherHolder: PermissionLauncherHolder
    ) {
        private val transcriber by lazy { Transcriber(context) }

        fun create(): Transcriber = transcriber
    }

    @Singleton
    class DownloaderFactory @Inject constructor(@param:ApplicationContext private val context: Context) {
        fun create(): Downloader = Downloader(context)
    }

    @Provides
    @Singleton
    fun providePermissionLauncherHolder(): PermissionLauncherHolder = PermissionLauncherHolder()

    @Provides
    @Singleton
    fun provideTranscriperFactory(
        @ApplicationContext context: Context,
        permissionLauncherHolder: PermissionLauncherHolder
    ): TranscriperFactory = TranscriperFactory(context, permissionLauncherHolder)

    @Provides
    fun provideTranscriper(factory: TranscriperFactory): Transcriber = factory.create()

    @Provides
    fun provideDownloader(factory: DownloaderFactory): Downloader = factory.create()

    @Provides
    fun provideAudioRecorder(@ApplicationContext context: Context): AudioRecorder = AudioRecorder(context)

    @Provides
    @Singleton
    fun provideAudioRecorderPresentationToUiStateMapper(): AudioRecorderPresentationToUiMapper =
        AudioRecorderPresentationToUiMapper()
}
