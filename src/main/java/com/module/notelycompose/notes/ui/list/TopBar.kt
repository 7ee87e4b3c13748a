/*
 * Lays out the notes list's top bar as a single row and supplies plain helpers for its clicks and
 * taps. The title is weighted 1, so it takes all the width the three buttons leave and pushes the
 * profile and info buttons to the row's end. A pointer-input modifier routes any tap on the row to
 * a handler built from the current focus manager. The menu and info buttons go through
 * ListCallbackInvoker objects cast to () -> Unit, while the profile button receives its callback
 * directly.
 */
package com.module.notelycompose.notes.ui.list

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import bravavo.shared.generated.resources.Res
import bravavo.shared.generated.resources.about
import bravavo.shared.generated.resources.top_bar_menu
import bravavo.shared.generated.resources.top_bar_notes
import com.module.notelycompose.android.R
import org.jetbrains.compose.resources.stringResource

// The list's top bar: the menu (navigation) button, the title, then the profile and info actions.
// A tap on the bar drops the search field's focus.
@Suppress("UNCHECKED_CAST")
@Composable
fun TopBar(onNavigationClick: () -> Unit, onProfileClick: () -> Unit, onActionClick: () -> Unit) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier.fillMaxWidth().padding(horizontal = 4.dp)
            .onTap(ListStringCallback(LocalFocusManager.current, 5) as (Offset) -> Unit)
    ) {
        // The menu button's click goes through a ListCallbackInvoker built around
        // onNavigationClick rather than calling it directly.
        IconButton(onClick = ListCallbackInvoker(onNavigationClick, 2) as () -> Unit) {
            Icon(Icons.Filled.Menu, stringResource(Res.string.top_bar_menu))
        }
        // Weight 1 makes the title fill the remaining width, so the buttons after it sit flush at
        // the right.
        Text(
            stringResource(Res.string.top_bar_notes),
            fontSize = 22.sp,
            fontWeight = FontWeight.Bold,
            modifier = Modifier.weight(1f)
        )
        // Draws a drawable resource at a fixed 24 dp size so it lines up with the vector icons
        // beside it.
        IconButton(onClick = onProfileClick) {
            Icon(painterResource(R.drawable.ic_profile), contentDescription = "Profile", modifier = Modifier.size(24.dp))
        }
        IconButton(onClick = ListCallbackInvoker(onActionClick, 3) as () -> Unit) {
            Icon(Icons.Filled.Info, stringResource(Res.string.about))
        }
    }
}

// Tap detection on any element; onTap gets the tap's Offset boxed, as Java's tap callbacks take it.
internal fun Modifier.onTap(onTap: (Offset) -> Unit): Modifier = pointerInput(onTap) { detectTapGestures(onTap = onTap) }

/**
 * Runs the click callback and returns its result, which is Unit for a () -> Unit lambda.
 */
fun onNavigationClick(onClick: () -> Unit): Any = onClick()

fun onActionClick(onClick: () -> Unit): Any = onClick()

/**
 * The tap position is not looked at. Any tap on the bar, wherever it lands, clears the focus held
 * under this focus manager.
 */
fun onTapClearFocus(focusManager: FocusManager, offset: Any?): Any {
    focusManager.clearFocus()
    return Unit
}
