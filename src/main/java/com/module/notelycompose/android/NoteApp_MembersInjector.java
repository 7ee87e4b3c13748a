/*
 * Sets NoteApp's prefs field from a provider of SharedPreferences. The constructor and create only
 * store the provider. Each injectMembers call reads one value from it and passes it to the static
 * injectPrefs, which writes the field directly, so prefs cannot be private.
 */
package com.module.notelycompose.android;

import android.content.SharedPreferences;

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
public final class NoteApp_MembersInjector implements MembersInjector<NoteApp> {
  private final Provider<SharedPreferences> prefsProvider;

  public NoteApp_MembersInjector(Provider<SharedPreferences> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<NoteApp> create(Provider<SharedPreferences> prefsProvider) {
    return new NoteApp_MembersInjector(prefsProvider);
  }

  @Override
  public void injectMembers(NoteApp instance) {
    injectPrefs(instance, prefsProvider.get());
  }

  @InjectedFieldSignature("com.module.notelycompose.android.NoteApp.prefs")
  public static void injectPrefs(NoteApp instance, SharedPreferences prefs) {
    instance.prefs = prefs;
  }
}
