/*
 * A no-argument callback over one MutableState. Kind 0 calls NoteItemKt.readState, kind 1 calls
 * toggleInfoState, and any other kind calls toggleNoteItemState.
 */
package com.module.notelycompose.notes.ui.list;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

public final class NoteItemStateGetter implements Function0 {
    public final int kind;
    public final MutableState state;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return NoteItemKt.readState(this.state);
            case 1:
                return InfoBottomSheetKt.toggleInfoState(this.state);
            default:
                return NoteItemKt.toggleNoteItemState(this.state);
        }
    }

    /**
     * kind is final, so each instance always performs the same one of these three calls.
     */
    public NoteItemStateGetter(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }
}
