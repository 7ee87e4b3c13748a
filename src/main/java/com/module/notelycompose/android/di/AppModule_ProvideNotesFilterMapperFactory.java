/*
 * Supplies the NotesFilterMapper, which needs no inputs. One stateless factory is shared through
 * InstanceHolder, and each get calls the null-checked module method.
 */
package com.module.notelycompose.android.di;

import com.module.notelycompose.notes.presentation.list.mapper.NotesFilterMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideNotesFilterMapperFactory implements Factory<NotesFilterMapper> {
  @Override
  public NotesFilterMapper get() {
    return provideNotesFilterMapper();
  }

  public static AppModule_ProvideNotesFilterMapperFactory create() {
    // Returns the shared holder instance; a factory without fields needs only one.
    return InstanceHolder.INSTANCE;
  }

  public static NotesFilterMapper provideNotesFilterMapper() {
    // NullPointerException is raised if the module returns null.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideNotesFilterMapper());
  }

  /**
   * The JVM initializes INSTANCE once, lazily and thread-safely, on first access.
   */
  public static final class InstanceHolder {
    static final AppModule_ProvideNotesFilterMapperFactory INSTANCE = new AppModule_ProvideNotesFilterMapperFactory();

    private InstanceHolder() {}
  }
}
