/*
 * Builds two top bars that take the same inputs: a title, a back callback and an action slot that
 * is passed through unchanged. The first bar is a standard Material bar with a start-aligned
 * title. Its navigation icon comes from DetailDialogContent, which is invoked with the current
 * composer. The second bar centres its title and uses a text back button. Each back handler is
 * made from onNavigateBack by DetailTopBarThunk.
 */
package com.module.notelycompose.notes.ui.detail

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import bravavo.shared.generated.resources.Res
import bravavo.shared.generated.resources.top_bar_back
import org.jetbrains.compose.resources.stringResource

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AndroidNoteTopBar(title: String, onNavigateBack: () -> Unit, actions: @Composable RowScope.() -> Unit) {
    TopAppBar(
        title = { Text(title) },
        navigationIcon = { DetailDialogContent(0, 0, DetailTopBarThunk(onNavigateBack, 7)).invoke(currentComposer, 0) },
        actions = actions
    )
}

@Suppress("UNCHECKED_CAST")
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun IOSNoteTopBar(title: String, onNavigateBack: () -> Unit, actions: @Composable RowScope.() -> Unit) {
    // The title stays centred in this bar no matter how wide the navigation and action slots are.
    CenterAlignedTopAppBar(
        title = { Text(title) },
        navigationIcon = {
            TextButton(onClick = DetailTopBarThunk(onNavigateBack, 8) as () -> Unit) { Text(stringResource(Res.string.top_bar_back)) }
        },
        actions = actions
    )
}

/** The back arrow of the Android top bar. */
@Composable
fun TopBarAction(onClick: () -> Unit) {
    // The AutoMirrored arrow flips in right-to-left layouts. The back label also serves as the
    // icon's accessibility description.
    IconButton(onClick = onClick) {
        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = stringResource(Res.string.top_bar_back))
    }
}

@Suppress("UNUSED_PARAMETER")
@Composable
fun recomposeTopBarAction(onClick: () -> Unit, changed: Int): Any {
    // Composes TopBarAction with the given click handler and returns Unit as Any.
    TopBarAction(onClick)
    return Unit
}

/** Body of a top bar's back button lambda: runs the callback it was given. */
fun invokeNavigateBack(onNavigateBack: () -> Any?): Any? = onNavigateBack()
