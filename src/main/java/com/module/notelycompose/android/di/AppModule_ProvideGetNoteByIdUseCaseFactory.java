/*
 * Produces the GetNoteById use case. Like the other note use cases, it combines a NoteDataSource
 * with a NoteDomainMapper: get resolves both providers in order and calls the static
 * provideGetNoteByIdUseCase, which delegates to AppModule.INSTANCE and null-checks the outcome.
 */
package com.module.notelycompose.android.di;

import com.module.notelycompose.notes.domain.GetNoteById;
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
public final class AppModule_ProvideGetNoteByIdUseCaseFactory implements Factory<GetNoteById> {
  /**
   * Provider for the note store; the instance behind it is looked up on each get.
   */
  private final Provider<NoteDataSource> dataSourceProvider;

  /**
   * Provider for the domain mapper, also looked up on each get.
   */
  private final Provider<NoteDomainMapper> noteDomainMapperProvider;

  public AppModule_ProvideGetNoteByIdUseCaseFactory(Provider<NoteDataSource> dataSourceProvider,
      Provider<NoteDomainMapper> noteDomainMapperProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.noteDomainMapperProvider = noteDomainMapperProvider;
  }

  @Override
  public GetNoteById get() {
    // The data source is resolved first and the mapper second, so the two are obtained in that
    // order on each call.
    return provideGetNoteByIdUseCase(dataSourceProvider.get(), noteDomainMapperProvider.get());
  }

  public static AppModule_ProvideGetNoteByIdUseCaseFactory create(
      Provider<NoteDataSource> dataSourceProvider,
      Provider<NoteDomainMapper> noteDomainMapperProvider) {
    // Stores the providers only; nothing is resolved until get.
    return new AppModule_ProvideGetNoteByIdUseCaseFactory(dataSourceProvider, noteDomainMapperProvider);
  }

  public static GetNoteById provideGetNoteByIdUseCase(NoteDataSource dataSource,
      NoteDomainMapper noteDomainMapper) {
    // A null from the module is turned into NullPointerException here.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideGetNoteByIdUseCase(dataSource, noteDomainMapper));
  }
}
