/*
 * Supplies an EditorPresentationToUiStateMapper, which takes no inputs. The factory therefore
 * holds no fields, and one shared factory instance serves every caller. Each get still calls the
 * module once.
 */
package com.module.notelycompose.android.di;

import com.module.notelycompose.notes.presentation.mapper.EditorPresentationToUiStateMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideEditorPresentationToUiStateMapperFactory implements Factory<EditorPresentationToUiStateMapper> {
  @Override
  public EditorPresentationToUiStateMapper get() {
    // The factory instance is shared, but each call still asks the module for a mapper.
    return provideEditorPresentationToUiStateMapper();
  }

  public static AppModule_ProvideEditorPresentationToUiStateMapperFactory create() {
    // Returns the holder's single instance instead of allocating, since a stateless factory
    // behaves identically for all callers.
    return InstanceHolder.INSTANCE;
  }

  public static EditorPresentationToUiStateMapper provideEditorPresentationToUiStateMapper(
      ) {
    // Null from the module triggers NullPointerException.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideEditorPresentationToUiStateMapper());
  }

  /**
   * Holder idiom: the JVM initializes INSTANCE once, lazily and thread-safely, on the first access
   * from create.
   */
  public static final class InstanceHolder {
    static final AppModule_ProvideEditorPresentationToUiStateMapperFactory INSTANCE = new AppModule_ProvideEditorPresentationToUiStateMapperFactory();

    /**
     * The private constructor keeps the holder from being instantiated; it exists only for its
     * static field.
     */
    private InstanceHolder() {}
  }
}
