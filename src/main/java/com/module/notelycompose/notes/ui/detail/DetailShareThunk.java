/*
 * Zero-argument action holding share actions, an editor UI state and a MutableState, passed in
 * that order to one of two NoteDetailScreenKt share routines. Kind 0 picks shareWithState and any
 * other kind picks shareAlternateWithState.
 */
package com.module.notelycompose.notes.ui.detail;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

// Runs one of two share actions, chosen by kind.
public final class DetailShareThunk implements Function0 {
    public final int kind;
    public final ShareActions actions;
    /**
     * invoke uses the EditorUiState reference stored at construction, not one looked up at call
     * time.
     */
    public final EditorUiState uiState;
    public final MutableState state;

    public DetailShareThunk(ShareActions actions, EditorUiState uiState, MutableState state, int kind) {
        this.kind = kind;
        this.actions = actions;
        this.uiState = uiState;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return NoteDetailScreenKt.shareWithState(this.actions, this.uiState, this.state);
            default:
                return NoteDetailScreenKt.shareAlternateWithState(this.actions, this.uiState, this.state);
        }
    }
}
