/*
 * Builds AndroidAudioRecorderViewModel instances for Dagger from two providers, one for the
 * AudioRecorder and one for the AudioRecorderPresentationToUiMapper. create only stores the
 * providers, get pulls one value from each, and newInstance passes both to the view model
 * constructor.
 */
package com.module.notelycompose.android.presentation;

import com.module.notelycompose.audio.presentation.mappers.AudioRecorderPresentationToUiMapper;
import com.module.notelycompose.audio.ui.expect.AudioRecorder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AndroidAudioRecorderViewModel_Factory implements Factory<AndroidAudioRecorderViewModel> {
  private final Provider<AudioRecorder> audioRecorderProvider;

  private final Provider<AudioRecorderPresentationToUiMapper> mapperProvider;

  public AndroidAudioRecorderViewModel_Factory(Provider<AudioRecorder> audioRecorderProvider,
      Provider<AudioRecorderPresentationToUiMapper> mapperProvider) {
    this.audioRecorderProvider = audioRecorderProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public AndroidAudioRecorderViewModel get() {
    // The factory declares no scope, so each call asks both providers again and returns a new view
    // model. The recorder is fetched before the mapper.
    return newInstance(audioRecorderProvider.get(), mapperProvider.get());
  }

  public static AndroidAudioRecorderViewModel_Factory create(
      Provider<AudioRecorder> audioRecorderProvider,
      Provider<AudioRecorderPresentationToUiMapper> mapperProvider) {
    return new AndroidAudioRecorderViewModel_Factory(audioRecorderProvider, mapperProvider);
  }

  /**
   * Static path that skips the providers, for callers that already hold both dependencies.
   */
  public static AndroidAudioRecorderViewModel newInstance(AudioRecorder audioRecorder,
      AudioRecorderPresentationToUiMapper mapper) {
    return new AndroidAudioRecorderViewModel(audioRecorder, mapper);
  }
}
