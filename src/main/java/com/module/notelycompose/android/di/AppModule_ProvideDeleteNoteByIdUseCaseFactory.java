/*
 * Produces the DeleteNoteById use case from a NoteDataSource. get resolves the data source through
 * its provider, and the static method passes it to AppModule.INSTANCE.provideDeleteNoteByIdUseCase
 * and rejects a null result.
 */
package com.module.notelycompose.android.di;

import com.module.notelycompose.notes.domain.DeleteNoteById;
import com.module.notelycompose.notes.domain.NoteDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideDeleteNoteByIdUseCaseFactory implements Factory<DeleteNoteById> {
  /**
   * Resolved only inside get, so the data source is not created until a use case is requested.
   */
  private final Provider<NoteDataSource> dataSourceProvider;

  public AppModule_ProvideDeleteNoteByIdUseCaseFactory(
      Provider<NoteDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public DeleteNoteById get() {
    // Each call resolves the data source and builds a use case again; this class shares nothing
    // between calls.
    return provideDeleteNoteByIdUseCase(dataSourceProvider.get());
  }

  public static AppModule_ProvideDeleteNoteByIdUseCaseFactory create(
      Provider<NoteDataSource> dataSourceProvider) {
    return new AppModule_ProvideDeleteNoteByIdUseCaseFactory(dataSourceProvider);
  }

  public static DeleteNoteById provideDeleteNoteByIdUseCase(NoteDataSource dataSource) {
    // A null use case from the module raises NullPointerException instead of reaching callers.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideDeleteNoteByIdUseCase(dataSource));
  }
}
