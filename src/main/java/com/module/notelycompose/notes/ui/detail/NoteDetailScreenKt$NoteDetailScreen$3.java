package com.module.notelycompose.notes.ui.detail;

import androidx.compose.runtime.MutableState;

// Body of a state getter lambda of the note editor.
public final class NoteDetailScreenKt$NoteDetailScreen$3 {
    public static Object readState(MutableState state) {
        return state.getValue();
    }
}
