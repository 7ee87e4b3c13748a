/*
 * Provides the audio player and its UI mapper. The mapper is a singleton, while the player has no
 * scope, so each injection point gets a new player.
 */
package com.module.notelycompose.android.di

import com.module.notelycompose.audio.presentation.mappers.AudioPlayerPresentationToUiMapper
import com.module.notelycompose.audio.ui.expect.PlatformAudioPlayer
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object AudioPlayerModule {
    /** One player per player view model, released when the view model goes. */
    @Provides
    fun providePlatformAudioPlayer(): PlatformAudioPlayer = PlatformAudioPlayer()

    @Provides
    @Singleton
    fun provideAudioPlayerPresentationToUiMapper(): AudioPlayerPresentationToUiMapper =
        AudioPlayerPresentationToUiMapper()
}
