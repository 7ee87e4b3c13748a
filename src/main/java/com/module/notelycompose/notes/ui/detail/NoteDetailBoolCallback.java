/*
 * Wraps one MutableState in a single-argument callback that casts each received value to Boolean
 * and passes it, with that state, to NoteDetailScreenKt.writeState.
 */
package com.module.notelycompose.notes.ui.detail;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

public final class NoteDetailBoolCallback implements Function1 {
    public final int kind;
    public final MutableState state;

    @Override
    public final Object invoke(Object value) {
        // The cast lets null through but throws ClassCastException for any non-Boolean value.
        switch (this.kind) {
            case 0:
                return NoteDetailScreenKt.writeState(this.state, (Boolean) value);
            // Every kind except 0 ends here.
            default:
                return NoteDetailScreenKt.writeState(this.state, (Boolean) value);
        }
    }

    public NoteDetailBoolCallback(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }
}
