/*
 * Builds a Hilt object graph for tests without starting the app. It creates a singleton component,
 * then a retained and an activity component bound to a MainActivity that is created but never
 * started. From those comes a view-model component, whose factory map supplies view models by
 * class. Each AppGraph owns its components and caches one view model per class. idle drains the
 * main looper so that posted work shows in state.
 */
package com.module.notelycompose.android

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.test.core.app.ApplicationProvider
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.android.internal.modules.ApplicationContextModule
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * A new object graph of the app, built as NoteApp builds it; its view models come from the
 * component's view-model map (through their checked-in factories), as hiltViewModel() gets them.
 */
class AppGraph {
    private val component = DaggerNoteApp_HiltComponents_SingletonC.builder()
        .applicationContextModule(ApplicationContextModule(ApplicationProvider.getApplicationContext()))
        .build()
    /**
     * buildActivity(...).get() returns the instance without running onCreate. It serves only as
     * the activity binding and as the source of its saved-state holder.
     */
    private val activity = Robolectric.buildActivity(MainActivity::class.java).get()
    private val activityComponent = (component.retainedComponentBuilder()
        .savedStateHandleHolder(activity.componentManager().savedStateHandleHolder).build()
        as ActivityComponentManager.ActivityComponentBuilderEntryPoint)
        .activityComponentBuilder().activity(activity).build()
    private val viewModelMap = ((activityComponent as HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint)
        .viewModelComponentBuilder.savedStateHandle(SavedStateHandle()).viewModelLifecycle(RetainedLifecycleImpl())
        .build() as HiltViewModelFactory.ViewModelFactoriesEntryPoint).hiltViewModelMap
    /**
     * Within one AppGraph, repeated requests for a class return the same instance. A new AppGraph
     * starts empty.
     */
    private val viewModels = mutableMapOf<Class<*>, ViewModel>()

    @Suppress("UNCHECKED_CAST")
    fun <T : ViewModel> viewModel(type: Class<T>): T =
        viewModels.getOrPut(type) { viewModelMap.getValue(type).get() } as T

    inline fun <reified T : ViewModel> viewModel(): T = viewModel(T::class.java)
}

/**
 * Runs every task queued on the main looper. Tests call it before reading state that view models
 * update there.
 */
fun idle() = shadowOf(Looper.getMainLooper()).idle()
