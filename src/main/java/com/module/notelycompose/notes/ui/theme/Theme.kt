/*
 * Decides between light and dark mode from the platform view model's theme setting and applies
 * that choice in two places. It provides a CustomColors palette through a static composition
 * local, and it passes Material3's default light or dark scheme to MaterialTheme. Screens read
 * their extra colours from LocalCustomColors.current, so they follow the setting only inside
 * MyApplicationTheme; outside it they get the light palette.
 */
package com.module.notelycompose.notes.ui.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.hilt.navigation.compose.hiltViewModel
import com.module.notelycompose.android.presentation.AndroidPlatformViewModel
import com.module.notelycompose.audio.ui.expect.Theme

// The colours the screens read besides MaterialTheme's scheme.
data class CustomColors(
    val statusBarBackgroundColor: Color,
    val backgroundViewColor: Color,
    val bodyContentColor: Color,
    val noteCardColor: Color,
    val noteTextColor: Color,
    val activeTabColor: Color,
    val inactiveTabColor: Color,
    val starredColor: Color
)

private val LightCustomColors = CustomColors(
    statusBarBackgroundColor = Color(0xFFF3EDE3),
    backgroundViewColor = Color(0xFFFFFFFF),
    bodyContentColor = Color(0xFF1B1B1F),
    noteCardColor = Color(0xFFF3EDE3),
    noteTextColor = Color(0xFF1B1B1F),
    activeTabColor = Color(0xFF1B1B1F),
    inactiveTabColor = Color(0xFFE6E0D6),
    starredColor = Color(0xFFE0A100)
)

private val DarkCustomColors = CustomColors(
    statusBarBackgroundColor = Color(0xFF2B2930),
    backgroundViewColor = Color(0xFF121212),
    bodyContentColor = Color(0xFFECE6F0),
    noteCardColor = Color(0xFF2B2930),
    noteTextColor = Color(0xFFECE6F0),
    activeTabColor = Color(0xFFECE6F0),
    inactiveTabColor = Color(0xFF3A3740),
    starredColor = Color(0xFFFFC940)
)

/**
 * The light palette is the fallback for any reader with no provider above it. Because the local is
 * static, a new value recomposes the whole provided subtree instead of tracking each reader; that
 * suits a value that changes only when the theme flips.
 */
val LocalCustomColors = staticCompositionLocalOf { LightCustomColors }

// Light or dark by the user's theme setting (PlatformUiState.theme); SYSTEM follows the device.
@Composable
fun MyApplicationTheme(
    platformViewModel: AndroidPlatformViewModel = hiltViewModel(),
    content: @Composable () -> Unit
) {
    // collectAsState observes the view model's state flow, so changing the theme setting
    // recomposes this function and swaps both palettes.
    val darkTheme = when (platformViewModel.state.collectAsState().value.theme) {
        Theme.LIGHT -> false
        Theme.DARK -> true
        // SYSTEM follows the device's current night mode instead of a stored choice.
        Theme.SYSTEM -> isSystemInDarkTheme()
    }
    // The palette and the colour scheme both come from the same darkTheme flag, so they always
    // match.
    CompositionLocalProvider(LocalCustomColors provides if (darkTheme) DarkCustomColors else LightCustomColors) {
        MaterialTheme(
            colorScheme = if (darkTheme) darkColorScheme() else lightColorScheme(),
            content = content
        )
    }
}
