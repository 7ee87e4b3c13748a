/*
 * Function2 that replays a dialog or option-row composable. It stores a value, a boolean, a
 * dismiss callback and an int, then on invoke casts value to the type its kind needs and forwards
 * everything with the Composer and Integer. Kind 0 shows the delete confirmation dialog, kind 1 a
 * format option, and any other kind a settings option.
 */
package com.module.notelycompose.notes.ui.detail;

import androidx.compose.runtime.Composer;

import com.module.notelycompose.notes.ui.settings.SettingsBottomSheetKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Recomposes a dialog or option row, chosen by kind.
public final class DetailDialogAdapter implements Function2 {
    public final int kind;
    /**
     * A Function0 for kind 0, a FormatOptionTextFormat for kind 1, and a String otherwise.
     */
    public final Object value;
    public final boolean confirmed;
    public final Function0 onDismiss;
    public final int flags;

    /**
     * Takes kind from the caller, so value must match that kind's cast.
     */
    public DetailDialogAdapter(Object value, boolean confirmed, Function0 onDismiss, int flags, int kind) {
        this.kind = kind;
        this.value = value;
        this.confirmed = confirmed;
        this.onDismiss = onDismiss;
        this.flags = flags;
    }

    /**
     * Always builds the delete confirmation case and stores value as a Function0 to suit the kind
     * 0 cast.
     */
    public DetailDialogAdapter(boolean confirmed, Function0 onDismiss, Function0 value, int flags) {
        this.kind = 0;
        this.confirmed = confirmed;
        this.onDismiss = onDismiss;
        this.value = value;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                // Here the boolean comes first, before the dismiss callback and value, while the
                // other branches put value first.
                return DeleteConfirmationDialogKt.recomposeDeleteConfirmationDialog(this.confirmed, this.onDismiss, (Function0) this.value, this.flags, (Composer) p1, (Integer) p2);
            case 1:
                return FormatBarKt.recomposeFormatOption((FormatOptionTextFormat) this.value, this.confirmed, this.onDismiss, this.flags, (Composer) p1, (Integer) p2);
            default:
                return SettingsBottomSheetKt.recomposeSettingsOption((String) this.value, this.confirmed, this.onDismiss, this.flags, (Composer) p1, (Integer) p2);
        }
    }
}
