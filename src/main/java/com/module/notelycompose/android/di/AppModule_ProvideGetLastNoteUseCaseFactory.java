/*
 * Creates the GetLastNote use case from a NoteDataSource and a NoteDomainMapper. The constructor
 * only stores the two providers; get resolves both and passes them through the static
 * provideGetLastNoteUseCase to AppModule.INSTANCE, which must return a non-null use case.
 */
package com.module.notelycompose.android.di;

import com.module.notelycompose.notes.domain.GetLastNote;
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
public final class AppModule_ProvideGetLastNoteUseCaseFactory implements Factory<GetLastNote> {
  /**
   * Not resolved until get is called, so the factory can exist before storage is ready.
   */
  private final Provider<NoteDataSource> dataSourceProvider;

  /**
   * Resolved after the data source in get, matching the module's argument order.
   */
  private final Provider<NoteDomainMapper> noteDomainMapperProvider;

  public AppModule_ProvideGetLastNoteUseCaseFactory(Provider<NoteDataSource> dataSourceProvider,
      Provider<NoteDomainMapper> noteDomainMapperProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.noteDomainMapperProvider = noteDomainMapperProvider;
  }

  @Override
  public GetLastNote get() {
    // Every call builds a new use case from freshly resolved inputs; this class keeps no result
    // between calls.
    return provideGetLastNoteUseCase(dataSourceProvider.get(), noteDomainMapperProvider.get());
  }

  public static AppModule_ProvideGetLastNoteUseCaseFactory create(
      Provider<NoteDataSource> dataSourceProvider,
      Provider<NoteDomainMapper> noteDomainMapperProvider) {
    // Equivalent to the constructor; it gives the graph a uniform static entry point.
    return new AppModule_ProvideGetLastNoteUseCaseFactory(dataSourceProvider, noteDomainMapperProvider);
  }

  public static GetLastNote provideGetLastNoteUseCase(NoteDataSource dataSource,
      NoteDomainMapper noteDomainMapper) {
    // NullPointerException if AppModule returns null, so callers never see a missing use case.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideGetLastNoteUseCase(dataSource, noteDomainMapper));
  }
}
