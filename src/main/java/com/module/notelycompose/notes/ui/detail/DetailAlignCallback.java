/*
 * Single-argument callback: invoke takes the value from its caller, which is an alignment, a focus
 * state or a Float depending on kind, and forwards it with the stored target to the matching
 * handler.
 */
package com.module.notelycompose.notes.ui.detail;

import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.text.style.TextAlign;

import kotlin.jvm.functions.Function1;

// Handles an alignment, focus or float value change, chosen by kind.
public final class DetailAlignCallback implements Function1 {
    public final int kind;
    /**
     * A Function1 for kinds 0 and 1, and a NoteFormatActions for every other kind.
     */
    public final Object target;

    public DetailAlignCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 0:
                return FormatBarKt.selectTextAlign((Function1) this.target, (TextAlign) p1);
            case 1:
                return NoteDetailScreenKt.onFocusChanged((Function1) this.target, (FocusState) p1);
            // A non-Float p1 throws ClassCastException here.
            default:
                return BottomNavigationBarKt.applyFloatValue((NoteFormatActions) this.target, (Float) p1);
        }
    }
}
