/*
 * Zero-argument action that stores one target and passes it to one of six routines by kind. Kinds
 * 0 and 1 go to BottomNavigationBarKt, kinds 2 to 4 go to EditingToolbarKt, and any other kind
 * goes to NoteDetailScreenKt.
 */
package com.module.notelycompose.notes.ui.detail;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Runs one of several callbacks on the captured target, chosen by kind.
public final class DetailDispatchThunk implements Function0 {
    public final int kind;
    /**
     * Must be a Function1 for kinds 0 to 4 and a DownloaderActions for every other kind, because
     * invoke casts it unchecked.
     */
    public final Object target;

    public DetailDispatchThunk(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return BottomNavigationBarKt.invokeFormatCallback((Function1) this.target);
            case 1:
                return BottomNavigationBarKt.invokeNavigationCallback((Function1) this.target);
            case 2:
                return EditingToolbarKt.selectPrimaryToolbarOption((Function1) this.target);
            case 3:
                return EditingToolbarKt.selectSecondaryToolbarOption((Function1) this.target);
            case 4:
                return EditingToolbarKt.selectTertiaryToolbarOption((Function1) this.target);
            default:
                return NoteDetailScreenKt.invokeDownloaderAction((DownloaderActions) this.target);
        }
    }
}
