package com.module.notelycompose.android

import android.app.Application
import android.os.Looper
import androidx.lifecycle.ViewModel
import androidx.test.core.app.ApplicationProvider
import com.module.notelycompose.android.di.AppModule
import com.module.notelycompose.android.di.PreferencesModule
import com.module.notelycompose.android.presentation.AndroidNoteListViewModel
import com.module.notelycompose.android.presentation.AndroidOnboardingViewModel
import com.module.notelycompose.android.presentation.AndroidPlatformViewModel
import com.module.notelycompose.android.presentation.AndroidTextEditorViewModel
import com.module.notelycompose.android.presentation.AndroidTextEditorViewModel_Factory
import com.module.notelycompose.audio.ui.expect.PlatformUtils
import com.module.notelycompose.notes.domain.UpdateNoteUseCase
import com.module.notelycompose.notes.domain.mapper.TextFormatMapper
import com.module.notelycompose.notes.presentation.helpers.TextEditorHelper
import com.module.notelycompose.notes.presentation.mapper.TextAlignPresentationMapper
import com.module.notelycompose.notes.presentation.mapper.TextFormatPresentationMapper
import org.robolectric.Shadows.shadowOf

/** Temporary: the view models built from the modules until the component can be generated. */
class AppGraph {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val m = AppModule
    private val dataSource = m.provideNotesDataSource(m.provideDatabaseDriver(app))
    private val mapper = m.provideNoteMapper()
    private val settings = PreferencesModule.provideSettingsFactory(app)

    fun newViewModel(type: Class<out ViewModel>): ViewModel = when (type) {
        AndroidNoteListViewModel::class.java -> AndroidNoteListViewModel(
            m.provideGetAllNotesUseCase(dataSource, mapper), m.provideDeleteNoteByIdUseCase(dataSource),
            m.provideNotePresentationMapper(), m.provideNotesFilterMapper()
        )
        AndroidTextEditorViewModel::class.java -> AndroidTextEditorViewModel_Factory.newInstance(
            m.provideGetNoteByIdUseCase(dataSource, mapper),
            m.provideInsertNoteUseCase(dataSource, TextFormatMapper(), mapper),
            m.provideDeleteNoteByIdUseCase(dataSource),
            UpdateNoteUseCase(dataSource, TextFormatMapper(), mapper),
            m.provideGetLastNoteUseCase(dataSource, mapper),
            m.provideEditorPresentationToUiStateMapper(),
            TextFormatPresentationMapper(), TextAlignPresentationMapper(), TextEditorHelper()
        )
        AndroidOnboardingViewModel::class.java ->
            AndroidOnboardingViewModel(PreferencesModule.providePreferencesRepository(settings))
        else -> AndroidPlatformViewModel(
            m.providePlatform(m.provideAppVersion(app), app),
            PlatformUtils(app, PreferencesModule.provideSharedPreferences(settings))
        )
    }

    private val viewModels = mutableMapOf<Class<*>, ViewModel>()

    @Suppress("UNCHECKED_CAST")
    fun <T : ViewModel> viewModel(type: Class<T>): T = viewModels.getOrPut(type) { newViewModel(type) } as T

    inline fun <reified T : ViewModel> viewModel(): T = viewModel(T::class.java)
}

fun idle() = shadowOf(Looper.getMainLooper()).idle()
