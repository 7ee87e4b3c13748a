/*
 * Builds AndroidTextEditorViewModel objects for Dagger from nine dependencies. The constructor, or
 * the static create, stores one Provider per dependency in final fields. Each get() call then asks
 * every provider for a value and passes all nine to newInstance, which calls the view model's
 * constructor with them in the same order. The class keeps no other state, so whether two get()
 * calls receive the same or new dependency objects depends only on the providers supplied, never
 * on this class.
 */
package com.module.notelycompose.android.presentation;

import com.module.notelycompose.notes.domain.DeleteNoteById;
import com.module.notelycompose.notes.domain.GetLastNote;
import com.module.notelycompose.notes.domain.GetNoteById;
import com.module.notelycompose.notes.domain.InsertNoteUseCase;
import com.module.notelycompose.notes.domain.UpdateNoteUseCase;
import com.module.notelycompose.notes.presentation.helpers.TextEditorHelper;
import com.module.notelycompose.notes.presentation.mapper.EditorPresentationToUiStateMapper;
import com.module.notelycompose.notes.presentation.mapper.TextAlignPresentationMapper;
import com.module.notelycompose.notes.presentation.mapper.TextFormatPresentationMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AndroidTextEditorViewModel_Factory implements Factory<AndroidTextEditorViewModel> {
  // Each provider field is read exactly once per get() call. None of them is cached here, so a
  // provider that builds a new object each time gives every view model its own copy.
  private final Provider<GetNoteById> getNoteByIdUseCaseProvider;

  private final Provider<InsertNoteUseCase> insertNoteUseCaseProvider;

  private final Provider<DeleteNoteById> deleteNoteUseCaseProvider;

  private final Provider<UpdateNoteUseCase> updateNoteUseCaseProvider;

  private final Provider<GetLastNote> getLastNoteUseCaseProvider;

  private final Provider<EditorPresentationToUiStateMapper> editorPresentationToUiStateMapperProvider;

  private final Provider<TextFormatPresentationMapper> textFormatPresentationMapperProvider;

  private final Provider<TextAlignPresentationMapper> textAlignPresentationMapperProvider;

  private final Provider<TextEditorHelper> textEditorHelperProvider;

  // Stores the providers without checking them. A null provider is only noticed when get() calls
  // it and a NullPointerException is thrown, not when the factory is built.
  public AndroidTextEditorViewModel_Factory(Provider<GetNoteById> getNoteByIdUseCaseProvider,
      Provider<InsertNoteUseCase> insertNoteUseCaseProvider,
      Provider<DeleteNoteById> deleteNoteUseCaseProvider,
      Provider<UpdateNoteUseCase> updateNoteUseCaseProvider,
      Provider<GetLastNote> getLastNoteUseCaseProvider,
      Provider<EditorPresentationToUiStateMapper> editorPresentationToUiStateMapperProvider,
      Provider<TextFormatPresentationMapper> textFormatPresentationMapperProvider,
      Provider<TextAlignPresentationMapper> textAlignPresentationMapperProvider,
      Provider<TextEditorHelper> textEditorHelperProvider) {
    this.getNoteByIdUseCaseProvider = getNoteByIdUseCaseProvider;
    this.insertNoteUseCaseProvider = insertNoteUseCaseProvider;
    this.deleteNoteUseCaseProvider = deleteNoteUseCaseProvider;
    this.updateNoteUseCaseProvider = updateNoteUseCaseProvider;
    this.getLastNoteUseCaseProvider = getLastNoteUseCaseProvider;
    this.editorPresentationToUiStateMapperProvider = editorPresentationToUiStateMapperProvider;
    this.textFormatPresentationMapperProvider = textFormatPresentationMapperProvider;
    this.textAlignPresentationMapperProvider = textAlignPresentationMapperProvider;
    this.textEditorHelperProvider = textEditorHelperProvider;
  }

  @Override
  public AndroidTextEditorViewModel get() {
    // Java evaluates arguments left to right, so the providers are asked in the order shown, from
    // the note lookup to the text editor helper. If one of them throws, the providers after it are
    // never called and no view model is built.
    return newInstance(getNoteByIdUseCaseProvider.get(), insertNoteUseCaseProvider.get(), deleteNoteUseCaseProvider.get(), updateNoteUseCaseProvider.get(), getLastNoteUseCaseProvider.get(), editorPresentationToUiStateMapperProvider.get(), textFormatPresentationMapperProvider.get(), textAlignPresentationMapperProvider.get(), textEditorHelperProvider.get());
  }

  // Has the same effect as calling the constructor with the same providers in the same order. It
  // exists so that callers can build the factory through a static method.
  public static AndroidTextEditorViewModel_Factory create(
      Provider<GetNoteById> getNoteByIdUseCaseProvider,
      Provider<InsertNoteUseCase> insertNoteUseCaseProvider,
      Provider<DeleteNoteById> deleteNoteUseCaseProvider,
      Provider<UpdateNoteUseCase> updateNoteUseCaseProvider,
      Provider<GetLastNote> getLastNoteUseCaseProvider,
      Provider<EditorPresentationToUiStateMapper> editorPresentationToUiStateMapperProvider,
      Provider<TextFormatPresentationMapper> textFormatPresentationMapperProvider,
      Provider<TextAlignPresentationMapper> textAlignPresentationMapperProvider,
      Provider<TextEditorHelper> textEditorHelperProvider) {
    return new AndroidTextEditorViewModel_Factory(getNoteByIdUseCaseProvider, insertNoteUseCaseProvider, deleteNoteUseCaseProvider, updateNoteUseCaseProvider, getLastNoteUseCaseProvider, editorPresentationToUiStateMapperProvider, textFormatPresentationMapperProvider, textAlignPresentationMapperProvider, textEditorHelperProvider);
  }

  // Skips the providers and uses instances the caller already holds. Because it uses new, every
  // call returns a separate view model, even when it is given the same arguments.
  public static AndroidTextEditorViewModel newInstance(GetNoteById getNoteByIdUseCase,
      InsertNoteUseCase insertNoteUseCase, DeleteNoteById deleteNoteUseCase,
      UpdateNoteUseCase updateNoteUseCase, GetLastNote getLastNoteUseCase,
      EditorPresentationToUiStateMapper editorPresentationToUiStateMapper,
      TextFormatPresentationMapper textFormatPresentationMapper,
      TextAlignPresentationMapper textAlignPresentationMapper, TextEditorHelper textEditorHelper) {
    return new AndroidTextEditorViewModel(getNoteByIdUseCase, insertNoteUseCase, deleteNoteUseCase, updateNoteUseCase, getLastNoteUseCase, editorPresentationToUiStateMapper, textFormatPresentationMapper, textAlignPresentationMapper, textEditorHelper);
  }
}
