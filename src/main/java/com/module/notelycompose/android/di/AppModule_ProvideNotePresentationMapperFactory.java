/*
 * Provides the NotePresentationMapper without any inputs. create returns one shared factory from
 * InstanceHolder, and get forwards to the static method, which calls AppModule.INSTANCE and checks
 * the result for null.
 */
package com.module.notelycompose.android.di;

import com.module.notelycompose.notes.presentation.mapper.NotePresentationMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideNotePresentationMapperFactory implements Factory<NotePresentationMapper> {
  @Override
  public NotePresentationMapper get() {
    // Each call reaches the module again; only the factory is shared, not the mapper.
    return provideNotePresentationMapper();
  }

  public static AppModule_ProvideNotePresentationMapperFactory create() {
    // No allocation here: every caller receives the holder's single instance.
    return InstanceHolder.INSTANCE;
  }

  public static NotePresentationMapper provideNotePresentationMapper() {
    // A null mapper throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideNotePresentationMapper());
  }

  /**
   * Lazy-holder idiom; INSTANCE is built once, thread-safely, when create first touches this
   * class.
   */
  public static final class InstanceHolder {
    static final AppModule_ProvideNotePresentationMapperFactory INSTANCE = new AppModule_ProvideNotePresentationMapperFactory();

    private InstanceHolder() {}
  }
}
