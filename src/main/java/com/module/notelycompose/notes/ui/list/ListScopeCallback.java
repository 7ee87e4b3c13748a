/*
 * A single-argument callback holding three captured values whose meaning depends on kind. Kind 0
 * takes a tap Offset together with focus, bottom sheet and coroutine scope. Kind 1 adds note grid
 * items to a LazyStaggeredGridScope. All other kinds take a FocusState along with three
 * MutableStates.
 */
package com.module.notelycompose.notes.ui.list;

import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridScope;
import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.geometry.Offset;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

public final class ListScopeCallback implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The constructor checks no types, so a mismatch between kind and the captured values shows up
     * only as a ClassCastException when invoke runs.
     */
    public ListScopeCallback(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 0:
                return NoteListScreenKt.onTapOutside((FocusManager) this.first, (ModalBottomSheetState) this.second, (CoroutineScope) this.third, (Offset) p1);
            case 1:
                return NoteListKt.noteGridItems((List) this.first, (Function1) this.second, (Function1) this.third, (LazyStaggeredGridScope) p1);
            default:
                return SearchBarKt.onFocusChanged((MutableState) this.first, (MutableState) this.second, (MutableState) this.third, (FocusState) p1);
        }
    }
}
