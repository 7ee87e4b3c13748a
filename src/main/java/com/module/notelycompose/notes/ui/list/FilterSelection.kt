/*
 * Lays out a horizontally scrolling row of filter chips spaced 8dp apart, one chip per label. The
 * row keeps no selection of its own: the caller passes the selected key and changes it from
 * onSelect. Colours come from the theme's custom colour set.
 */
package com.module.notelycompose.notes.ui.list

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.module.notelycompose.notes.ui.theme.LocalCustomColors

// A row of choices: labels[i] shows, keys[i] is what onSelect gets; the one whose key is selected
// is marked.
@Composable
fun FilterSelection(labels: List<String>, keys: List<String>, selected: String, onSelect: (String) -> Unit) {
    val colors = LocalCustomColors.current
    Row(
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        modifier = Modifier.horizontalScroll(rememberScrollState()).padding(horizontal = 16.dp, vertical = 4.dp)
    ) {
        // The labels decide how many chips appear, and each chip looks up keys at the same
        // position, so keys must be at least as long as labels. For example, with selected
        // "Recent" and keys [All, Recent, Starred], the second chip is marked and tapping the
        // third calls onSelect("Starred").
        labels.forEachIndexed { index, label ->
            FilterChip(
                selected = keys[index] == selected,
                onClick = { onSelect(keys[index]) },
                label = { Text(label) },
                colors = FilterChipDefaults.filterChipColors(
                    containerColor = colors.inactiveTabColor,
                    selectedContainerColor = colors.activeTabColor,
                    selectedLabelColor = colors.backgroundViewColor
                )
            )
        }
    }
}

@Composable
fun recomposeFilterSelection(
    labels: List<String>,
    keys: List<String>,
    selected: String,
    onSelect: (String) -> Unit,
    changed: Int
): Any {
    // Composes FilterSelection with the same arguments and returns Unit as Any.
    FilterSelection(labels, keys, selected, onSelect)
    return Unit
}
