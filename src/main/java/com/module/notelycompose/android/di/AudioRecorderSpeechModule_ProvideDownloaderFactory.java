/*
 * Produces a Downloader by passing a DownloaderFactory, taken from an injected Provider, to the
 * module's provideDownloader. The empty ScopeMetadata marks the binding as unscoped, and each
 * get() fetches the factory and calls the module anew.
 */
package com.module.notelycompose.android.di;

import com.module.notelycompose.audio.ui.expect.Downloader;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AudioRecorderSpeechModule_ProvideDownloaderFactory implements Factory<Downloader> {
  /**
   * Read only inside get(), so the DownloaderFactory is resolved at each request rather than when
   * this factory is built.
   */
  private final Provider<AudioRecorderSpeechModule.DownloaderFactory> factoryProvider;

  public AudioRecorderSpeechModule_ProvideDownloaderFactory(
      Provider<AudioRecorderSpeechModule.DownloaderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public Downloader get() {
    return provideDownloader(factoryProvider.get());
  }

  public static AudioRecorderSpeechModule_ProvideDownloaderFactory create(
      Provider<AudioRecorderSpeechModule.DownloaderFactory> factoryProvider) {
    return new AudioRecorderSpeechModule_ProvideDownloaderFactory(factoryProvider);
  }

  public static Downloader provideDownloader(AudioRecorderSpeechModule.DownloaderFactory factory) {
    return Preconditions.checkNotNullFromProvides(AudioRecorderSpeechModule.INSTANCE.provideDownloader(factory));
  }
}
