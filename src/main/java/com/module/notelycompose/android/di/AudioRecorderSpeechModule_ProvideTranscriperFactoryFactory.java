/*
 * Supplies a TranscriperFactory through the module's provideTranscriperFactory, which needs a
 * Context and the PermissionLauncherHolder. The Context binding carries Hilt's ApplicationContext
 * qualifier. The Singleton scope is recorded as metadata, while this class itself returns the
 * module's result from every get() without keeping it. The static provideTranscriperFactory can
 * also be called with values already in hand, skipping the providers.
 */
package com.module.notelycompose.android.di;

import android.content.Context;

import com.module.notelycompose.android.di.AudioRecorderSpeechModule.PermissionLauncherHolder;
import com.module.notelycompose.android.di.AudioRecorderSpeechModule.TranscriperFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class AudioRecorderSpeechModule_ProvideTranscriperFactoryFactory implements Factory<TranscriperFactory> {
  /**
   * Resolves the ApplicationContext-qualified Context on each get().
   */
  private final Provider<Context> contextProvider;

  private final Provider<PermissionLauncherHolder> permissionLauncherHolderProvider;

  public AudioRecorderSpeechModule_ProvideTranscriperFactoryFactory(Provider<Context> contextProvider,
      Provider<PermissionLauncherHolder> permissionLauncherHolderProvider) {
    this.contextProvider = contextProvider;
    this.permissionLauncherHolderProvider = permissionLauncherHolderProvider;
  }

  @Override
  public TranscriperFactory get() {
    // The Context provider is asked first and then the holder provider, matching the module
    // method's parameter order.
    return provideTranscriperFactory(contextProvider.get(), permissionLauncherHolderProvider.get());
  }

  public static AudioRecorderSpeechModule_ProvideTranscriperFactoryFactory create(
      Provider<Context> contextProvider,
      Provider<PermissionLauncherHolder> permissionLauncherHolderProvider) {
    return new AudioRecorderSpeechModule_ProvideTranscriperFactoryFactory(contextProvider, permissionLauncherHolderProvider);
  }

  public static TranscriperFactory provideTranscriperFactory(Context context,
      PermissionLauncherHolder permissionLauncherHolder) {
    return Preconditions.checkNotNullFromProvides(AudioRecorderSpeechModule.INSTANCE.provideTranscriperFactory(context, permissionLauncherHolder));
  }
}
