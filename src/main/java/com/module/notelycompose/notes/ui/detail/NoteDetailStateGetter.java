/*
 * Binds one MutableState to a no-argument callback whose action is fixed by kind: kinds 0 to 2 all
 * call readState, 3 and 4 call closeMenu or openMenu, 5 to 7 call enableState, disableState or
 * toggleState, and any other kind calls resetState.
 */
package com.module.notelycompose.notes.ui.detail;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

public final class NoteDetailStateGetter implements Function0 {
    public final int kind;
    public final MutableState state;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return NoteDetailScreenKt.readState(this.state);
            case 1:
                return NoteDetailScreenKt.readState(this.state);
            case 2:
                return NoteDetailScreenKt.readState(this.state);
            case 3:
                return BottomNavigationBarKt.closeMenu(this.state);
            case 4:
                return BottomNavigationBarKt.openMenu(this.state);
            case 5:
                return NoteDetailScreenKt.enableState(this.state);
            case 6:
                return NoteDetailScreenKt.disableState(this.state);
            case 7:
                return NoteDetailScreenKt.toggleState(this.state);
            default:
                return NoteDetailScreenKt.resetState(this.state);
        }
    }

    /**
     * kind and state are final, so a given instance always runs the same action on the same state.
     */
    public NoteDetailStateGetter(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }
}
