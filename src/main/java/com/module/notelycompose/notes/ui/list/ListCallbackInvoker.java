/*
 * Holds one Function0 and, on each call, hands it to one of four list or top bar handlers chosen
 * by kind. Kind 0 goes to NoteListScreenKt, kind 1 to InfoBottomSheetKt, and kind 2 to
 * onNavigationClick. Kind 3 and any unmatched value reach onActionClick.
 */
package com.module.notelycompose.notes.ui.list;

import kotlin.jvm.functions.Function0;

public final class ListCallbackInvoker implements Function0 {
    public final int kind;
    public final Function0 callback;

    public ListCallbackInvoker(Function0 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return NoteListScreenKt.invokeCallback(this.callback);
            case 1:
                return InfoBottomSheetKt.invokeInfoCallback(this.callback);
            case 2:
                return TopBarKt.onNavigationClick(this.callback);
            default:
                return TopBarKt.onActionClick(this.callback);
        }
    }
}
