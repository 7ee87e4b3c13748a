/*
 * Turns one info sheet option into a no-argument click action. The kind picks one of four
 * InfoBottomSheetKt handlers, and each handler receives the same two strings, the Function2
 * callback and three MutableState holders, in identical order.
 */
package com.module.notelycompose.notes.ui.list;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class InfoSheetAction implements Function0 {
    public final int kind;
    public final String text;
    public final String detail;
    public final Function2 onAction;
    public final MutableState primaryState;
    public final MutableState secondaryState;
    public final MutableState extraState;

    /**
     * kind comes last here but is stored first; text and detail are both Strings, so swapping them
     * compiles and changes what every handler sees.
     */
    public InfoSheetAction(String text, String detail, Function2 onAction, MutableState primaryState, MutableState secondaryState, MutableState extraState, int kind) {
        this.kind = kind;
        this.text = text;
        this.detail = detail;
        this.onAction = onAction;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.extraState = extraState;
    }

    @Override
    public final Object invoke() {
        // Kind 3 and every value outside 0 to 2 reach onInfoOptionDismissed.
        switch (this.kind) {
            case 0:
                return InfoBottomSheetKt.onInfoOptionSelected(this.text, this.detail, this.onAction, this.primaryState, this.secondaryState, this.extraState);
            case 1:
                return InfoBottomSheetKt.onInfoOptionConfirmed(this.text, this.detail, this.onAction, this.primaryState, this.secondaryState, this.extraState);
            case 2:
                return InfoBottomSheetKt.onInfoOptionShared(this.text, this.detail, this.onAction, this.primaryState, this.secondaryState, this.extraState);
            default:
                return InfoBottomSheetKt.onInfoOptionDismissed(this.text, this.detail, this.onAction, this.primaryState, this.secondaryState, this.extraState);
        }
    }
}
