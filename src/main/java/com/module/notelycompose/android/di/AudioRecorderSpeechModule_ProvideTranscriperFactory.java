/*
 * Builds a Transcriber for the graph: get() pulls a TranscriperFactory from its provider and hands
 * it to the module's provideTranscriper. Nothing is scoped or cached here, so every get() goes
 * through the module again.
 */
package com.module.notelycompose.android.di;

import com.module.notelycompose.audio.ui.expect.Transcriber;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AudioRecorderSpeechModule_ProvideTranscriperFactory implements Factory<Transcriber> {
  /**
   * Kept as a Provider rather than a resolved value, so constructing this factory does not build a
   * TranscriperFactory.
   */
  private final Provider<AudioRecorderSpeechModule.TranscriperFactory> factoryProvider;

  public AudioRecorderSpeechModule_ProvideTranscriperFactory(
      Provider<AudioRecorderSpeechModule.TranscriperFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public Transcriber get() {
    return provideTranscriper(factoryProvider.get());
  }

  public static AudioRecorderSpeechModule_ProvideTranscriperFactory create(
      Provider<AudioRecorderSpeechModule.TranscriperFactory> factoryProvider) {
    return new AudioRecorderSpeechModule_ProvideTranscriperFactory(factoryProvider);
  }

  public static Transcriber provideTranscriper(AudioRecorderSpeechModule.TranscriperFactory factory) {
    // A null result from the module fails here with NullPointerException instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(AudioRecorderSpeechModule.INSTANCE.provideTranscriper(factory));
  }
}
