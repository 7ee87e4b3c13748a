/*
 * Zero-argument action holding two Function0 callbacks. invoke passes both, first then second, to
 * one of two RecordUiComponentKt routines picked by kind and returns that routine's result.
 */
package com.module.notelycompose.audio.ui.recorder;

import kotlin.jvm.functions.Function0;

// Runs one of two record actions, chosen by kind.
public final class RecordUiThunk implements Function0 {
    public final int kind;
    public final Function0 first;
    public final Function0 second;

    public RecordUiThunk(Function0 first, Function0 second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return RecordUiComponentKt.invokeRecordAction(this.first, this.second);
            // Any kind other than 0 selects this routine.
            default:
                return RecordUiComponentKt.invokeAlternateRecordAction(this.first, this.second);
        }
    }
}
