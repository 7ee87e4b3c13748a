/*
 * Zero-argument action that applies a stored source to a shared MutableState. Kind 0 hands a
 * Function0 to invokeAndUpdateState, and any other kind hands a Map to applyLanguageSelection.
 */
package com.module.notelycompose.audio.ui.recorder;

import androidx.compose.runtime.MutableState;

import com.module.notelycompose.notes.ui.settings.LanguageSelectionScreenKt;

import java.util.Map;

import kotlin.jvm.functions.Function0;

// Runs an action that updates a state holder, chosen by kind.
public final class RecordUiStateThunk implements Function0 {
    public final int kind;
    /**
     * Its runtime class must match kind, since invoke casts it without a check and a mismatch
     * throws ClassCastException.
     */
    public final Object source;
    public final MutableState state;

    public RecordUiStateThunk(Object source, MutableState state, int kind) {
        this.kind = kind;
        this.source = source;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return RecordUiComponentKt.invokeAndUpdateState((Function0) this.source, this.state);
            default:
                return LanguageSelectionScreenKt.applyLanguageSelection((Map) this.source, this.state);
        }
    }
}
