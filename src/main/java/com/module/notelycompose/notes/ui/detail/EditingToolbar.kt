/*
 * Lays out six icon buttons in one row: three style toggles, then three alignments. Each is a
 * ToolbarButton built from an Android drawable, a multiplatform string for its content
 * description, and a click lambda. The toggles wrap their callbacks in DetailTopBarThunk with tags
 * 9 to 11, and the alignments wrap onTextAlign in DetailDispatchThunk with tags 2 to 4. The select
 * helpers pass the fixed values Left, Center and Right to onTextAlign, and the invoke helpers run
 * the action they are given.
 */
package com.module.notelycompose.notes.ui.detail

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import bravavo.shared.generated.resources.Res
import bravavo.shared.generated.resources.editing_align_center
import bravavo.shared.generated.resources.editing_align_left
import bravavo.shared.generated.resources.editing_align_right
import bravavo.shared.generated.resources.editing_bold
import bravavo.shared.generated.resources.editing_italic
import bravavo.shared.generated.resources.editing_underline
import com.module.notelycompose.android.R
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

/** Bold, italic, underline and the three alignments. */
@Suppress("UNCHECKED_CAST")
@Composable
fun EditingToolbar(onToggleBold: () -> Unit, onToggleItalic: () -> Unit, onToggleUnderline: () -> Unit, onTextAlign: (TextAlign) -> Unit) {
    Row {
        // The wrapper objects are cast so they can stand where IconButton expects a () -> Unit.
        ToolbarButton(R.drawable.ic_detail_bold, Res.string.editing_bold, DetailTopBarThunk(onToggleBold, 9) as () -> Unit)
        ToolbarButton(R.drawable.ic_detail_italic, Res.string.editing_italic, DetailTopBarThunk(onToggleItalic, 10) as () -> Unit)
        ToolbarButton(R.drawable.ic_detail_underline, Res.string.editing_underline, DetailTopBarThunk(onToggleUnderline, 11) as () -> Unit)
        // A button click carries no argument, so the TextAlign for each alignment button must be
        // fixed inside its wrapper rather than supplied at click time.
        ToolbarButton(R.drawable.ic_detail_align_left, Res.string.editing_align_left, DetailDispatchThunk(onTextAlign, 2) as () -> Unit)
        ToolbarButton(R.drawable.ic_detail_align_center, Res.string.editing_align_center, DetailDispatchThunk(onTextAlign, 3) as () -> Unit)
        ToolbarButton(R.drawable.ic_detail_align_right, Res.string.editing_align_right, DetailDispatchThunk(onTextAlign, 4) as () -> Unit)
    }
}

@Composable
internal fun ToolbarButton(icon: Int, description: StringResource, onClick: () -> Unit) {
    // description is resolved here for accessibility, while icon is an Android drawable id
    // resolved by painterResource.
    IconButton(onClick = onClick) {
        Icon(painterResource(icon), contentDescription = stringResource(description))
    }
}

/**
 * Left, Center and Right follow the buttons' left-to-right order in the row.
 */
fun selectPrimaryToolbarOption(onTextAlign: (TextAlign) -> Unit): Any = onTextAlign(TextAlign.Left)

fun selectSecondaryToolbarOption(onTextAlign: (TextAlign) -> Unit): Any = onTextAlign(TextAlign.Center)

fun selectTertiaryToolbarOption(onTextAlign: (TextAlign) -> Unit): Any = onTextAlign(TextAlign.Right)

/**
 * Each of these three runs action once and returns its result as Any.
 */
fun invokePrimaryToolbarAction(action: () -> Unit): Any = action()

fun invokeSecondaryToolbarAction(action: () -> Unit): Any = action()

fun invokeTertiaryToolbarAction(action: () -> Unit): Any = action()

@Suppress("UNUSED_PARAMETER")
@Composable
fun recomposeEditingToolbar(
    onToggleBold: () -> Unit,
    onToggleItalic: () -> Unit,
    onToggleUnderline: () -> Unit,
    onTextAlign: (TextAlign) -> Unit,
    changed: Int
): Any {
    // Redraws the toolbar with the same four callbacks and returns Unit as Any.
    EditingToolbar(onToggleBold, onToggleItalic, onToggleUnderline, onTextAlign)
    return Unit
}
