/*
 * Dagger factory that yields an AudioRecorder from the provideAudioRecorder method of the
 * AudioRecorderSpeechModule object. Each get() pulls a Context from the injected provider and
 * passes it to the static provideAudioRecorder, which the component can also call directly without
 * building a factory.
 */
package com.module.notelycompose.android.di;

import android.content.Context;

import com.module.notelycompose.audio.ui.expect.AudioRecorder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Unscoped: each recorder view model gets its own AudioRecorder over the application context.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class AudioRecorderSpeechModule_ProvideAudioRecorderFactory implements Factory<AudioRecorder> {
  /**
   * Asked for a Context on every get(), not once at construction.
   */
  private final Provider<Context> contextProvider;

  public AudioRecorderSpeechModule_ProvideAudioRecorderFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AudioRecorder get() {
    return provideAudioRecorder(contextProvider.get());
  }

  public static AudioRecorderSpeechModule_ProvideAudioRecorderFactory create(
      Provider<Context> contextProvider) {
    return new AudioRecorderSpeechModule_ProvideAudioRecorderFactory(contextProvider);
  }

  public static AudioRecorder provideAudioRecorder(Context context) {
    // A null from the module method throws here, so injection fails instead of handing the view
    // model a null recorder.
    return Preconditions.checkNotNullFromProvides(AudioRecorderSpeechModule.INSTANCE.provideAudioRecorder(context));
  }
}
