/*
 * Builds AndroidTranscriptionViewModel objects for Dagger from a Transcriber and a PlatformUtils.
 * The constructor, or the static create, stores one Provider for each, and get() reads both
 * providers and passes their values to newInstance. The factory itself holds no other state.
 */
package com.module.notelycompose.android.presentation;

import com.module.notelycompose.audio.ui.expect.PlatformUtils;
import com.module.notelycompose.audio.ui.expect.Transcriber;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AndroidTranscriptionViewModel_Factory implements Factory<AndroidTranscriptionViewModel> {
  private final Provider<Transcriber> transcriberProvider;

  private final Provider<PlatformUtils> platformUtilsProvider;

  public AndroidTranscriptionViewModel_Factory(Provider<Transcriber> transcriberProvider,
      Provider<PlatformUtils> platformUtilsProvider) {
    this.transcriberProvider = transcriberProvider;
    this.platformUtilsProvider = platformUtilsProvider;
  }

  @Override
  public AndroidTranscriptionViewModel get() {
    // The transcriber provider is called before the platform-utils provider. If the first one
    // throws, the second is never called.
    return newInstance(transcriberProvider.get(), platformUtilsProvider.get());
  }

  public static AndroidTranscriptionViewModel_Factory create(
      Provider<Transcriber> transcriberProvider, Provider<PlatformUtils> platformUtilsProvider) {
    return new AndroidTranscriptionViewModel_Factory(transcriberProvider, platformUtilsProvider);
  }

  public static AndroidTranscriptionViewModel newInstance(Transcriber transcriber,
      PlatformUtils platformUtils) {
    // Uses the caller's instances directly without going through any provider. Each call returns a
    // new view model.
    return new AndroidTranscriptionViewModel(transcriber, platformUtils);
  }
}
