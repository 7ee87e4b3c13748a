/*
 * Picks one of two top bars for the note editor from the isAndroid flag. The Android branch wraps
 * AndroidNoteTopBar and fills its action slot through RecordUiComposableAdapter, which gets the
 * recorder and more-options callbacks, each wrapped in DetailTopBarThunk. The other branch builds
 * DetailTopBarAdapter from the title, back and more-options only, and DetailIOSNoteTopBar takes no
 * recorder callback at all. TopBarActions lays the two icon buttons out in a row.
 */
package com.module.notelycompose.notes.ui.detail

import androidx.compose.foundation.layout.Row
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.res.painterResource
import bravavo.shared.generated.resources.Res
import bravavo.shared.generated.resources.note_detail_more_options
import bravavo.shared.generated.resources.note_detail_recorder
import com.module.notelycompose.android.R
import com.module.notelycompose.audio.ui.recorder.RecordUiComposableAdapter
import org.jetbrains.compose.resources.stringResource

/** The note editor's top bar: the Android one, or the iOS one where the platform asks for it. */
@Composable
fun DetailNoteTopBar(title: String, isAndroid: Boolean, onNavigateBack: () -> Unit, onRecorderClick: () -> Unit, onMoreClick: () -> Unit) {
    // Only the Android branch passes onRecorderClick on. The adapter is invoked with the current
    // composer and a changed mask of 0.
    if (isAndroid) DetailAndroidNoteTopBar(title, onNavigateBack, onRecorderClick, onMoreClick)
    else DetailTopBarAdapter(title, onNavigateBack, onMoreClick, 0, 0).invoke(currentComposer, 0)
}

@Composable
fun DetailAndroidNoteTopBar(title: String, onNavigateBack: () -> Unit, onRecorderClick: () -> Unit, onMoreClick: () -> Unit) {
    AndroidNoteTopBar(title, onNavigateBack) {
        // The trailing lambda is AndroidNoteTopBar's action slot. The recorder and more-options
        // callbacks are wrapped with tags 0 and 1 before they reach RecordUiComposableAdapter.
        RecordUiComposableAdapter(DetailTopBarThunk(onRecorderClick, 0), DetailTopBarThunk(onMoreClick, 1), 0, 1)
            .invoke(currentComposer, 0)
    }
}

@Suppress("UNCHECKED_CAST")
@Composable
fun DetailIOSNoteTopBar(title: String = "", onNavigateBack: () -> Unit, onMoreClick: () -> Unit) {
    IOSNoteTopBar(title, DetailTopBarThunk(onNavigateBack, 2) as () -> Unit) {
        IconButton(onClick = DetailTopBarThunk(onMoreClick, 3) as () -> Unit) {
            Icon(Icons.Default.MoreVert, contentDescription = stringResource(Res.string.note_detail_more_options))
        }
    }
}

/** The recorder and more-options buttons. */
@Composable
fun TopBarActions(onRecorderClick: () -> Unit, onMoreClick: () -> Unit) {
    // The recorder button comes first and then more-options. The recorder icon is an Android
    // drawable, while more-options uses the Material MoreVert vector with the same description
    // string as the iOS-style bar.
    Row {
        IconButton(onClick = onRecorderClick) {
            Icon(painterResource(R.drawable.ic_recorder), contentDescription = stringResource(Res.string.note_detail_recorder))
        }
        IconButton(onClick = onMoreClick) {
            Icon(Icons.Default.MoreVert, contentDescription = stringResource(Res.string.note_detail_more_options))
        }
    }
}

@Suppress("UNUSED_PARAMETER")
@Composable
fun recomposeDetailTopBar(title: String, onNavigateBack: () -> Unit, onMoreClick: () -> Unit, changed: Int, default: Int): Any {
    // Redraws the iOS-style bar from the same title, back and more-options callbacks, and returns
    // Unit as Any.
    DetailIOSNoteTopBar(title, onNavigateBack, onMoreClick)
    return Unit
}

@Suppress("UNUSED_PARAMETER")
@Composable
fun recomposeTopBarActions(onRecorderClick: () -> Unit, onMoreClick: () -> Unit, changed: Int): Any {
    TopBarActions(onRecorderClick, onMoreClick)
    return Unit
}

/** Body of a top bar button's lambda: runs the callback it was given. */
fun invokeCallback(callback: () -> Any?): Any? = callback()
