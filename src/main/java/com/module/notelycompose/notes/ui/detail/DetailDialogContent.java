/*
 * Adapts a Compose-style callback, which takes a Composer and a boxed int, to one of four
 * recompose targets chosen by the kind fixed at construction. Each target gets the same captured
 * Function0 and changed value, followed by the incoming composer and flags, so one class serves
 * four call sites.
 */
package com.module.notelycompose.notes.ui.detail;

import androidx.compose.runtime.Composer;

import com.module.notelycompose.notes.ui.settings.SettingsBottomSheetKt;
import com.module.notelycompose.notes.ui.settings.SettingsScreenKt;
import com.module.notelycompose.transcription.TranscriptionDialogKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DetailDialogContent implements Function2 {
    public final int kind;
    public final Function0 callback;
    public final int changed;

    /**
     * The constructor takes changed, kind, callback, which is not the field order; both ints
     * compile in either slot, so swapping them silently selects a different target.
     */
    public DetailDialogContent(int changed, int kind, Function0 callback) {
        this.kind = kind;
        this.callback = callback;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int flags = ((Integer) p2).intValue();
        // Kind 3 and any other value, negatives included, fall to recomposeTranscriptionAction; a
        // null p2 has already thrown NullPointerException at unboxing before this switch.
        switch (this.kind) {
            case 0:
                return TopBarUiKt.recomposeTopBarAction(this.callback, this.changed, composer, flags);
            case 1:
                return SettingsBottomSheetKt.recomposeSettingsSheetContent(this.callback, this.changed, composer, flags);
            case 2:
                return SettingsScreenKt.recomposeSettingsAction(this.callback, this.changed, composer, flags);
            default:
                return TranscriptionDialogKt.recomposeTranscriptionAction(this.callback, this.changed, composer, flags);
        }
    }
}
