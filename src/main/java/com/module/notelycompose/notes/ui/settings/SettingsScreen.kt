package com.module.notelycompose.notes.ui.settings

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.module.notelycompose.audio.ui.expect.Theme
import com.module.notelycompose.audio.ui.uicomponents.ThemeSliderAdapter
import com.module.notelycompose.notes.ui.list.ListThemeContent

/** The top bar's back action of the settings screens. */
@Composable
fun SettingsAction(onClick: () -> Unit) {
    IconButton(onClick = onClick) {
        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back")
    }
}

@Composable
fun recomposeSettingsAction(onClick: () -> Unit, changed: Int): Any {
    SettingsAction(onClick)
    return Unit
}

/** A row that hands its label to onClick (the information pages). */
@Composable
fun SettingsOption(onClick: (String) -> Unit, label: String) {
    Text(
        text = label,
        modifier = Modifier.fillMaxWidth().clickable { onClick(label) }.padding(16.dp)
    )
}

@Composable
fun recomposeSettingsOption(onClick: (String) -> Unit, label: String, changed: Int): Any {
    SettingsOption(onClick, label)
    return Unit
}

/** A row showing the current choice (label); a click hands it to onClick to choose another. */
@Composable
fun SettingsSelector(onClick: (String) -> Unit, label: String) {
    Row(
        modifier = Modifier.fillMaxWidth().clickable { onClick(label) }.padding(16.dp),
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        Text("Transcription language")
        Text(label, color = MaterialTheme.colorScheme.primary)
    }
}

@Composable
fun recomposeSettingsSelector(onClick: (String) -> Unit, label: String, changed: Int): Any {
    SettingsSelector(onClick, label)
    return Unit
}

/** The name of a theme. */
@Composable
fun ThemeOption(theme: Theme) {
    Text(theme.name.lowercase().replaceFirstChar { it.uppercase() })
}

@Composable
fun recomposeThemeOption(theme: Theme, changed: Int): Any {
    ThemeOption(theme)
    return Unit
}

/** A theme to choose, marked when it is the selected one. */
@Composable
fun ThemeOption(theme: Theme, selected: Boolean, onClick: () -> Unit, modifier: Modifier = Modifier) {
    FilterChip(
        selected = selected,
        onClick = onClick,
        label = { ListThemeContent(theme, 0, 1).invoke(currentComposer, 0) },
        modifier = modifier
    )
}

@Composable
fun recomposeThemeOption(
    theme: Theme,
    selected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier?,
    changed: Int,
    default: Int
): Any {
    ThemeOption(theme, selected, onClick, if (default and 8 != 0 || modifier == null) Modifier else modifier)
    return Unit
}

/**
 * The settings list: the theme options (a click selects one in selectedTheme) and the app-icon
 * theme toggle (on when the app icon is the dark one).
 */
fun settingsListItems(
    title: String,
    selectedTheme: MutableState<Theme>,
    appIconTheme: Theme,
    onToggleAppIconTheme: (Boolean) -> Unit,
    LazyColumn: LazyListScope
): Any {
    LazyColumn.item {
        Text(title, style = MaterialTheme.typography.titleMedium, modifier = Modifier.padding(16.dp))
    }
    LazyColumn.item {
        Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp), Arrangement.spacedBy(8.dp)) {
            Theme.entries.forEach { theme ->
                ThemeSliderAdapter(theme, theme == selectedTheme.value, { selectedTheme.value = theme }, Modifier, 0, 0)
                    .invoke(currentComposer, 0)
            }
        }
    }
    LazyColumn.item {
        Row(
            Modifier.fillMaxWidth().padding(16.dp),
            Arrangement.SpaceBetween,
            Alignment.CenterVertically
        ) {
            Text("Dark app icon")
            Switch(checked = appIconTheme == Theme.DARK, onCheckedChange = onToggleAppIconTheme)
        }
    }
    return Unit
}
