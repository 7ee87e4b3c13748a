/*
 * Keeps a boolean and an int so that one of two composables can be called again with a new
 * Composer. Kind 0 goes to RecordUiComponentKt and every other kind goes to EmptyNoteUiKt, and
 * both receive the same argument order.
 */
package com.module.notelycompose.audio.ui.recorder;

import androidx.compose.runtime.Composer;

import com.module.notelycompose.notes.ui.list.EmptyNoteUiKt;

import kotlin.jvm.functions.Function2;

// Recomposes the record indicator or the empty note view, chosen by kind.
public final class RecordUiEmptyStateAdapter implements Function2 {
    public final int kind;
    public final boolean enabled;
    public final int flags;

    /**
     * Takes flags before kind, unlike the field order, and both are int, so swapped arguments
     * still compile but silently pick the other branch or pass the wrong flags.
     */
    public RecordUiEmptyStateAdapter(int flags, int kind, boolean enabled) {
        this.kind = kind;
        this.enabled = enabled;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        switch (this.kind) {
            case 0:
                return RecordUiComponentKt.recomposeRecordIndicator(this.enabled, this.flags, composer, changed);
            default:
                return EmptyNoteUiKt.recomposeEmptyNoteUi(this.enabled, this.flags, composer, changed);
        }
    }
}
