/*
 * Builds InsertNoteUseCase from three inputs, a NoteDataSource, a TextFormatMapper and a
 * NoteDomainMapper, each held as a provider. get resolves all three in that order and passes them
 * to the static provideInsertNoteUseCase, which calls AppModule.INSTANCE.provideInsertNoteUseCase
 * and rejects a null result. Callers holding the three objects can use the static method without a
 * factory.
 */
package com.module.notelycompose.android.di;

import com.module.notelycompose.notes.domain.InsertNoteUseCase;
import com.module.notelycompose.notes.domain.NoteDataSource;
import com.module.notelycompose.notes.domain.mapper.NoteDomainMapper;
import com.module.notelycompose.notes.domain.mapper.TextFormatMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideInsertNoteUseCaseFactory implements Factory<InsertNoteUseCase> {
  /**
   * Source of the storage dependency; it is first in every argument list in this class.
   */
  private final Provider<NoteDataSource> dataSourceProvider;

  /**
   * Second argument; supplies the text-format mapper the insert use case receives.
   */
  private final Provider<TextFormatMapper> textFormatMapperProvider;

  /**
   * Third argument; the domain mapper goes last in both the constructor and the module call.
   */
  private final Provider<NoteDomainMapper> noteDomainMapperProvider;

  public AppModule_ProvideInsertNoteUseCaseFactory(Provider<NoteDataSource> dataSourceProvider,
      Provider<TextFormatMapper> textFormatMapperProvider,
      Provider<NoteDomainMapper> noteDomainMapperProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.textFormatMapperProvider = textFormatMapperProvider;
    this.noteDomainMapperProvider = noteDomainMapperProvider;
  }

  @Override
  public InsertNoteUseCase get() {
    // Three provider lookups run per call, so any cost in creating those inputs is paid again on
    // each get.
    return provideInsertNoteUseCase(dataSourceProvider.get(), textFormatMapperProvider.get(), noteDomainMapperProvider.get());
  }

  public static AppModule_ProvideInsertNoteUseCaseFactory create(
      Provider<NoteDataSource> dataSourceProvider,
      Provider<TextFormatMapper> textFormatMapperProvider,
      Provider<NoteDomainMapper> noteDomainMapperProvider) {
    // The parameter order here must match the constructor: data source, text-format mapper, domain
    // mapper.
    return new AppModule_ProvideInsertNoteUseCaseFactory(dataSourceProvider, textFormatMapperProvider, noteDomainMapperProvider);
  }

  public static InsertNoteUseCase provideInsertNoteUseCase(NoteDataSource dataSource,
      TextFormatMapper textFormatMapper, NoteDomainMapper noteDomainMapper) {
    // Fails with NullPointerException if the module produces no use case.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideInsertNoteUseCase(dataSource, textFormatMapper, noteDomainMapper));
  }
}
