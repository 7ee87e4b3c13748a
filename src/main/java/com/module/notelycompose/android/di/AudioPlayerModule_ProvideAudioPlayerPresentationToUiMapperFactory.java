/*
 * Dagger factory for the audio player mapper. get() and the static provide method both call the
 * module object's provider, and checkNotNullFromProvides throws if it returns null. create() hands
 * out a single shared factory held in InstanceHolder.
 */
package com.module.notelycompose.android.di;

import com.module.notelycompose.audio.presentation.mappers.AudioPlayerPresentationToUiMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Singleton is metadata only; the component keeps the one mapper, this class caches nothing.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AudioPlayerModule_ProvideAudioPlayerPresentationToUiMapperFactory implements Factory<AudioPlayerPresentationToUiMapper> {
  @Override
  public AudioPlayerPresentationToUiMapper get() {
    return provideAudioPlayerPresentationToUiMapper();
  }

  public static AudioPlayerModule_ProvideAudioPlayerPresentationToUiMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Usable without a factory instance, for example when the component calls the provider directly.
   */
  public static AudioPlayerPresentationToUiMapper provideAudioPlayerPresentationToUiMapper() {
    return Preconditions.checkNotNullFromProvides(AudioPlayerModule.INSTANCE.provideAudioPlayerPresentationToUiMapper());
  }

  /**
   * The nested holder is loaded only on the first create() call, so the factory instance is built
   * lazily and only once.
   */
  public static final class InstanceHolder {
    static final AudioPlayerModule_ProvideAudioPlayerPresentationToUiMapperFactory INSTANCE = new AudioPlayerModule_ProvideAudioPlayerPresentationToUiMapperFactory();

    private InstanceHolder() {
    }
  }
}
