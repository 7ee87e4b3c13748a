/*
 * Binds a software keyboard controller and two MutableState values to a no-argument action. The
 * action calls NoteListScreenKt.onKeyboardDismiss for kind 0 and onKeyboardReset for any other
 * kind.
 */
package com.module.notelycompose.notes.ui.list;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import kotlin.jvm.functions.Function0;

public final class SearchKeyboardAction implements Function0 {
    public final int kind;
    public final SoftwareKeyboardController keyboardController;
    public final MutableState primaryState;
    public final MutableState secondaryState;

    /**
     * Both targets take the controller and the two states in the same order, so primaryState and
     * secondaryState must go in at construction in the order those targets expect.
     */
    public SearchKeyboardAction(SoftwareKeyboardController keyboardController, MutableState primaryState, MutableState secondaryState, int kind) {
        this.kind = kind;
        this.keyboardController = keyboardController;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return NoteListScreenKt.onKeyboardDismiss(this.keyboardController, this.primaryState, this.secondaryState);
            default:
                return NoteListScreenKt.onKeyboardReset(this.keyboardController, this.primaryState, this.secondaryState);
        }
    }
}
