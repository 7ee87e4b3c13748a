/*
 * Captures three untyped values plus a changed int. When it is called with a Composer and boxed
 * flags, it casts those values to the types the kind's target expects. The targets are an info
 * sheet, an info sheet row, a single note item and a note list.
 */
package com.module.notelycompose.notes.ui.list;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

import com.module.notelycompose.notes.ui.list.model.NoteUiModel;

import java.util.List;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ListComposableWrapper implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;

    /**
     * Fixes kind 1 and stores icon, label and onClick in the slots that case 1 casts back as
     * ImageVector, String and Function0.
     */
    public ListComposableWrapper(ImageVector icon, String label, Function0 onClick, int changed) {
        this.kind = 1;
        this.first = icon;
        this.second = label;
        this.third = onClick;
        this.changed = changed;
    }

    /**
     * second is typed Function here, while kind 1 casts that slot to String, so kind 1 instances
     * come from the four-argument constructor. Kinds 0, 2 and 3 cast second to Function2 or
     * Function1.
     */
    public ListComposableWrapper(Object first, Function second, Object third, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int flags = ((Integer) p2).intValue();
        switch (this.kind) {
            case 0:
                return InfoBottomSheetKt.recomposeInfoSheet((Function0) this.first, (Function2) this.second, (String) this.third, this.changed, composer, flags);
            case 1:
                return InfoBottomSheetKt.recomposeInfoSheetRow((ImageVector) this.first, (String) this.second, (Function0) this.third, this.changed, composer, flags);
            case 2:
                return NoteItemKt.recomposeNoteItem((NoteUiModel) this.first, (Function1) this.second, (Function1) this.third, this.changed, composer, flags);
            default:
                return NoteListKt.recomposeNoteList((List) this.first, (Function1) this.second, (Function1) this.third, this.changed, composer, flags);
        }
    }
}
