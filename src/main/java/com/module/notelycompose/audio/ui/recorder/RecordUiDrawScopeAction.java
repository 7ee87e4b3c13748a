/*
 * Acts as a draw callback: invoke receives the DrawScope and hands it, with the captured long and
 * state object, to one of two drawing routines in RecordUiComponentKt.
 */
package com.module.notelycompose.audio.ui.recorder;

import androidx.compose.animation.core.Animatable;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.jvm.functions.Function1;

// Draws with either a state or an animatable, chosen by kind.
public final class RecordUiDrawScopeAction implements Function1 {
    public final int kind;
    public final long value;
    /**
     * Typed Object because its class depends on kind: a State for kind 0 and an Animatable for any
     * other kind. A mismatch throws ClassCastException at invoke.
     */
    public final Object state;

    public RecordUiDrawScopeAction(int kind, long value, Object state) {
        this.kind = kind;
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 0:
                return RecordUiComponentKt.drawWithState(this.value, (State) this.state, (DrawScope) p1);
            // Any nonzero kind, negative ones included, lands here.
            default:
                return RecordUiComponentKt.drawWithAnimation(this.value, (Animatable) this.state, (DrawScope) p1);
        }
    }
}
