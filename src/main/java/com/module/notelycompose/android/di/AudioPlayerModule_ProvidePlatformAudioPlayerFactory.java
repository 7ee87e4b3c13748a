/*
 * Dagger factory for the audio player. Each get() goes through the module object's provider, so
 * each call yields whatever new player that provider builds, and a null result throws. create()
 * returns one shared factory from InstanceHolder.
 */
package com.module.notelycompose.android.di;

import com.module.notelycompose.audio.ui.expect.PlatformAudioPlayer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Unscoped: every get() asks the module for a new player.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AudioPlayerModule_ProvidePlatformAudioPlayerFactory implements Factory<PlatformAudioPlayer> {
  @Override
  public PlatformAudioPlayer get() {
    return providePlatformAudioPlayer();
  }

  public static AudioPlayerModule_ProvidePlatformAudioPlayerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PlatformAudioPlayer providePlatformAudioPlayer() {
    return Preconditions.checkNotNullFromProvides(AudioPlayerModule.INSTANCE.providePlatformAudioPlayer());
  }

  public static final class InstanceHolder {
    /**
     * Built when InstanceHolder is first loaded, at the first create() call.
     */
    static final AudioPlayerModule_ProvidePlatformAudioPlayerFactory INSTANCE = new AudioPlayerModule_ProvidePlatformAudioPlayerFactory();

    private InstanceHolder() {
    }
  }
}
