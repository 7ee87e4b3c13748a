/*
 * Single-argument callback whose parameter type depends on kind. For kind 0 it receives a
 * FormatOptionTextFormat and applies it through a MutableState and NoteFormatActions. For any
 * other kind it receives a DisposableEffectScope and hands it to the audio disposal routine with a
 * CoroutineScope and NoteAudioActions.
 */
package com.module.notelycompose.notes.ui.detail;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

// Applies a text format or sets up audio disposal, chosen by kind.
public final class DetailEffectCallback implements Function1 {
    public final int kind;
    /**
     * Holds the MutableState for kind 0 and the CoroutineScope otherwise; actions follows the same
     * split.
     */
    public final Object state;
    public final Object actions;

    public DetailEffectCallback(int kind, Object state, Object actions) {
        this.kind = kind;
        this.state = state;
        this.actions = actions;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 0:
                return BottomNavigationBarKt.applyTextFormat((MutableState) this.state, (NoteFormatActions) this.actions, (FormatOptionTextFormat) p1);
            default:
                return NoteDetailScreenKt.onAudioDispose((CoroutineScope) this.state, (NoteAudioActions) this.actions, (DisposableEffectScope) p1);
        }
    }
}
