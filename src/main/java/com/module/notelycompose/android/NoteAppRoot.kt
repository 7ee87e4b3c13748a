/*
 * Builds the app's navigation. NoteAppRoot creates a NavHostController and a NavHost that starts
 * at home, taking its four transitions and its graph builder from function objects cast to the
 * lambda types NavHost expects. registerNavGraph adds the destinations, each of which reads its
 * view models through hiltViewModel and navigates through the shared controller. The free
 * functions after it each perform one navigation, option, transition or editor step and return
 * Any; they keep no state of their own. JvmName makes Java see these functions as static members
 * of MainActivityKt.
 */
@file:JvmName("MainActivityKt")

package com.module.notelycompose.android

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.navArgument
import bravavo.shared.generated.resources.note_detail_recorder
import com.module.notelycompose.android.presentation.AndroidAudioRecorderViewModel
import com.module.notelycompose.audio.ui.recorder.RecordUiComponent
import com.module.notelycompose.audio.ui.recorder.RecordUiComposableAdapter
import com.module.notelycompose.notes.ui.detail.AndroidNoteTopBar
import com.module.notelycompose.notes.ui.detail.NoteDetailRoute
import com.module.notelycompose.notes.ui.list.NEW_NOTE_ID
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.NavType
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import bravavo.shared.generated.resources.Res
import bravavo.shared.generated.resources.app_name
import com.module.notelycompose.android.presentation.AndroidNoteListViewModel
import com.module.notelycompose.android.presentation.AndroidPlatformViewModel
import com.module.notelycompose.android.presentation.AndroidTextEditorViewModel
import com.module.notelycompose.audio.ui.recorder.AudioRecorderUiState
import com.module.notelycompose.audio.ui.expect.Theme
import com.module.notelycompose.notes.ui.list.NoteListScreen
import com.module.notelycompose.notes.ui.settings.SettingsScreen
import org.jetbrains.compose.resources.stringResource

const val ROUTE_HOME = "home"
const val ROUTE_NOTE = "note"
const val ROUTE_SETTINGS = "settings"
const val ROUTE_PROFILE = "profile"
const val ROUTE_RECORDER = "recorder"
const val ROUTE_PLATFORM = "platform"
/**
 * Route and argument combine into the pattern "note/{noteId}"; navigateToNote fills it in, so id
 * 42 becomes "note/42".
 */
const val NOTE_ID_ARG = "noteId"

/**
 * Receiver-lambda shape of NavHost's transition parameters, used only to spell out the casts
 * below.
 */
private typealias Transition<T> = AnimatedContentTransitionScope<*>.() -> T

@Suppress("UNCHECKED_CAST")
@Composable
fun NoteAppRoot() {
    // Remembered, so the same controller and back stack survive recomposition.
    val navController = rememberNavController()
    // These casts are unchecked, so a function object of the wrong argument or result type fails
    // only when NavHost calls it.
    NavHost(
        navController = navController,
        startDestination = ROUTE_HOME,
        enterTransition = NavBuilderAction(10) as Transition<EnterTransition>,
        exitTransition = NavBuilderAction(8) as Transition<ExitTransition>,
        popEnterTransition = NavBuilderAction(9) as Transition<EnterTransition>,
        popExitTransition = NavBuilderAction(11) as Transition<ExitTransition>,
        builder = NavGraphRouteAction(navController, 1) as NavGraphBuilder.() -> Unit
    )
}

// The graph: the note list at home, then the screens the list leads to. The note detail
// ("note/{noteId}", argument by configureNavArgument), recorder and settings screens join here
// when they exist.
@Suppress("UNCHECKED_CAST")
fun registerNavGraph(navController: NavHostController, builder: NavGraphBuilder): Any {
    // Without an explicit owner, hiltViewModel scopes to this destination's back stack entry, so
    // the list view model lives as long as home stays on the stack.
    builder.composable(ROUTE_HOME) {
        val listViewModel: AndroidNoteListViewModel = hiltViewModel()
        val platformViewModel: AndroidPlatformViewModel = hiltViewModel()
        // Reading collectAsState().value here recomposes the list whenever the platform state
        // emits a new value.
        NoteListScreen(
            listViewModel = listViewModel,
            platformState = platformViewModel.state.collectAsState().value,
            onNoteClicked = NavGraphRouteAction(navController, 0) as (Long) -> Unit,
            onSettingsClicked = NavHostControllerAction(navController, 0) as () -> Unit,
            onProfileClicked = NavHostControllerAction(navController, 1) as () -> Unit
        )
    }
    // Returns to whatever entry lies below settings.
    builder.composable(ROUTE_SETTINGS) {
        SettingsScreen(navigateBack = { navController.popBackStack() })
    }
    builder.composable(ROUTE_PROFILE) {
        // The button label is the raw route string, and pressing it opens the platform screen.
        PlainScreen(
            icon = R.drawable.ic_profile,
            title = stringResource(Res.string.app_name),
            action = ROUTE_PLATFORM,
            onAction = NavHostControllerAction(navController, 3) as () -> Unit
        )
    }
    builder.composable(ROUTE_PLATFORM) {
        // The title is built from the state; for example isAndroid true, isTablet false and
        // version 1.2 give "Android phone, version 1.2".
        val state = hiltViewModel<AndroidPlatformViewModel>().state.collectAsState().value
        PlainScreen(
            icon = R.drawable.ic_settings,
            title = "${if (state.isAndroid) "Android" else "iOS"} ${if (state.isTablet) "tablet" else "phone"}, " +
                "version ${state.appVersion}"
        )
    }
    // NEW_NOTE_ID is used only when the entry has no arguments bundle at all; a bundle without the
    // key yields 0 from getLong.
    builder.composable(
        "$ROUTE_NOTE/{$NOTE_ID_ARG}",
        arguments = listOf(navArgument(NOTE_ID_ARG, NavBuilderAction(4) as NavArgumentBuilder.() -> Unit))
    ) { entry ->
        NoteDetailRoute(entry.arguments?.getLong(NOTE_ID_ARG) ?: NEW_NOTE_ID, navController)
    }
    // The adapter is built and then invoked at once with the current composer, so its content
    // composes inside this destination.
    builder.composable(ROUTE_RECORDER) {
        RecordUiComposableAdapter(stringResource(Res.string.note_detail_recorder), NavHostControllerAction(navController, 4), 0)
            .invoke(currentComposer, 0)
    }
    return Unit
}

// The plainest screen for a route that has none of its own: its icon, a line and the way on, if any.
@Composable
private fun PlainScreen(icon: Int, title: String, action: String? = null, onAction: () -> Unit = {}) {
    // Fills the screen and centres its items on both axes.
    Column(
        modifier = Modifier.fillMaxSize().padding(24.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center
    ) {
        Image(painterResource(icon), contentDescription = null, modifier = Modifier.size(96.dp))
        Text(title, modifier = Modifier.padding(16.dp))
        // The button appears only when there is an action, so the empty default onAction is never
        // shown as a control.
        if (action != null) TextButton(onClick = onAction) { Text(action) }
    }
}

// The editor's steps (the note detail destination joins the graph with its screen).
fun updateRecorderState(editorViewModel: AndroidTextEditorViewModel, recorderState: AudioRecorderUiState): Any {
    // Passes the recorder's state to the editor; the Unit result is returned as Any.
    editorViewModel.onRecorderStateChanged(recorderState)
    return Unit
}

/**
 * Returns whatever action returns; editorViewModel is not read.
 */
fun runEditorAction(editorViewModel: AndroidTextEditorViewModel, action: () -> Unit): Any = action()

// A new note: the editor starts empty.
fun bindEditorController(editorViewModel: AndroidTextEditorViewModel): Any {
    // Resets the editor to a new, empty note.
    editorViewModel.onCreateNewNote()
    return Unit
}

fun configureNavArgument(builder: NavArgumentBuilder): Any {
    // LongType makes the "{noteId}" segment parse as a Long, so "note/42" gives 42L to getLong.
    builder.type = NavType.LongType
    return Unit
}

// Offset lambdas of the slides, from the container's full width.
fun stepForward(fullWidth: Int): Any = fullWidth
/**
 * Negative full width: the content sits one whole container width to the left.
 */
fun stepBackward(fullWidth: Int): Any = -fullWidth
/**
 * Integer division truncates toward zero; a 1080 px width gives -360, and a 1000 px width gives
 * -333.
 */
fun stepIndex(fullWidth: Int): Any = -fullWidth / 3
/**
 * A 1080 px width gives 360, a third of the container to the right.
 */
fun stepLabel(fullWidth: Int): Any = fullWidth / 3

/**
 * The scope is not read; the offset comes from the cast function object, which is called with the
 * container's full width.
 */
@Suppress("UNCHECKED_CAST")
fun slideInFromRight(scope: AnimatedContentTransitionScope<*>): Any =
    slideInHorizontally(initialOffsetX = NavBuilderAction(5) as (Int) -> Int)

/**
 * As in slideInFromRight, the scope is not read and the offset is computed from the full width.
 */
@Suppress("UNCHECKED_CAST")
fun slideOutToLeft(scope: AnimatedContentTransitionScope<*>): Any =
    slideOutHorizontally(targetOffsetX = NavBuilderAction(7) as (Int) -> Int)

@Suppress("UNCHECKED_CAST")
fun slideInFromLeft(scope: AnimatedContentTransitionScope<*>): Any =
    slideInHorizontally(initialOffsetX = NavBuilderAction(6) as (Int) -> Int)

@Suppress("UNCHECKED_CAST")
fun slideOutToRight(scope: AnimatedContentTransitionScope<*>): Any =
    slideOutHorizontally(targetOffsetX = NavBuilderAction(12) as (Int) -> Int)

// Step lambdas of the home destination (the note list).
@Suppress("UNCHECKED_CAST")
fun navigateToNote(navController: NavHostController, noteId: Long): Any {
    // Builds the concrete route, for example "note/7" for id 7, which matches the LongType
    // argument registered in the graph.
    navController.navigate("$ROUTE_NOTE/$noteId", NavBuilderAction(2) as NavOptionsBuilder.() -> Unit)
    return Unit
}

@Suppress("UNCHECKED_CAST")
fun navigateToSettings(navController: NavHostController): Any {
    // The options come from the function object, so how settings joins the stack depends on that
    // builder.
    navController.navigate(ROUTE_SETTINGS, NavBuilderAction(0) as NavOptionsBuilder.() -> Unit)
    return Unit
}

@Suppress("UNCHECKED_CAST")
fun navigateToProfile(navController: NavHostController): Any {
    navController.navigate(ROUTE_PROFILE, NavBuilderAction(0) as NavOptionsBuilder.() -> Unit)
    return Unit
}

@Suppress("UNCHECKED_CAST")
fun navigateToRecorder(navController: NavHostController): Any {
    navController.navigate(ROUTE_RECORDER, NavBuilderAction(0) as NavOptionsBuilder.() -> Unit)
    return Unit
}

// A screen opened from the list: one copy on top of the stack.
fun configureLibraryOptions(builder: NavOptionsBuilder): Any {
    // Navigating to a route already on top reuses that entry rather than stacking a second copy.
    builder.launchSingleTop = true
    return Unit
}

// Back to the list: everything above home goes.
fun configureHomeOptions(builder: NavOptionsBuilder): Any {
    // popUpTo is not inclusive here: every entry above home is popped, home itself stays, and
    // launchSingleTop reuses it.
    builder.popUpTo(ROUTE_HOME)
    builder.launchSingleTop = true
    return Unit
}

// Step lambda of the profile destination.
@Suppress("UNCHECKED_CAST")
fun navigateToPlatform(navController: NavHostController): Any {
    // Opened from the profile screen's button.
    navController.navigate(ROUTE_PLATFORM, NavBuilderAction(0) as NavOptionsBuilder.() -> Unit)
    return Unit
}

// Step lambdas of the note editor destination.
// A (setting, value) pair from a screen; "theme" sets the user's theme.
fun handlePlatformResult(platformViewModel: AndroidPlatformViewModel, result: Pair<*, *>): Any {
    // Any first value other than "theme" is ignored. The second value must be a String naming a
    // Theme constant; otherwise the cast or valueOf throws.
    if (result.first == "theme") platformViewModel.setTheme(Theme.valueOf(result.second as String))
    return Unit
}

/**
 * Returns popBackStack's Boolean as Any, which is false when there was nothing to pop.
 */
fun navigateBackFromEditor(navController: NavHostController): Any = navController.popBackStack()

// A note opened from the list: one editor at a time.
fun configureTextOptions(builder: NavOptionsBuilder): Any {
    // A second open of the same route while it is on top reuses the editor entry.
    builder.launchSingleTop = true
    return Unit
}

// Step lambdas of the search destination.
fun combinePair(first: String, second: String): Any = Pair(first, second)

@Suppress("UNCHECKED_CAST")
fun navigateBackFromSearch(navController: NavHostController): Any {
    // Returns to the list with options taken from the cast function object.
    navController.navigate(ROUTE_HOME, NavBuilderAction(1) as NavOptionsBuilder.() -> Unit)
    return Unit
}

fun configureSearchOptions(builder: NavOptionsBuilder): Any {
    // Same stack rule as configureHomeOptions: the stack is cleared down to home, and home is
    // reused.
    builder.popUpTo(ROUTE_HOME)
    builder.launchSingleTop = true
    return Unit
}

// The recorder destination: records into the note open in the editor, after asking for RECORD_AUDIO.
@Suppress("UNCHECKED_CAST")
@Composable
fun RecorderContent(title: String, onNavigateBack: () -> Unit) {
    // The cast throws if the composition is not hosted directly by MainActivity.
    val activity = LocalContext.current as MainActivity
    // Scoped to the activity, so this editor view model is shared with other destinations that use
    // the activity as owner; the recorder view model stays scoped to this back stack entry.
    val editorViewModel: AndroidTextEditorViewModel = hiltViewModel(activity)
    val recorderViewModel: AndroidAudioRecorderViewModel = hiltViewModel()
    val state = recorderViewModel.state.collectAsState().value
    // Keyed on state, so each state unequal to the last cancels the running block and starts a new
    // one.
    LaunchedEffect(state) { ViewModelActionLambda(1, editorViewModel, state).invoke() }
    // The Scaffold's inner padding is applied to the Box so the recorder content clears the top
    // bar.
    Scaffold(topBar = { AndroidNoteTopBar(title, onNavigateBack) {} }) { padding ->
        Box(Modifier.padding(padding)) {
            // Recording starts only after the permission answer is true. With no launcher set, the
            // holder answers false at once and nothing starts.
            RecordUiComponent(
                state = state,
                onStartRecord = {
                    activity.permissionLauncherHolder.requestRecordAudioPermission { granted ->
                        if (granted) recorderViewModel.onStartRecording()
                    }
                },
                onPauseRecord = recorderViewModel::onPauseRecording,
                onResumeRecord = recorderViewModel::onResumeRecording,
                onStopRecord = recorderViewModel::onStopRecording,
                onCancel = onNavigateBack,
                onDone = onNavigateBack
            )
        }
    }
}

/**
 * changed is not read; the call simply composes RecorderContent.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun recomposeMainContent(title: String, onNavigateBack: () -> Unit, changed: Int): Any {
    RecorderContent(title, onNavigateBack)
    return Unit
}
