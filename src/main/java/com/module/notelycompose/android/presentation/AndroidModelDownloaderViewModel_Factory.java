/*
 * Builds AndroidModelDownloaderViewModel instances for Dagger from a Downloader provider and a
 * Transcriber provider. create only stores the providers, get draws one Downloader and one
 * Transcriber, and newInstance hands them to the constructor.
 */
package com.module.notelycompose.android.presentation;

import com.module.notelycompose.audio.ui.expect.Downloader;
import com.module.notelycompose.audio.ui.expect.Transcriber;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AndroidModelDownloaderViewModel_Factory implements Factory<AndroidModelDownloaderViewModel> {
  private final Provider<Downloader> downloaderProvider;

  private final Provider<Transcriber> transcriberProvider;

  public AndroidModelDownloaderViewModel_Factory(Provider<Downloader> downloaderProvider,
      Provider<Transcriber> transcriberProvider) {
    this.downloaderProvider = downloaderProvider;
    this.transcriberProvider = transcriberProvider;
  }

  @Override
  public AndroidModelDownloaderViewModel get() {
    // The factory declares no scope, so each call builds a new view model and queries both
    // providers again, the downloader first.
    return newInstance(downloaderProvider.get(), transcriberProvider.get());
  }

  public static AndroidModelDownloaderViewModel_Factory create(Provider<Downloader> downloaderProvider,
      Provider<Transcriber> transcriberProvider) {
    return new AndroidModelDownloaderViewModel_Factory(downloaderProvider, transcriberProvider);
  }

  /**
   * Lets callers that already hold both objects build the view model without providers.
   */
  public static AndroidModelDownloaderViewModel newInstance(Downloader downloader,
      Transcriber transcriber) {
    return new AndroidModelDownloaderViewModel(downloader, transcriber);
  }
}
