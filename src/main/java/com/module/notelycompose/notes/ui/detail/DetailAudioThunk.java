/*
 * Zero-argument action holding a NoteAudioActions and a MutableState. invoke passes both, in that
 * order, to one of two NoteDetailScreenKt routines: kind 0 picks audioActionWithState and any
 * other kind picks the alternate one.
 */
package com.module.notelycompose.notes.ui.detail;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

// Runs one of two audio actions, chosen by kind.
public final class DetailAudioThunk implements Function0 {
    public final int kind;
    public final NoteAudioActions actions;
    /**
     * The same state object is handed over on every call, so writes the callee makes to it are
     * seen by other holders of that state.
     */
    public final MutableState state;

    public DetailAudioThunk(NoteAudioActions actions, MutableState state, int kind) {
        this.kind = kind;
        this.actions = actions;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return NoteDetailScreenKt.audioActionWithState(this.actions, this.state);
            default:
                return NoteDetailScreenKt.alternateAudioActionWithState(this.actions, this.state);
        }
    }
}
