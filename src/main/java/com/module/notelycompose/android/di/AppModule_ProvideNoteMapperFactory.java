/*
 * Supplies the NoteDomainMapper, which depends on nothing. The stateless factory is shared through
 * InstanceHolder, and get calls the module's null-checked provider directly.
 */
package com.module.notelycompose.android.di;

import com.module.notelycompose.notes.domain.mapper.NoteDomainMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideNoteMapperFactory implements Factory<NoteDomainMapper> {
  @Override
  public NoteDomainMapper get() {
    return provideNoteMapper();
  }

  public static AppModule_ProvideNoteMapperFactory create() {
    // A single lazily created factory serves all callers because it holds no state.
    return InstanceHolder.INSTANCE;
  }

  public static NoteDomainMapper provideNoteMapper() {
    // NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideNoteMapper());
  }

  /**
   * The JVM initializes this holder class on first use, which makes creating INSTANCE lazy and
   * thread-safe.
   */
  public static final class InstanceHolder {
    static final AppModule_ProvideNoteMapperFactory INSTANCE = new AppModule_ProvideNoteMapperFactory();

    private InstanceHolder() {}
  }
}
