/*
 * Builds the settings sheet's theme choices and the hook that reads and changes the app theme.
 * rememberThemeSetting pairs the theme from the activity-scoped platform view model's state with a
 * setter that sends a "theme" key and the theme's name. SettingsSheetContent goes over every Theme
 * value and draws it through DetailDialogAdapter with a label, a selected flag and a click action.
 * Option is a single radio row.
 */
package com.module.notelycompose.notes.ui.settings

import androidx.activity.ComponentActivity
import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.module.notelycompose.android.NavGraphRouteAction
import com.module.notelycompose.android.presentation.AndroidPlatformViewModel
import com.module.notelycompose.audio.ui.expect.Theme
import com.module.notelycompose.notes.ui.detail.DetailDialogAdapter

/** The settings sheet: the theme options; choosing one applies it and closes the sheet. */
@Composable
fun SettingsSheetContent(onDismiss: () -> Unit) {
    val settings = rememberThemeSetting()
    Column(Modifier.padding(bottom = 16.dp)) {
        // Each label is the theme's name lowercased with its first letter capitalised. For
        // example, DARK gives "Dark theme".
        Theme.entries.forEach { theme ->
            val name = theme.name.lowercase().replaceFirstChar { it.uppercase() } + " theme"
            // The setter runs before onDismiss, so the theme change is sent before the sheet
            // closes.
            DetailDialogAdapter(name, theme == settings.first, { settings.second(theme); onDismiss() }, 0, 2)
                .invoke(currentComposer, 0)
        }
    }
}

/**
 * Forwards onDismiss to SettingsSheetContent and returns Unit.
 */
@Composable
fun recomposeSettingsSheetContent(onDismiss: () -> Unit, changed: Int): Any {
    SettingsSheetContent(onDismiss)
    return Unit
}

/** One choice of the sheet, marked when selected. */
@Composable
fun Option(text: String, selected: Boolean, onClick: () -> Unit) {
    // Both the row and the radio button call onClick, so tapping either one selects the option.
    Row(
        Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        RadioButton(selected = selected, onClick = onClick)
        Text(text)
    }
}

@Composable
fun recomposeSettingsOption(text: String, selected: Boolean, onClick: () -> Unit, changed: Int): Any {
    Option(text, selected, onClick)
    return Unit
}

/** The applied theme (the activity's, as MyApplicationTheme reads it) and how to change it. */
@Suppress("UNCHECKED_CAST")
@Composable
internal fun rememberThemeSetting(): Pair<Theme, (Theme) -> Unit> {
    // Scoped to the activity, so every screen asking this way gets the same instance. The current
    // activity must be a ComponentActivity, otherwise the cast throws.
    val platformViewModel: AndroidPlatformViewModel = hiltViewModel(LocalActivity.current as ComponentActivity)
    val onPlatformResult = NavGraphRouteAction(platformViewModel, 2) as (Pair<String, String>) -> Unit
    // The theme comes from collected state, so callers recompose when it changes. The setter sends
    // the pair ("theme", theme.name), for example ("theme", "DARK").
    return platformViewModel.state.collectAsState().value.theme to { theme: Theme -> onPlatformResult("theme" to theme.name) }
}
