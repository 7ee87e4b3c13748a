package com.module.notelycompose.notes.ui.list;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Groups the four info-sheet handlers, which all take the same six captured values in the same
 * order. kind picks the handler.
 */
public final class InfoSheetAction implements Function0 {
    public final int kind;
    public final String text;
    public final String detail;
    public final Function2 onAction;
    public final MutableState primaryState;
    public final MutableState secondaryState;
    public final MutableState extraState;

    /**
     * The three MutableState arguments share one type, so swapping them compiles. Their order must
     * match what the handlers take as primary, secondary and extra.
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
        int kind = this.kind;
        MutableState secondaryState = this.secondaryState;
        MutableState extraState = this.extraState;
        String text = this.text;
        String detail = this.detail;
        Function2 onAction = this.onAction;
        MutableState primaryState = this.primaryState;
        switch (kind) {
            case 0:
                return InfoBottomSheetKt.onInfoOptionSelected(text, detail, onAction, primaryState, secondaryState, extraState);
            case 1:
                return InfoBottomSheetKt.onInfoOptionConfirmed(text, detail, onAction, primaryState, secondaryState, extraState);
            case 2:
                return InfoBottomSheetKt.onInfoOptionShared(text, detail, onAction, primaryState, secondaryState, extraState);
            // Kind 3 and every unmatched value go to the dismiss handler.
            default:
                return InfoBottomSheetKt.onInfoOptionDismissed(text, detail, onAction, primaryState, secondaryState, extraState);
        }
    }
}
