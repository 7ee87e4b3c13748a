package com.module.notelycompose.notes.ui.detail;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

// Body of a (Boolean) -> Unit lambda of the note editor: stores the value.
public final class NoteDetailScreenKt$NoteDetailScreen$4 {
    public static Object writeState(MutableState state, boolean value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
