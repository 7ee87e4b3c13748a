/*
 * Creates a TranscriperFactory by calling its constructor directly with a Context and a
 * PermissionLauncherHolder, rather than going through a module method. It carries the same
 * ApplicationContext qualifier and Singleton metadata as the module-based factory for the same
 * type. Each get() builds a fresh object, since no instance is stored here.
 */
package com.module.notelycompose.android.di;

import android.content.Context;

import com.module.notelycompose.android.di.AudioRecorderSpeechModule.PermissionLauncherHolder;
import com.module.notelycompose.android.di.AudioRecorderSpeechModule.TranscriperFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class AudioRecorderSpeechModule_TranscriperFactory_Factory implements Factory<TranscriperFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<PermissionLauncherHolder> permissionLauncherHolderProvider;

  public AudioRecorderSpeechModule_TranscriperFactory_Factory(Provider<Context> contextProvider,
      Provider<PermissionLauncherHolder> permissionLauncherHolderProvider) {
    this.contextProvider = contextProvider;
    this.permissionLauncherHolderProvider = permissionLauncherHolderProvider;
  }

  @Override
  public TranscriperFactory get() {
    // Both providers are consulted on every call, so a Context lookup and a holder lookup happen
    // for each new instance.
    return newInstance(contextProvider.get(), permissionLauncherHolderProvider.get());
  }

  public static AudioRecorderSpeechModule_TranscriperFactory_Factory create(
      Provider<Context> contextProvider,
      Provider<PermissionLauncherHolder> permissionLauncherHolderProvider) {
    return new AudioRecorderSpeechModule_TranscriperFactory_Factory(contextProvider, permissionLauncherHolderProvider);
  }

  public static TranscriperFactory newInstance(Context context,
      PermissionLauncherHolder permissionLauncherHolder) {
    // No null check is needed here, because a constructor call either yields a new object or
    // throws.
    return new TranscriperFactory(context, permissionLauncherHolder);
  }
}
