/*
 * Builds GetAllNotesUseCase from two inputs: the NoteDataSource that holds the notes and the
 * NoteDomainMapper. Both arrive as providers and are resolved only when get runs. The static
 * method forwards them to AppModule.INSTANCE.provideGetAllNotesUseCase and refuses a null result.
 */
package com.module.notelycompose.android.di;

import com.module.notelycompose.notes.domain.GetAllNotesUseCase;
import com.module.notelycompose.notes.domain.NoteDataSource;
import com.module.notelycompose.notes.domain.mapper.NoteDomainMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideGetAllNotesUseCaseFactory implements Factory<GetAllNotesUseCase> {
  /**
   * Resolved once per get, before the mapper.
   */
  private final Provider<NoteDataSource> dataSourceProvider;

  /**
   * Supplies the mapper handed to the module alongside the data source.
   */
  private final Provider<NoteDomainMapper> noteDomainMapperProvider;

  public AppModule_ProvideGetAllNotesUseCaseFactory(Provider<NoteDataSource> dataSourceProvider,
      Provider<NoteDomainMapper> noteDomainMapperProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.noteDomainMapperProvider = noteDomainMapperProvider;
  }

  @Override
  public GetAllNotesUseCase get() {
    // Arguments are passed in the module's parameter order, data source first and mapper second;
    // swapping the providers in create would not compile, because the types differ.
    return provideGetAllNotesUseCase(dataSourceProvider.get(), noteDomainMapperProvider.get());
  }

  public static AppModule_ProvideGetAllNotesUseCaseFactory create(
      Provider<NoteDataSource> dataSourceProvider,
      Provider<NoteDomainMapper> noteDomainMapperProvider) {
    // Wraps the two providers without resolving them, so building this factory creates no data
    // source.
    return new AppModule_ProvideGetAllNotesUseCaseFactory(dataSourceProvider, noteDomainMapperProvider);
  }

  public static GetAllNotesUseCase provideGetAllNotesUseCase(NoteDataSource dataSource,
      NoteDomainMapper noteDomainMapper) {
    // A null use case throws NullPointerException at this point rather than later in a caller.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideGetAllNotesUseCase(dataSource, noteDomainMapper));
  }
}
