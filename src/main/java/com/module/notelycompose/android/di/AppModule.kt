/*
 * Hilt module of app-wide singletons: the SQLite driver, the note data source built on it, the
 * mappers and the note use cases over that source, and platform helpers. Dagger builds each
 * binding on first request and shares that one instance for the app's life. The driver feeds the
 * data source, which, together with NoteDomainMapper, feeds each use case, so every note read and
 * write goes through one driver. Platform takes the app version string provided here.
 */
package com.module.notelycompose.android.di

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import com.module.notelycompose.Platform
import com.module.notelycompose.audio.ui.expect.PlatformUtils
import com.module.notelycompose.notes.data.SqlDelightNoteDataSource
import com.module.notelycompose.notes.domain.DeleteNoteById
import com.module.notelycompose.notes.domain.GetAllNotesUseCase
import com.module.notelycompose.notes.domain.GetLastNote
import com.module.notelycompose.notes.domain.GetNoteById
import com.module.notelycompose.notes.domain.InsertNoteUseCase
import com.module.notelycompose.notes.domain.NoteDataSource
import com.module.notelycompose.notes.domain.mapper.NoteDomainMapper
import com.module.notelycompose.notes.domain.mapper.TextFormatMapper
import com.module.notelycompose.notes.presentation.list.mapper.NotesFilterMapper
import com.module.notelycompose.notes.presentation.mapper.EditorPresentationToUiStateMapper
import com.module.notelycompose.notes.presentation.mapper.NotePresentationMapper
import com.module.notelycompose.web.BrowserLauncher
import com.squareup.sqldelight.android.AndroidSqliteDriver
import com.squareup.sqldelight.db.SqlDriver
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object AppModule {
    /**
     * File name of the SQLite database; changing it opens a new, empty database and leaves the old
     * file in place.
     */
    private const val DATABASE_NAME = "notes.db"

    /**
     * versionName can be null, and orEmpty turns that into an empty string. The binding is an
     * unqualified String, so every unqualified String injection receives the app version.
     */
    @Provides
    @Singleton
    fun provideAppVersion(application: Application): String =
        application.packageManager.getPackageInfo(application.packageName, 0).versionName.orEmpty()

    @Provides
    @Singleton
    fun provideBrowserLauncher(@ApplicationContext context: Context): BrowserLauncher = BrowserLauncher(context)

    /**
     * The driver is given the schema and creates the tables the first time the file is opened.
     */
    @Provides
    @Singleton
    fun provideDatabaseDriver(application: Application): SqlDriver =
        AndroidSqliteDriver(SqlDelightNoteDataSource.Schema, application, DATABASE_NAME)

    @Provides
    @Singleton
    fun provideNotesDataSource(driver: SqlDriver): NoteDataSource = SqlDelightNoteDataSource(driver)

    @Provides
    @Singleton
    fun provideNoteMapper(): NoteDomainMapper = NoteDomainMapper()

    /**
     * The return type is inferred from the constructor call, and Dagger binds that inferred type.
     */
    @Provides
    @Singleton
    fun provideGetAllNotesUseCase(dataSource: NoteDataSource, mapper: NoteDomainMapper) =
        GetAllNotesUseCase(dataSource, mapper)

    @Provides
    @Singleton
    fun provideGetNoteByIdUseCase(dataSource: NoteDataSource, mapper: NoteDomainMapper) =
        GetNoteById(dataSource, mapper)

    @Provides
    @Singleton
    fun provideGetLastNoteUseCase(dataSource: NoteDataSource, mapper: NoteDomainMapper) =
        GetLastNote(dataSource, mapper)

    @Provides
    @Singleton
    fun provideInsertNoteUseCase(
        dataSource: NoteDataSource,
        textFormatMapper: TextFormatMapper,
        noteDomainMapper: NoteDomainMapper
    ) = InsertNoteUseCase(dataSource, textFormatMapper, noteDomainMapper)

    @Provides
    @Singleton
    fun provideDeleteNoteByIdUseCase(dataSource: NoteDataSource) = DeleteNoteById(dataSource)

    @Provides
    @Singleton
    fun provideNotePresentationMapper() = NotePresentationMapper()

    @Provides
    @Singleton
    fun provideNotesFilterMapper() = NotesFilterMapper()

    @Provides
    @Singleton
    fun provideEditorPresentationToUiStateMapper() = EditorPresentationToUiStateMapper()

    /**
     * Platform reads the smallest screen width once at construction, so as a singleton its
     * isTablet value does not follow later configuration changes.
     */
    @Provides
    @Singleton
    fun providePlatform(appVersion: String, @ApplicationContext context: Context) = Platform(appVersion, context)

    /**
     * The SharedPreferences binding is not declared in this module and must come from another part
     * of the graph.
     */
    @Provides
    @Singleton
    fun providePlatformTheme(@ApplicationContext context: Context, prefs: SharedPreferences) =
        PlatformUtils(context, prefs)
}
