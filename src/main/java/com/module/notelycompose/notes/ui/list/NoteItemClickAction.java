/*
 * A click action bound to one target and one Function1. Kinds 0 to 2 treat the target as a
 * NoteUiModel and call onNoteAction, onNoteClick or onNoteDeleteClick. Any other kind passes it as
 * a MutableState to SearchBarKt.clearQuery.
 */
package com.module.notelycompose.notes.ui.list;

import androidx.compose.runtime.MutableState;

import com.module.notelycompose.notes.ui.list.model.NoteUiModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class NoteItemClickAction implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final Object target;

    public NoteItemClickAction(Object target, int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return NoteItemKt.onNoteAction(this.callback, (NoteUiModel) this.target);
            case 1:
                return NoteItemKt.onNoteClick(this.callback, (NoteUiModel) this.target);
            case 2:
                return NoteItemKt.onNoteDeleteClick(this.callback, (NoteUiModel) this.target);
            default:
                // The argument order flips here: state first, callback second.
                return SearchBarKt.clearQuery((MutableState) this.target, this.callback);
        }
    }
}
