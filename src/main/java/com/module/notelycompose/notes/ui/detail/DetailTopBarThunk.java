/*
 * Zero-argument action that runs a single stored Function0 through one of several wrapper routines
 * picked by kind. Kinds 0 to 3 all reach DetailNoteTopBarKt.invokeCallback, and kinds 7 and 8 both
 * reach TopBarUiKt.invokeNavigateBack.
 */
package com.module.notelycompose.notes.ui.detail;

import kotlin.jvm.functions.Function0;

// Runs one of several single-callback actions, chosen by kind.
public final class DetailTopBarThunk implements Function0 {
    public final int kind;
    /**
     * The only payload; every branch receives it unchanged.
     */
    public final Function0 callback;

    /**
     * kind picks which of thirteen lambdas runs callback; 0 to 11 are listed and every other
     * value goes to the preparing dialog callback.
     */
    public DetailTopBarThunk(Function0 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return DetailNoteTopBarKt.invokeCallback(this.callback);
            case 1:
                return DetailNoteTopBarKt.invokeCallback(this.callback);
            case 2:
                return DetailNoteTopBarKt.invokeCallback(this.callback);
            case 3:
                return DetailNoteTopBarKt.invokeCallback(this.callback);
            // Kinds 4 to 6 map in order to the first, second and third format actions.
            case 4:
                return FormatBarKt.invokeFirstFormatAction(this.callback);
            case 5:
                return FormatBarKt.invokeSecondFormatAction(this.callback);
            case 6:
                return FormatBarKt.invokeThirdFormatAction(this.callback);
            case 7:
                return TopBarUiKt.invokeNavigateBack(this.callback);
            case 8:
                return TopBarUiKt.invokeNavigateBack(this.callback);
            // Kinds 9 to 11 map in order to the primary, secondary and tertiary toolbar actions.
            case 9:
                return EditingToolbarKt.invokePrimaryToolbarAction(this.callback);
            case 10:
                return EditingToolbarKt.invokeSecondaryToolbarAction(this.callback);
            case 11:
                return EditingToolbarKt.invokeTertiaryToolbarAction(this.callback);
            // Negative kinds and those above 11, for example 12, land here.
            default:
                return PrepairingDialogKt.invokePrepairingCallback(this.callback);
        }
    }
}
