/*
 * Turns a SqlDriver into the NoteDataSource that the note use cases consume. get resolves the
 * driver from its provider and passes it to the static provideNotesDataSource, which delegates to
 * AppModule.INSTANCE and null-checks the result.
 */
package com.module.notelycompose.android.di;

import com.module.notelycompose.notes.domain.NoteDataSource;
import com.squareup.sqldelight.db.SqlDriver;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideNotesDataSourceFactory implements Factory<NoteDataSource> {
  /**
   * The driver is resolved only when a data source is requested, never at construction.
   */
  private final Provider<SqlDriver> driverProvider;

  public AppModule_ProvideNotesDataSourceFactory(Provider<SqlDriver> driverProvider) {
    this.driverProvider = driverProvider;
  }

  @Override
  public NoteDataSource get() {
    // Each call resolves a driver and builds a new data source; this class caches neither.
    return provideNotesDataSource(driverProvider.get());
  }

  public static AppModule_ProvideNotesDataSourceFactory create(Provider<SqlDriver> driverProvider) {
    // Stores the driver provider only, so creating the factory opens nothing.
    return new AppModule_ProvideNotesDataSourceFactory(driverProvider);
  }

  public static NoteDataSource provideNotesDataSource(SqlDriver driver) {
    // Throws NullPointerException rather than returning a missing data source.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideNotesDataSource(driver));
  }
}
