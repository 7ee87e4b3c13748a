/*
 * Exposes the module's PermissionLauncherHolder to the graph. With no dependencies the factory is
 * stateless, so one shared instance serves every create() call.
 */
package com.module.notelycompose.android.di;

import com.module.notelycompose.android.di.AudioRecorderSpeechModule.PermissionLauncherHolder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AudioRecorderSpeechModule_ProvidePermissionLauncherHolderFactory implements Factory<PermissionLauncherHolder> {
  @Override
  public PermissionLauncherHolder get() {
    return providePermissionLauncherHolder();
  }

  public static AudioRecorderSpeechModule_ProvidePermissionLauncherHolderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PermissionLauncherHolder providePermissionLauncherHolder() {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(AudioRecorderSpeechModule.INSTANCE.providePermissionLauncherHolder());
  }

  /**
   * INSTANCE is built when this holder class is first initialized, which is on the first create().
   * The JVM's class initialization makes that happen only once, even across threads.
   */
  public static final class InstanceHolder {
    static final AudioRecorderSpeechModule_ProvidePermissionLauncherHolderFactory INSTANCE = new AudioRecorderSpeechModule_ProvidePermissionLauncherHolderFactory();

    private InstanceHolder() {
    }
  }
}
