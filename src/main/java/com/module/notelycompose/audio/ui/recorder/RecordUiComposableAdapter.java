/*
 * Stores the arguments for a deferred call to one of three composable functions and, when invoked
 * with a Composer and an Integer, forwards the stored values plus those two to the function that
 * kind selects. Kinds 0 and 1 pass two Function0 callbacks, and every other kind treats value as a
 * String for the main content. The fields are final, so each call replays the same arguments.
 */
package com.module.notelycompose.audio.ui.recorder;

import androidx.compose.runtime.Composer;

import com.module.notelycompose.android.MainActivityKt;
import com.module.notelycompose.notes.ui.detail.DetailNoteTopBarKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Recomposes one of several composables, chosen by kind.
public final class RecordUiComposableAdapter implements Function2 {
    public final int kind;
    public final Object value;
    public final Function0 callback;
    public final int flags;

    /**
     * Fixes kind at 2 so invoke takes the default branch, which matches the String stored in
     * value.
     */
    public RecordUiComposableAdapter(String value, Function0 callback, int flags) {
        this.kind = 2;
        this.value = value;
        this.callback = callback;
        this.flags = flags;
    }

    /**
     * Stores value as a Function0, which suits kinds 0 and 1; with any other kind invoke would
     * cast it to String and throw ClassCastException.
     */
    public RecordUiComposableAdapter(Function0 callback, Function0 value, int flags, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // Unboxing throws NullPointerException on a null p2, and the cast throws
        // ClassCastException on a non-Integer.
        int changed = (Integer) p2;
        switch (this.kind) {
            case 0:
                return RecordUiComponentKt.recomposeRecordButtons(this.callback, (Function0) this.value, this.flags, composer, changed);
            case 1:
                return DetailNoteTopBarKt.recomposeTopBarActions(this.callback, (Function0) this.value, this.flags, composer, changed);
            default:
                return MainActivityKt.recomposeMainContent((String) this.value, this.callback, this.flags, composer, changed);
        }
    }
}
