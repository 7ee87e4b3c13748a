/*
 * Replays one of three composables that each take two objects, a callback and two ints. Kind 0 is
 * the detail top bar, kind 1 the download model dialog, and kind 2 or any other kind the preparing
 * dialog. Each constructor fixes its kind and places its Modifier, String and Function0 into value
 * and label in a different way, and invoke casts them back.
 */
package com.module.notelycompose.notes.ui.detail;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Recomposes the top bar or a dialog, chosen by kind.
public final class DetailTopBarAdapter implements Function2 {
    public final int kind;
    /**
     * A Function0 for kinds 0 and 1, and a Modifier for kind 2.
     */
    public final Object value;
    /**
     * Holds a Modifier for kind 1 and a String otherwise.
     */
    public final Object label;
    public final Function0 onClick;
    public final int flags;
    public final int changed;

    public DetailTopBarAdapter(Modifier modifier, String label, Function0 onClick, int flags, int changed) {
        this.kind = 2;
        this.value = modifier;
        this.label = label;
        this.onClick = onClick;
        this.flags = flags;
        this.changed = changed;
    }

    /**
     * Sets kind 0, with the String in label and the second callback in value.
     */
    public DetailTopBarAdapter(String label, Function0 onClick, Function0 value, int flags, int changed) {
        this.kind = 0;
        this.label = label;
        this.onClick = onClick;
        this.value = value;
        this.flags = flags;
        this.changed = changed;
    }

    /**
     * Stores the modifier in label, since value already holds the second callback.
     */
    public DetailTopBarAdapter(Function0 onClick, Function0 value, Modifier modifier, int flags, int changed) {
        this.kind = 1;
        this.onClick = onClick;
        this.value = value;
        this.label = modifier;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                return DetailNoteTopBarKt.recomposeDetailTopBar((String) this.label, this.onClick, (Function0) this.value, this.flags, this.changed, (Composer) p1, (Integer) p2);
            case 1:
                return DownloadModelDialogKt.recomposeDownloadModelDialog(this.onClick, (Function0) this.value, (Modifier) this.label, this.flags, this.changed, (Composer) p1, (Integer) p2);
            default:
                // Reads value as the Modifier and label as the String, which reverses the kind 1
                // layout.
                return PrepairingDialogKt.recomposePrepairingDialog((Modifier) this.value, (String) this.label, this.onClick, this.flags, this.changed, (Composer) p1, (Integer) p2);
        }
    }
}
