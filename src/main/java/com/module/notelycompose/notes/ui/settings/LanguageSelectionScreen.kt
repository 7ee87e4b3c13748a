/*
 * Shows a searchable list of transcription languages and reports the chosen code. A remembered
 * query feeds a derived state, built from the language map, whose result the list draws.
 * applyLanguageSelection filters entries by name or code. languageListItems emits one keyed row
 * per entry and checks the one whose code equals currentSelection. A row click reports the code
 * first and dismisses the screen second.
 */
package com.module.notelycompose.notes.ui.settings

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.module.notelycompose.audio.ui.recorder.RecordUiStateThunk
import com.module.notelycompose.notes.ui.detail.DetailDialogContent
import com.module.notelycompose.notes.ui.list.ListScopeBuilder

/**
 * The transcription languages (code to name) to choose from, the current one marked; typing
 * narrows the list. Choosing one hands its code to onLanguageSelected and closes the screen.
 */
@Composable
fun LanguageSelectionScreen(
    onDismiss: () -> Unit,
    onLanguageSelected: (String) -> Unit,
    languages: Map<String, String>,
    currentSelection: String
) {
    // Lives only while the screen is composed, so reopening the screen starts again from the full
    // list.
    val query = remember { mutableStateOf("") }
    // Keyed on languages, so a new map builds a fresh derived state. Query edits alone only
    // recompute it, because derivedStateOf re-evaluates whenever a state read inside its
    // calculation changes.
    val shown = remember(languages) { derivedStateOf(RecordUiStateThunk(languages, query, 1) as () -> Any?) }
    Surface(Modifier.fillMaxSize()) {
        Column {
            Row(verticalAlignment = Alignment.CenterVertically) {
                DetailDialogContent(0, 2, onDismiss).invoke(currentComposer, 0)
                Text("Transcription language", style = MaterialTheme.typography.titleLarge)
            }
            OutlinedTextField(
                value = query.value,
                onValueChange = { query.value = it },
                label = { Text("Search") },
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp)
            )
            // The list content is a ListScopeBuilder cast to a LazyListScope lambda. It is given
            // the derived list, both callbacks and currentSelection.
            LazyColumn(
                content = ListScopeBuilder(2, shown, onLanguageSelected, onDismiss, currentSelection)
                    as LazyListScope.() -> Unit
            )
        }
    }
}

/**
 * Forwards all four arguments to LanguageSelectionScreen; the Int is not passed on.
 */
@Composable
fun recomposeLanguageSelectionScreen(
    onDismiss: () -> Unit,
    onLanguageSelected: (String) -> Unit,
    languages: Map<String, String>,
    currentSelection: String,
    changed: Int
): Any {
    LanguageSelectionScreen(onDismiss, onLanguageSelected, languages, currentSelection)
    return Unit
}

/** One row per shown language (code to name); the current selection is marked. */
fun languageListItems(
    languages: State<List<Map.Entry<String, String>>>,
    onLanguageSelected: (String) -> Unit,
    onDismiss: () -> Unit,
    currentSelection: String,
    listScope: LazyListScope
): Any {
    // Rows are keyed by language code. LazyColumn keys must be unique, which entries taken from
    // one Map always are. A click calls onLanguageSelected and then onDismiss, in that order.
    listScope.items(languages.value, key = { it.key }) { (code, name) ->
        Row(
            Modifier.fillMaxWidth().clickable { onLanguageSelected(code); onDismiss() }.padding(16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(name, Modifier.weight(1f))
            // The comparison is by code, so the check shows only when currentSelection holds a
            // code such as "en", not a name such as "English".
            if (code == currentSelection) Icon(Icons.Default.Check, contentDescription = "Selected")
        }
    }
    return Unit
}

/** The languages whose name or code holds the typed query. */
fun applyLanguageSelection(languages: Map<String, String>, query: MutableState<String>): Any =
    languages.entries.filter {
        // Matching ignores case and checks both the name and the code. Example: query "ge" keeps
        // de/German. Query "EN" keeps en/English. A query with nothing typed keeps every entry.
        it.value.contains(query.value, ignoreCase = true) || it.key.contains(query.value, ignoreCase = true)
    }
