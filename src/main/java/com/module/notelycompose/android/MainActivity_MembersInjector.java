/*
 * Sets MainActivity's permissionLauncherHolder field from a Dagger provider. The constructor and
 * create only store the provider. Each injectMembers call takes one value from it and hands it to
 * the static injectPermissionLauncherHolder, which writes the field directly, so the field cannot
 * be private.
 */
package com.module.notelycompose.android;

import com.module.notelycompose.android.di.AudioRecorderSpeechModule;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  // A provider is kept rather than a resolved holder, so the lookup happens at injection time and
  // not when the injector is built.
  private final Provider<AudioRecorderSpeechModule.PermissionLauncherHolder> permissionLauncherHolderProvider;

  public MainActivity_MembersInjector(
      Provider<AudioRecorderSpeechModule.PermissionLauncherHolder> permissionLauncherHolderProvider) {
    this.permissionLauncherHolderProvider = permissionLauncherHolderProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<AudioRecorderSpeechModule.PermissionLauncherHolder> permissionLauncherHolderProvider) {
    return new MainActivity_MembersInjector(permissionLauncherHolderProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    injectPermissionLauncherHolder(instance, permissionLauncherHolderProvider.get());
  }

  @InjectedFieldSignature("com.module.notelycompose.android.MainActivity.permissionLauncherHolder")
  public static void injectPermissionLauncherHolder(MainActivity instance,
      AudioRecorderSpeechModule.PermissionLauncherHolder permissionLauncherHolder) {
    // Because this method is static, a caller that already has a holder can set the field without
    // building an injector.
    instance.permissionLauncherHolder = permissionLauncherHolder;
  }
}
