/*
 * Keeps a search query in remembered state and reports every edit to the caller, keeping the focus
 * and hint states in step with it. The field's value, focus, search-key and clear callbacks are
 * objects cast to function types. All of them share the same three MutableState holders created in
 * SearchBar. The top-level functions below take those holders as parameters, so their state
 * updates can run outside the composable body.
 */
package com.module.notelycompose.notes.ui.list

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import bravavo.shared.generated.resources.Res
import bravavo.shared.generated.resources.search_bar_search_description
import bravavo.shared.generated.resources.search_bar_search_text
import org.jetbrains.compose.resources.stringResource

// The search field: each change goes to onSearchChange; the keyboard's search action and a tap
// outside drop the focus; the clear button empties it. Its states: the text, whether it has the
// focus, and whether the hint shows.
@Suppress("UNCHECKED_CAST")
@Composable
fun SearchBar(onSearchChange: (String) -> Unit) {
    // Remembered across recompositions, so the typed query survives redraws but starts empty each
    // time the bar enters composition.
    val text = remember { mutableStateOf("") }
    val focused = remember { mutableStateOf(false) }
    // Starts true because a fresh field is empty and unfocused, which is the one case where the
    // placeholder should show.
    val showHint = remember { mutableStateOf(true) }
    val keyboardController = LocalSoftwareKeyboardController.current
    val focusManager = LocalFocusManager.current
    OutlinedTextField(
        value = text.value,
        onValueChange = ListScopeBuilder(onSearchChange, text, focused, showHint) as (String) -> Unit,
        placeholder = { if (showHint.value) Text(stringResource(Res.string.search_bar_search_text)) },
        leadingIcon = { Icon(Icons.Filled.Search, stringResource(Res.string.search_bar_search_description)) },
        trailingIcon = {
            if (text.value.isNotEmpty()) {
                // The clear button exists only while the text is non-empty, so once the query is
                // emptied the button vanishes on the next recomposition.
                IconButton(onClick = NoteItemClickAction(text, 3, onSearchChange) as () -> Unit) {
                    Icon(Icons.Filled.Clear, contentDescription = "Clear")
                }
            }
        },
        singleLine = true,
        shape = RoundedCornerShape(24.dp),
        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
        keyboardActions = KeyboardActions(
            onSearch = ListScopeBuilder(0, keyboardController, focusManager, focused, showHint) as KeyboardActionScope.() -> Unit
        ),
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp).testTag("search_bar")
            .onFocusChanged(ListScopeCallback(text, focused, showHint, 2) as (FocusState) -> Unit)
    )
}

/**
 * Forwards the callback to SearchBar unchanged; the Int is not passed on and Unit is returned.
 */
@Composable
fun recomposeSearchBar(onSearchChange: (String) -> Unit, changed: Int): Any {
    SearchBar(onSearchChange)
    return Unit
}

/**
 * The hint needs both conditions, unfocused and empty. Example: gaining focus on an empty field
 * gives focused true and showHint false. Losing focus with text "abc" keeps showHint false. Losing
 * focus with an empty query brings the hint back.
 */
fun onFocusChanged(
    text: MutableState<String>,
    focused: MutableState<Boolean>,
    showHint: MutableState<Boolean>,
    state: FocusState
): Any {
    focused.value = state.isFocused
    showHint.value = !state.isFocused && text.value.isEmpty()
    return Unit
}

fun onSearchAction(
    keyboardController: SoftwareKeyboardController?,
    focusManager: FocusManager,
    focused: MutableState<Boolean>,
    showHint: MutableState<Boolean>,
    scope: KeyboardActionScope
): Any? {
    // Focus is dropped before the keyboard step runs. The result is whatever
    // SearchKeyboardAction's invoke returns, which is why the return type allows null.
    focusManager.clearFocus()
    return SearchKeyboardAction(keyboardController, focused, showHint, 0).invoke()
}

/**
 * The query is stored before the caller is told, so the field already shows it. Example: while
 * focused, typing makes showHint false because focused is true. Deleting the last character while
 * unfocused makes it true again.
 */
fun onQueryChange(
    onSearchChange: (String) -> Unit,
    text: MutableState<String>,
    focused: MutableState<Boolean>,
    showHint: MutableState<Boolean>,
    query: String
): Any {
    text.value = query
    showHint.value = query.isEmpty() && !focused.value
    // Runs on every edit, including one that empties the field, so the caller also receives the
    // empty query.
    onSearchChange(query)
    return Unit
}

/**
 * Empties the query and reports the empty string. It leaves focused and showHint untouched, so the
 * hint changes only through a later focus change or edit.
 */
fun clearQuery(text: MutableState<String>, onSearchChange: (String) -> Unit): Any {
    text.value = ""
    onSearchChange("")
    return Unit
}
