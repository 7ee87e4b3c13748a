/*
 * Draws the note editor's bottom toolbar, plus top-level helpers that set menu state, move
 * keyboard focus and apply a paragraph format. FormatBar sits above the button row while
 * showFormatBar is true. Its bold, italic, underline and alignment handlers, like the bullet
 * button, come straight from NoteFormatActions. Star and delete call the given lambdas, and the
 * star icon's tint follows isStarred.
 */
package com.module.notelycompose.notes.ui.detail

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconToggleButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.foundation.layout.Arrangement
import bravavo.shared.generated.resources.Res
import bravavo.shared.generated.resources.bottom_navigation_bullet_list
import bravavo.shared.generated.resources.bottom_navigation_delete
import bravavo.shared.generated.resources.bottom_navigation_hide_keyboard
import bravavo.shared.generated.resources.bottom_navigation_letter
import bravavo.shared.generated.resources.bottom_navigation_starred
import com.module.notelycompose.android.R
import org.jetbrains.compose.resources.stringResource

/** Format menu, bullet list, star, delete and hide keyboard; the format bar opens above it. */
@Suppress("UNCHECKED_CAST")
@Composable
fun BottomNavigationBar(
    isStarred: Boolean,
    selectedFormat: FormatOptionTextFormat,
    showFormatBar: MutableState<Boolean>,
    formatActions: NoteFormatActions,
    focusRequester: FocusRequester,
    onShowTextFormatBar: (Boolean) -> Unit,
    onStarClick: () -> Unit,
    onDeleteClick: () -> Unit
) {
    // Nullable where no software keyboard controller is provided; it is passed on as is.
    val keyboard = LocalSoftwareKeyboardController.current
    Column(Modifier.fillMaxWidth()) {
        // Reading value here subscribes this composable, so any code that sets showFormatBar shows
        // or hides the bar on the next composition.
        if (showFormatBar.value) {
            FormatBar(
                selectedFormat = selectedFormat,
                onFormatSelected = DetailEffectCallback(0, showFormatBar, formatActions) as (FormatOptionTextFormat) -> Unit,
                onToggleBold = formatActions.onToggleBold,
                onToggleItalic = formatActions.onToggleItalic,
                onToggleUnderline = formatActions.onToggleUnderline,
                onTextAlign = formatActions.onTextAlign,
                onClose = DetailDispatchThunk(onShowTextFormatBar, 1) as () -> Unit
            )
        }
        // SpaceEvenly spreads the five buttons across the full width.
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceEvenly) {
            ToolbarButton(R.drawable.ic_detail_type, Res.string.bottom_navigation_letter, DetailDispatchThunk(onShowTextFormatBar, 0) as () -> Unit)
            ToolbarButton(R.drawable.ic_detail_list, Res.string.bottom_navigation_bullet_list, formatActions.onToggleBulleted)
            // The checked value passed to the lambda is ignored. The icon changes only when the
            // caller passes a new isStarred after onStarClick.
            IconToggleButton(checked = isStarred, onCheckedChange = { onStarClick() }) {
                Icon(
                    painterResource(R.drawable.ic_star),
                    contentDescription = stringResource(Res.string.bottom_navigation_starred),
                    tint = if (isStarred) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurfaceVariant
                )
            }
            // Deletion is requested straight away; no confirmation is shown here.
            IconButton(onClick = onDeleteClick) {
                Icon(Icons.Default.Delete, contentDescription = stringResource(Res.string.bottom_navigation_delete))
            }
            IconButton(onClick = DetailFocusRegexThunk(focusRequester, 0, keyboard) as () -> Unit) {
                Icon(Icons.Default.KeyboardArrowDown, contentDescription = stringResource(Res.string.bottom_navigation_hide_keyboard))
            }
        }
    }
}

/** Shows (show > 0: focus the text and open the keyboard) or hides the keyboard. */
fun requestFocusWithKeyboard(focusRequester: FocusRequester, show: Int, keyboard: SoftwareKeyboardController?): Any {
    // Focus is requested before showing the keyboard so it opens for the focused field. Zero or a
    // negative value only hides the keyboard and keeps focus. With a null controller, only the
    // focus request happens.
    if (show > 0) {
        focusRequester.requestFocus()
        keyboard?.show()
    } else {
        keyboard?.hide()
    }
    return Unit
}

fun closeMenu(state: MutableState<Boolean>): Any {
    // Any composable reading this state recomposes. Unit is returned typed as Any.
    state.value = false
    return Unit
}

fun openMenu(state: MutableState<Boolean>): Any {
    // Same as closeMenu, but sets the state to true.
    state.value = true
    return Unit
}

/**
 * Always passes false and returns whatever the callback returns, which for this parameter type is
 * Unit.
 */
fun invokeNavigationCallback(onShowTextFormatBar: (Boolean) -> Unit): Any = onShowTextFormatBar(false)

/** Opens the format bar. */
fun invokeFormatCallback(onShowTextFormatBar: (Boolean) -> Any?): Any? = onShowTextFormatBar(true)

/** Applies the paragraph format whose text size this is. */
fun applyFloatValue(actions: NoteFormatActions, textSize: Float): Any {
    // Starts at Body, and the loop keeps the last entry whose non-null size equals textSize
    // exactly. A size such as 24.0001f against an entry of 24f therefore applies Body.
    var format = FormatOptionTextFormat.Body
    for (each in FormatOptionTextFormat.values()) {
        if (each.textSize != null && each.textSize == textSize) format = each
    }
    return actions.onSelectTextFormat(format)
}

/** Gives the chosen format to the selection's paragraph and closes the format bar. */
fun applyTextFormat(showFormatBar: MutableState<Boolean>, actions: NoteFormatActions, format: FormatOptionTextFormat): Any {
    // The format is applied first, then the bar closes, which recomposes any composable reading
    // showFormatBar.
    actions.onSelectTextFormat(format)
    showFormatBar.value = false
    return Unit
}
