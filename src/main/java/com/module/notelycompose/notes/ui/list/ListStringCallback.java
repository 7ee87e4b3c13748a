/*
 * Routes one incoming value plus one captured object to a list screen, filter tab or top bar
 * handler chosen by kind.
 */
package com.module.notelycompose.notes.ui.list;

import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.geometry.Offset;

import com.module.notelycompose.notes.ui.list.model.NoteUiModel;

import kotlin.jvm.functions.Function1;

public final class ListStringCallback implements Function1 {
    public final int kind;
    public final Object captured;

    public ListStringCallback(Object captured, int kind) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 0:
                return NoteListScreenKt.onSearchTextChange((String) p1, (Function1) this.captured);
            case 1:
                return NoteListScreenKt.onSearchTextSubmit((String) p1, (Function1) this.captured);
            case 2:
                // The Long is unboxed here, so a null id throws NullPointerException. Kinds 0, 1
                // and 4 pass the incoming value first, while kinds 2, 3 and the default pass the
                // captured object first.
                return NoteListScreenKt.onNoteIdClick((Function1) this.captured, ((Long) p1).longValue());
            case 3:
                return NoteListScreenKt.onNoteItemClick((Function1) this.captured, (NoteUiModel) p1);
            case 4:
                return FilterTabBarKt.onTabSelected((String) p1, (Function1) this.captured);
            default:
                return TopBarKt.onTapClearFocus((FocusManager) this.captured, (Offset) p1);
        }
    }
}
