package com.module.notelycompose.android.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

/** Per-activity bindings: MainActivity injects only the singleton PermissionLauncherHolder, so none. */
@Module
@InstallIn(ActivityComponent::class)
object ActivityModule
