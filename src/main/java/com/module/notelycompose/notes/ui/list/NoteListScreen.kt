/*
 * Runs the home screen. NoteListScreen collects the list view model's state and gives its notes,
 * its selected tab and its handlers to SharedNoteListScreen. Information pages open in the browser
 * at the base URL plus the chosen page. SharedNoteListScreen puts a Scaffold inside a modal bottom
 * sheet layout. The Scaffold holds a top bar, an add button, a search bar, the filter tabs, and
 * either the empty placeholder or the note grid. Opening and hiding the sheet are suspend calls,
 * so showSheet and hideSheet launch them on a remembered coroutine scope. The remaining functions
 * are small handlers for keyboard, search, note click and tap-outside events.
 */
package com.module.notelycompose.notes.ui.list

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController
import bravavo.shared.generated.resources.Res
import bravavo.shared.generated.resources.app_name
import bravavo.shared.generated.resources.information_base_url
import bravavo.shared.generated.resources.note_list_add_note
import com.module.notelycompose.android.presentation.AndroidNoteListViewModel
import com.module.notelycompose.notes.ui.list.model.NoteUiModel
import com.module.notelycompose.platform.presentation.PlatformUiState
import com.module.notelycompose.web.BrowserLauncher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.stringResource

// The id that opens a new, empty note in the editor.
const val NEW_NOTE_ID = 0L

// The home screen: the list view model's notes, searched and filtered, in SharedNoteListScreen.
@Composable
fun NoteListScreen(
    listViewModel: AndroidNoteListViewModel,
    platformState: PlatformUiState,
    onNoteClicked: (Long) -> Unit,
    onSettingsClicked: () -> Unit,
    onProfileClicked: () -> Unit
) {
    // collectAsState recomposes the screen on each new state the view model emits. Every part
    // below reads its notes and tab from this snapshot.
    val state = listViewModel.state.collectAsState().value
    val context = LocalContext.current
    // The launcher is rebuilt only when the context changes, not on every recomposition.
    val browserLauncher = remember(context) { BrowserLauncher(context) }
    val baseUrl = stringResource(Res.string.information_base_url)
    SharedNoteListScreen(
        notes = state.notes,
        selectedTab = state.selectedTabTitle,
        isTablet = platformState.isTablet,
        infoText = "${stringResource(Res.string.app_name)} ${platformState.appVersion}".trim(),
        onSearchChange = listViewModel::onSearchTextChanged,
        onTabSelected = listViewModel::onFilterTabItemClicked,
        onNoteClicked = onNoteClicked,
        onNoteDeleteClicked = listViewModel::onDeleteNoteClicked,
        onAddNoteClicked = { onNoteClicked(NEW_NOTE_ID) },
        onSettingsClicked = onSettingsClicked,
        onProfileClicked = onProfileClicked,
        onInfoAction = { _, page -> browserLauncher.openUrl(baseUrl + page) }
    )
}

@OptIn(ExperimentalMaterialApi::class)
@Suppress("UNCHECKED_CAST")
@Composable
fun SharedNoteListScreen(
    notes: List<NoteUiModel>,
    selectedTab: String,
    isTablet: Boolean,
    infoText: String,
    onSearchChange: (String) -> Unit,
    onTabSelected: (String) -> Unit,
    onNoteClicked: (Long) -> Unit,
    onNoteDeleteClicked: (Long) -> Unit,
    onAddNoteClicked: () -> Unit,
    onSettingsClicked: () -> Unit,
    onProfileClicked: () -> Unit,
    onInfoAction: (String, String) -> Unit
) {
    // The sheet starts hidden. It appears only after the top bar's action calls showSheet.
    val sheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden)
    val scope = rememberCoroutineScope()
    val focusManager = LocalFocusManager.current
    // The sheet content receives a hide lambda, onInfoAction and infoText through
    // ListComposableWrapper.
    ModalBottomSheetLayout(
        sheetState = sheetState,
        sheetContent = {
            ListComposableWrapper({ hideSheet(scope, sheetState) }, onInfoAction, infoText, 0, 0)
                .invoke(currentComposer, 0)
        }
    ) {
        Scaffold(
            topBar = {
                TopBar(
                    onNavigationClick = onSettingsClicked,
                    onProfileClick = onProfileClicked,
                    onActionClick = { showSheet(scope, sheetState) }
                )
            },
            floatingActionButton = {
                FloatingActionButton(onClick = ListCallbackInvoker(onAddNoteClicked, 0) as () -> Unit) {
                    Icon(Icons.Filled.Add, stringResource(Res.string.note_list_add_note))
                }
            }
        ) { padding ->
            Column(
                modifier = Modifier.padding(padding).fillMaxSize()
                    .onTap(ListScopeCallback(focusManager, sheetState, scope, 0) as (Offset) -> Unit)
            ) {
                // Search text reaches onSearchChange through ListStringCallback on every change.
                // The view model does the filtering, so this screen only shows what the state
                // already holds.
                SearchBar(ListStringCallback(onSearchChange, 0) as (String) -> Unit)
                FilterTab(onTabSelected, selectedTab)
                // When search or the tab filter leaves no notes, the placeholder is shown in place
                // of the grid.
                if (notes.isEmpty()) {
                    EmptyNoteUi(isTablet)
                } else {
                    ListComposableWrapper(
                        notes,
                        ListStringCallback(onNoteClicked, 2),
                        ListStringCallback(onNoteDeleteClicked, 2),
                        0,
                        3
                    ).invoke(currentComposer, 0)
                }
            }
        }
    }
}

@OptIn(ExperimentalMaterialApi::class)
private fun showSheet(scope: CoroutineScope, sheetState: ModalBottomSheetState) {
    // show() is a suspend function, so it runs in a launched coroutine instead of directly in the
    // click handler.
    scope.launch { sheetState.show() }
}

@OptIn(ExperimentalMaterialApi::class)
private fun hideSheet(scope: CoroutineScope, sheetState: ModalBottomSheetState) {
    // hide() is also a suspend function, so it is launched on the same scope.
    scope.launch { sheetState.hide() }
}

fun onKeyboardDismiss(
    keyboardController: SoftwareKeyboardController?,
    focused: MutableState<Boolean>,
    showHint: MutableState<Boolean>
): Any {
    // The safe call skips hiding when no keyboard controller is available. Focus is still marked
    // false.
    keyboardController?.hide()
    focused.value = false
    return Unit
}

fun onKeyboardReset(
    keyboardController: SoftwareKeyboardController?,
    focused: MutableState<Boolean>,
    showHint: MutableState<Boolean>
): Any {
    keyboardController?.hide()
    focused.value = false
    // Does the same as onKeyboardDismiss and also sets showHint back to true.
    showHint.value = true
    return Unit
}

/**
 * Runs the callback and returns its Unit result as Any.
 */
fun invokeCallback(callback: () -> Unit): Any = callback()

/**
 * Passes the text to the callback unchanged.
 */
fun onSearchTextChange(text: String, onSearchChange: (String) -> Unit): Any = onSearchChange(text)

/**
 * Trims the text before passing it on. For example, "  milk " is sent as "milk".
 */
fun onSearchTextSubmit(text: String, onSearchChange: (String) -> Unit): Any = onSearchChange(text.trim())

/**
 * Passes the id to the callback and returns its result as Any.
 */
fun onNoteIdClick(onClick: (Long) -> Unit, id: Long): Any = onClick(id)

/**
 * Passes the note's id, not the note itself, to the click callback.
 */
fun onNoteItemClick(onClick: (Long) -> Unit, note: NoteUiModel): Any = onClick(note.id)

// A tap outside the search field and the sheet: drop the focus and close the sheet.
@OptIn(ExperimentalMaterialApi::class)
fun onTapOutside(focusManager: FocusManager, sheetState: ModalBottomSheetState, scope: CoroutineScope, offset: Any?): Any {
    // Clearing focus first lets the search field lose focus even when the sheet is already hidden.
    focusManager.clearFocus()
    // The hide coroutine is launched only while the sheet is visible, so taps on the list do not
    // start it.
    if (sheetState.isVisible) hideSheet(scope, sheetState)
    return Unit
}
