/*
 * Supplies the AudioRecorderPresentationToUiMapper to the dependency graph by calling
 * provideAudioRecorderPresentationToUiStateMapper on the module's shared INSTANCE. The factory has
 * no dependencies and no state, so create() always hands back one shared object. The Singleton
 * scope is only recorded as metadata: this class does not keep the mapper, and each get() asks the
 * module again.
 */
package com.module.notelycompose.android.di;

import com.module.notelycompose.audio.presentation.mappers.AudioRecorderPresentationToUiMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AudioRecorderSpeechModule_ProvideAudioRecorderPresentationToUiStateMapperFactory implements Factory<AudioRecorderPresentationToUiMapper> {
  @Override
  public AudioRecorderPresentationToUiMapper get() {
    return provideAudioRecorderPresentationToUiStateMapper();
  }

  public static AudioRecorderSpeechModule_ProvideAudioRecorderPresentationToUiStateMapperFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static AudioRecorderPresentationToUiMapper provideAudioRecorderPresentationToUiStateMapper(
      ) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
    // never receive a null mapper.
    return Preconditions.checkNotNullFromProvides(AudioRecorderSpeechModule.INSTANCE.provideAudioRecorderPresentationToUiStateMapper());
  }

  public static final class InstanceHolder {
    static final AudioRecorderSpeechModule_ProvideAudioRecorderPresentationToUiStateMapperFactory INSTANCE = new AudioRecorderSpeechModule_ProvideAudioRecorderPresentationToUiStateMapperFactory();

    private InstanceHolder() {
    }
  }
}
