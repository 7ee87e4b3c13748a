/*
 * Builds AndroidNoteListViewModel instances for Dagger from four providers: GetAllNotesUseCase,
 * DeleteNoteById, NotePresentationMapper and NotesFilterMapper. create only stores the providers
 * without calling them. get draws one value from each and passes them, in constructor order, to
 * newInstance, which calls the view model constructor.
 */
package com.module.notelycompose.android.presentation;

import com.module.notelycompose.notes.domain.DeleteNoteById;
import com.module.notelycompose.notes.domain.GetAllNotesUseCase;
import com.module.notelycompose.notes.presentation.list.mapper.NotesFilterMapper;
import com.module.notelycompose.notes.presentation.mapper.NotePresentationMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AndroidNoteListViewModel_Factory implements Factory<AndroidNoteListViewModel> {
  /**
   * The four provider fields are set once in the constructor and read again on every get call.
   */
  private final Provider<GetAllNotesUseCase> getAllNotesUseCaseProvider;

  private final Provider<DeleteNoteById> deleteNoteByIdProvider;

  private final Provider<NotePresentationMapper> notePresentationMapperProvider;

  private final Provider<NotesFilterMapper> notesFilterMapperProvider;

  public AndroidNoteListViewModel_Factory(
      Provider<GetAllNotesUseCase> getAllNotesUseCaseProvider,
      Provider<DeleteNoteById> deleteNoteByIdProvider,
      Provider<NotePresentationMapper> notePresentationMapperProvider,
      Provider<NotesFilterMapper> notesFilterMapperProvider) {
    this.getAllNotesUseCaseProvider = getAllNotesUseCaseProvider;
    this.deleteNoteByIdProvider = deleteNoteByIdProvider;
    this.notePresentationMapperProvider = notePresentationMapperProvider;
    this.notesFilterMapperProvider = notesFilterMapperProvider;
  }

  @Override
  public AndroidNoteListViewModel get() {
    // Providers are called left to right, in constructor parameter order. The factory declares no
    // scope, so each call returns a new view model built from fresh provider results.
    return newInstance(getAllNotesUseCaseProvider.get(), deleteNoteByIdProvider.get(), notePresentationMapperProvider.get(), notesFilterMapperProvider.get());
  }

  public static AndroidNoteListViewModel_Factory create(
      Provider<GetAllNotesUseCase> getAllNotesUseCaseProvider,
      Provider<DeleteNoteById> deleteNoteByIdProvider,
      Provider<NotePresentationMapper> notePresentationMapperProvider,
      Provider<NotesFilterMapper> notesFilterMapperProvider) {
    return new AndroidNoteListViewModel_Factory(getAllNotesUseCaseProvider, deleteNoteByIdProvider, notePresentationMapperProvider, notesFilterMapperProvider);
  }

  /**
   * Direct construction path for callers that already hold all four dependencies. The argument
   * order must match the view model constructor, since two mapper types sit next to each other.
   */
  public static AndroidNoteListViewModel newInstance(GetAllNotesUseCase getAllNotesUseCase,
      DeleteNoteById deleteNoteById, NotePresentationMapper notePresentationMapper,
      NotesFilterMapper notesFilterMapper) {
    return new AndroidNoteListViewModel(getAllNotesUseCase, deleteNoteById, notePresentationMapper, notesFilterMapper);
  }
}
