/*
 * Holds three Function0 callbacks and an int for a later composable call. On invoke it passes them
 * in the same order, with the Composer and Integer, either to the record controls in
 * RecordUiComponentKt for kind 0 or to the share dialog in ShareDialogKt otherwise.
 */
package com.module.notelycompose.audio.ui.recorder;

import androidx.compose.runtime.Composer;

import com.module.notelycompose.notes.ui.share.ShareDialogKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Recomposes the record controls or the share dialog, chosen by kind.
public final class RecordUiShareAdapter implements Function2 {
    public final int kind;
    /**
     * first, second and third reach both callees in the same positions, so reordering them here
     * changes which callback each parameter receives in both branches.
     */
    public final Function0 first;
    public final Function0 second;
    public final Function0 third;
    public final int flags;

    public RecordUiShareAdapter(Function0 first, Function0 second, Function0 third, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                return RecordUiComponentKt.recomposeRecordControls(this.first, this.second, this.third, this.flags, (Composer) p1, (Integer) p2);
            default:
                return ShareDialogKt.recomposeShareDialog(this.first, this.second, this.third, this.flags, (Composer) p1, (Integer) p2);
        }
    }
}
