/*
 * Builds the four filter tabs by pairing four localized labels with the fixed keys in
 * FILTER_TAB_KEYS. It passes them to DetailToolbarAdapter with the current key and a callback
 * built by ListStringCallback from onTabSelected. onTabSelected forwards a chosen key to the
 * caller.
 */
package com.module.notelycompose.notes.ui.list

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import bravavo.shared.generated.resources.Res
import bravavo.shared.generated.resources.date_tab_bar_all
import bravavo.shared.generated.resources.date_tab_bar_recent
import bravavo.shared.generated.resources.date_tab_bar_starred
import bravavo.shared.generated.resources.date_tab_bar_voices
import com.module.notelycompose.notes.ui.detail.DetailToolbarAdapter
import org.jetbrains.compose.resources.stringResource

// The filter keys the note list view model takes.
val FILTER_TAB_KEYS = listOf("All", "Recent", "Starred", "Voices")

// The filter tabs All / Recent / Starred / Voices; selectedTab is the key of the current one.
@Suppress("UNCHECKED_CAST")
@Composable
fun FilterTab(onTabSelected: (String) -> Unit, selectedTab: String) {
    // The labels are listed position for position in the same order as FILTER_TAB_KEYS. Reordering
    // one list without the other puts a label next to the wrong key.
    DetailToolbarAdapter(
        listOf(
            stringResource(Res.string.date_tab_bar_all),
            stringResource(Res.string.date_tab_bar_recent),
            stringResource(Res.string.date_tab_bar_starred),
            stringResource(Res.string.date_tab_bar_voices)
        ),
        FILTER_TAB_KEYS,
        selectedTab,
        ListStringCallback(onTabSelected, 4),
        0,
        1
    ).invoke(currentComposer, 0)
}

@Composable
fun recomposeFilterTab(onTabSelected: (String) -> Unit, selectedTab: String, changed: Int): Any {
    FilterTab(onTabSelected, selectedTab)
    return Unit
}

/**
 * Passes the title to the callback and returns its result as Any.
 */
fun onTabSelected(title: String, onTabSelected: (String) -> Unit): Any = onTabSelected(title)
