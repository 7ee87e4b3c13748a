/*
 * Zero-argument action that stores two untyped values. On invoke it casts them to the types its
 * kind requires and forwards both to a routine in DeleteConfirmationDialogKt, FormatBarKt or
 * NoteDetailScreenKt. Kinds 0 to 3 are listed, and every other kind downloads with a MutableState.
 */
package com.module.notelycompose.notes.ui.detail;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Runs one of several two-argument actions, chosen by kind.
public final class DetailActionThunk implements Function0 {
    public final int kind;
    /**
     * first and second have no fixed type. The caller must store the pair that the chosen kind
     * casts to, such as TranscriptionActions with EditorUiState for kind 2, or invoke throws
     * ClassCastException.
     */
    public final Object first;
    public final Object second;

    public DetailActionThunk(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return DeleteConfirmationDialogKt.invokeConfirmCallbacks((Function0) this.first, (Function0) this.second);
            case 1:
                return FormatBarKt.selectTextFormat((Function1) this.first, (FormatOptionTextFormat) this.second);
            case 2:
                return NoteDetailScreenKt.transcribeWithUiState((TranscriptionActions) this.first, (EditorUiState) this.second);
            // Shares its first type with kind 2 but takes a MutableState in place of the
            // EditorUiState.
            case 3:
                return NoteDetailScreenKt.transcribeWithState((TranscriptionActions) this.first, (MutableState) this.second);
            default:
                return NoteDetailScreenKt.downloadWithState((DownloaderActions) this.first, (MutableState) this.second);
        }
    }
}
