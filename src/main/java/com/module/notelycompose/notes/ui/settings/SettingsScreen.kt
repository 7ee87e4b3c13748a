/*
 * Builds the settings route and the row composables it uses. SettingsScreen reads the theme and
 * the transcription language from the activity-scoped platform view model. It mirrors the theme in
 * a local selectedTheme state and sends differences back through a LaunchedEffect. The app-icon
 * theme is read from and written to the package manager by enabling one of two launcher aliases.
 * While the language picker is open it replaces the whole screen; otherwise a lazy list of theme,
 * icon, language and information rows is shown, with an optional bottom sheet on top.
 */
package com.module.notelycompose.notes.ui.settings

import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import androidx.activity.ComponentActivity
import androidx.activity.compose.BackHandler
import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import bravavo.shared.generated.resources.Res
import bravavo.shared.generated.resources.about
import bravavo.shared.generated.resources.about_url
import bravavo.shared.generated.resources.faq
import bravavo.shared.generated.resources.faq_url
import bravavo.shared.generated.resources.information_base_url
import bravavo.shared.generated.resources.privacy
import bravavo.shared.generated.resources.privacy_url
import bravavo.shared.generated.resources.support
import bravavo.shared.generated.resources.support_url
import bravavo.shared.generated.resources.top_bar_back
import com.module.notelycompose.android.NavGraphRouteAction
import com.module.notelycompose.android.presentation.AndroidPlatformViewModel
import com.module.notelycompose.notes.ui.detail.DetailDialogContent
import com.module.notelycompose.notes.ui.detail.DetailToolbarAdapter
import com.module.notelycompose.notes.ui.list.ListScopeBuilder
import com.module.notelycompose.notes.ui.list.ListTabBarContent
import com.module.notelycompose.web.BrowserLauncher
import org.jetbrains.compose.resources.stringResource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.selection.toggleable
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

/** The transcription languages the speech model knows, code to name. */
val transcriptionLanguages: Map<String, String> = linkedMapOf(
    "en" to "English", "de" to "German", "es" to "Spanish", "fr" to "French", "it" to "Italian",
    "pt" to "Portuguese", "nl" to "Dutch", "pl" to "Polish", "ru" to "Russian", "uk" to "Ukrainian",
    "tr" to "Turkish", "ar" to "Arabic", "hi" to "Hindi", "zh" to "Chinese", "ja" to "Japanese",
    "ko" to "Korean"
)

/**
 * Pairs of label and path resources. Each path is appended to the information base URL when
 * opened, and the list order is the order of the rows.
 */
private val INFO_PAGES = listOf(
    Res.string.about to Res.string.about_url,
    Res.string.faq to Res.string.faq_url,
    Res.string.privacy to Res.string.privacy_url,
    Res.string.support to Res.string.support_url
)

/**
 * The settings route: the theme (applied to the whole app and kept), the app-icon theme, the
 * transcription language (chosen in LanguageSelectionScreen), the information pages (opened in the
 * browser) and, from the top bar, the settings sheet.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Suppress("UNCHECKED_CAST")
@Composable
fun SettingsScreen(navigateBack: () -> Unit) {
    val context = LocalContext.current
    // The activity's view models: MyApplicationTheme reads the same platform state.
    val activity = LocalActivity.current as ComponentActivity
    val platformViewModel: AndroidPlatformViewModel = hiltViewModel(activity)
    val platformState by platformViewModel.state.collectAsState()
    // Rebuilt whenever the view model's theme changes, so a change arriving from elsewhere
    // replaces a pending local selection. A chip click changes only this local state at first.
    val selectedTheme = remember(platformState.theme) { mutableStateOf(platformState.theme) }
    val onPlatformResult = NavGraphRouteAction(platformViewModel, 2) as (Pair<String, String>) -> Unit
    // Restarts on every change of selectedTheme and sends a value only when it differs from the
    // stored theme. So nothing is sent on the first composition or for the echo back. Example: the
    // stored theme is LIGHT and the user picks DARK, so the effect sends ("theme", "DARK"). Once
    // the state reads DARK, the remember key rebuilds selectedTheme with DARK. The effect key
    // stays DARK, so there is no second send.
    LaunchedEffect(selectedTheme.value) {
        if (selectedTheme.value != platformState.theme) onPlatformResult("theme" to selectedTheme.value.name)
    }
    // Holds a language code; the row below maps it to a name for display.
    val language by platformViewModel.transcriptionLanguage.collectAsState()
    // Read from the package manager once, on first composition. After that it is refreshed only
    // when the icon toggle writes a new setting.
    var appIconTheme by remember { mutableStateOf(appIconTheme(context)) }
    var choosingLanguage by remember { mutableStateOf(false) }
    var showSheet by remember { mutableStateOf(false) }
    // Remembered, so the same launcher is reused across recompositions and keeps the context it
    // was first built with.
    val browserLauncher = remember { BrowserLauncher(context) }
    val baseUrl = stringResource(Res.string.information_base_url)
    // stringResource is composable, so the label and path pairs are resolved here during
    // composition, once per recomposition.
    val pages = INFO_PAGES.map { (label, url) -> stringResource(label) to stringResource(url) }

    // The picker takes over the screen, and the early return skips both the main column and the
    // sheet. While it is open, BackHandler closes the picker instead of leaving settings.
    if (choosingLanguage) {
        BackHandler { choosingLanguage = false }
        // Given the close action, the view model's language setter, the language map and the
        // current code.
        DetailToolbarAdapter(
            { choosingLanguage = false }, platformViewModel::setTranscriptionLanguage, transcriptionLanguages, language, 0
        ).invoke(currentComposer, 0)
        return
    }
    Column(Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            DetailDialogContent(0, 2, navigateBack).invoke(currentComposer, 0)
            Text("Settings", style = MaterialTheme.typography.titleLarge, modifier = Modifier.weight(1f))
            // This only opens the sheet. It closes through its own dismiss request or through the
            // close action passed to its content.
            IconButton(onClick = { showSheet = true }) { Icon(Icons.Default.MoreVert, contentDescription = "More") }
        }
        LazyColumn {
            (ListScopeBuilder("Theme", selectedTheme, appIconTheme, { dark: Boolean ->
                setAppIconTheme(context, dark)
                // After the alias setting is written, the icon theme is read back from the package
                // manager rather than taken from dark, so the toggle shows what the system
                // reports.
                appIconTheme = appIconTheme(context)
            }) as LazyListScope.() -> Unit)(this)
            item {
                // Shows the name for the stored code and falls back to the raw code when the code
                // is not in transcriptionLanguages. A click only opens the picker.
                ListTabBarContent({ _: String -> choosingLanguage = true }, transcriptionLanguages[language] ?: language, 0, 2)
                    .invoke(currentComposer, 0)
            }
            // Each page opens at the base URL followed by that page's path, in the external
            // browser through BrowserLauncher.
            items(pages) { (label, url) ->
                ListTabBarContent({ _: String -> browserLauncher.openUrl(baseUrl + url) }, label, 0, 1)
                    .invoke(currentComposer, 0)
            }
        }
    }
    // Composed after the column so it appears above the screen; dismissing it only clears
    // showSheet.
    if (showSheet) {
        ModalBottomSheet(onDismissRequest = { showSheet = false }) {
            DetailDialogContent(0, 1, { showSheet = false }).invoke(currentComposer, 0)
        }
    }
}

/**
 * Appends the alias name to a fixed prefix in the context's package. For example, dark gives
 * com.module.notelycompose.android.DarkIconLauncher.
 */
private fun launcherAlias(context: Context, dark: Boolean) =
    ComponentName(context, "com.module.notelycompose.android." + if (dark) "DarkIconLauncher" else "LightIconLauncher")

/** The app icon's theme: DARK while the dark launcher icon is the enabled one. */
private fun appIconTheme(context: Context): Theme =
    if (context.packageManager.getComponentEnabledSetting(launcherAlias(context, true)) ==
        PackageManager.COMPONENT_ENABLED_STATE_ENABLED
    ) Theme.DARK else Theme.LIGHT

/** Shows the dark or the light launcher icon (the other launcher entry is turned off). */
private fun setAppIconTheme(context: Context, dark: Boolean) {
    // Both aliases are written on every call: the chosen one enabled and the other disabled.
    // DONT_KILL_APP keeps the app process running while the launcher entry changes.
    for (alias in listOf(true, false)) {
        context.packageManager.setComponentEnabledSetting(
            launcherAlias(context, alias),
            if (alias == dark) PackageManager.COMPONENT_ENABLED_STATE_ENABLED else PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
            PackageManager.DONT_KILL_APP
        )
    }
}

/** The top bar's back action of the settings screens. */
@Composable
fun SettingsAction(onClick: () -> Unit) {
    IconButton(onClick = onClick) {
        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = stringResource(Res.string.top_bar_back))
    }
}

/**
 * Forwards onClick to SettingsAction and returns Unit.
 */
@Composable
fun recomposeSettingsAction(onClick: () -> Unit, changed: Int): Any {
    SettingsAction(onClick)
    return Unit
}

/** A row that hands its label to onClick (the information pages). */
@Composable
fun SettingsOption(onClick: (String) -> Unit, label: String) {
    // Passes its own label back on click, so one shared callback can tell the rows apart by label.
    Text(
        text = label,
        modifier = Modifier.fillMaxWidth().clickable { onClick(label) }.padding(16.dp)
    )
}

/**
 * Forwards the callback and label to SettingsOption; the Int is not passed on.
 */
@Composable
fun recomposeSettingsOption(onClick: (String) -> Unit, label: String, changed: Int): Any {
    SettingsOption(onClick, label)
    return Unit
}

/** A row showing the current choice (label); a click hands it to onClick to choose another. */
@Composable
fun SettingsSelector(onClick: (String) -> Unit, label: String) {
    // SpaceBetween puts the fixed caption at the start and the current choice at the end of the
    // row.
    Row(
        modifier = Modifier.fillMaxWidth().clickable { onClick(label) }.padding(16.dp),
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        Text("Transcription language")
        Text(label, color = MaterialTheme.colorScheme.primary)
    }
}

/**
 * Forwards the callback and label to SettingsSelector and returns Unit.
 */
@Composable
fun recomposeSettingsSelector(onClick: (String) -> Unit, label: String, changed: Int): Any {
    SettingsSelector(onClick, label)
    return Unit
}

/** The name of a theme. */
@Composable
fun ThemeOption(theme: Theme) {
    // The name is lowercased and its first letter capitalised. For example, DARK shows as "Dark".
    Text(theme.name.lowercase().replaceFirstChar { it.uppercase() })
}

/**
 * Draws the name-only overload of ThemeOption and returns Unit.
 */
@Composable
fun recomposeThemeOption(theme: Theme, changed: Int): Any {
    ThemeOption(theme)
    return Unit
}

/** A theme to choose, marked when it is the selected one. */
@Composable
fun ThemeOption(theme: Theme, selected: Boolean, onClick: () -> Unit, modifier: Modifier = Modifier) {
    // The chip's label is drawn through ListThemeContent for this theme; selection and clicks come
    // from the caller.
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
    // When the 8 bit is set in default, or modifier is null, the plain Modifier is used; otherwise
    // the given one is. Example: default 9 gives Modifier. Default 1 with a non-null modifier
    // keeps that modifier.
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
    listScope: LazyListScope
): Any {
    // Emits exactly three items in a fixed order: the title, the row of theme chips, then the icon
    // toggle.
    listScope.item {
        Text(title, style = MaterialTheme.typography.titleMedium, modifier = Modifier.padding(16.dp))
    }
    listScope.item {
        Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp), Arrangement.spacedBy(8.dp)) {
            // One chip per Theme value. A click only writes selectedTheme, so whoever owns that
            // state decides when the theme is applied.
            Theme.entries.forEach { theme ->
                ThemeSliderAdapter(theme, theme == selectedTheme.value, { selectedTheme.value = theme }, Modifier, 0, 0)
                    .invoke(currentComposer, 0)
            }
        }
    }
    listScope.item {
        // The whole row is toggleable and receives the flipped value. Example: while the icon is
        // DARK, a tap passes false to onToggleAppIconTheme.
        Row(
            Modifier.fillMaxWidth()
                .toggleable(value = appIconTheme == Theme.DARK, onValueChange = onToggleAppIconTheme)
                .padding(16.dp),
            Arrangement.SpaceBetween,
            Alignment.CenterVertically
        ) {
            Text("Dark app icon")
            // A null onCheckedChange makes the Switch display-only, so the toggleable row is the
            // single handler and one tap flips the value once.
            Switch(checked = appIconTheme == Theme.DARK, onCheckedChange = null)
        }
    }
    return Unit
}
