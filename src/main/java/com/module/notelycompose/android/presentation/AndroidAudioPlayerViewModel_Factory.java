/*
 * Builds AndroidAudioPlayerViewModel instances for Dagger from two providers, one for the
 * PlatformAudioPlayer and one for the AudioPlayerPresentationToUiMapper. create only stores the
 * providers, get pulls one value from each, and newInstance passes both to the view model
 * constructor.
 */
package com.module.notelycompose.android.presentation;

import com.module.notelycompose.audio.presentation.mappers.AudioPlayerPresentationToUiMapper;
import com.module.notelycompose.audio.ui.expect.PlatformAudioPlayer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AndroidAudioPlayerViewModel_Factory implements Factory<AndroidAudioPlayerViewModel> {
  private final Provider<PlatformAudioPlayer> audioPlayerProvider;

  private final Provider<AudioPlayerPresentationToUiMapper> mapperProvider;

  public AndroidAudioPlayerViewModel_Factory(Provider<PlatformAudioPlayer> audioPlayerProvider,
      Provider<AudioPlayerPresentationToUiMapper> mapperProvider) {
    this.audioPlayerProvider = audioPlayerProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public AndroidAudioPlayerViewModel get() {
    // The factory declares no scope, so each call asks both providers again and returns a new view
    // model. The player is fetched before the mapper.
    return newInstance(audioPlayerProvider.get(), mapperProvider.get());
  }

  public static AndroidAudioPlayerViewModel_Factory create(
      Provider<PlatformAudioPlayer> audioPlayerProvider,
      Provider<AudioPlayerPresentationToUiMapper> mapperProvider) {
    return new AndroidAudioPlayerViewModel_Factory(audioPlayerProvider, mapperProvider);
  }

  /**
   * Static path that skips the providers, for callers that already hold both dependencies.
   */
  public static AndroidAudioPlayerViewModel newInstance(PlatformAudioPlayer audioPlayer,
      AudioPlayerPresentationToUiMapper mapper) {
    return new AndroidAudioPlayerViewModel(audioPlayer, mapper);
  }
}
