/*
 * Hilt module in the singleton component that builds one SettingsFactory from the application
 * context. The preference objects, the preferences repository and the onboarding view model are
 * all derived from that factory, and each is created once per application.
 */
package com.module.notelycompose.android.di

import android.content.Context
import android.content.SharedPreferences
import com.module.notelycompose.onboarding.data.PreferencesRepository
import com.module.notelycompose.onboarding.presentation.OnboardingViewModel
import com.module.notelycompose.preferences.SettingsFactory
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object PreferencesModule {
    @Provides
    @Singleton
    fun provideSettingsFactory(@ApplicationContext context: Context): SettingsFactory = SettingsFactory(context)

    /** The app's settings file; NoteApp's prefs and PlatformUtils read it. */
    @Provides
    @Singleton
    fun provideSharedPreferences(settingsFactory: SettingsFactory): SharedPreferences = settingsFactory.create()

    /**
     * Calls create() itself instead of taking the SharedPreferences binding, so the repository
     * gets the object from its own create() call.
     */
    @Provides
    @Singleton
    fun providePreferencesRepository(settingsFactory: SettingsFactory): PreferencesRepository =
        PreferencesRepository(settingsFactory.create())

    @Provides
    @Singleton
    fun provideOnboardingViewModel(preferencesRepository: PreferencesRepository): OnboardingViewModel =
        OnboardingViewModel(preferencesRepository)
}
