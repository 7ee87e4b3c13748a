/*
 * Replays one of three composables through shared untyped fields. Kind 0 is the editing toolbar
 * with three Function0 callbacks, kind 1 the filter selection with two lists and a String, and any
 * other kind the language selection screen with a callback, a Map and a String. Every branch
 * passes onSelect and flags, then the Composer and Integer from invoke.
 */
package com.module.notelycompose.notes.ui.detail;

import androidx.compose.runtime.Composer;

import com.module.notelycompose.notes.ui.list.FilterSelectionKt;
import com.module.notelycompose.notes.ui.settings.LanguageSelectionScreenKt;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Recomposes the toolbar, filter selection or language screen, chosen by kind.
public final class DetailToolbarAdapter implements Function2 {
    public final int kind;
    /**
     * The classes of first, second and third depend on kind and are cast unchecked in invoke.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Function1 onSelect;
    public final int flags;

    /**
     * General constructor for kinds 0 and 1; the fields must hold the types those branches cast
     * to.
     */
    public DetailToolbarAdapter(Object first, Object second, Object third, Function1 onSelect, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.onSelect = onSelect;
        this.flags = flags;
    }

    /**
     * Fixes kind at 2 and takes onSelect second, matching the language screen's argument order
     * rather than the field order.
     */
    public DetailToolbarAdapter(Function0 first, Function1 onSelect, Map second, String third, int flags) {
        this.kind = 2;
        this.first = first;
        this.onSelect = onSelect;
        this.second = second;
        this.third = third;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                return EditingToolbarKt.recomposeEditingToolbar((Function0) this.first, (Function0) this.second, (Function0) this.third, this.onSelect, this.flags, (Composer) p1, (Integer) p2);
            case 1:
                return FilterSelectionKt.recomposeFilterSelection((List) this.first, (List) this.second, (String) this.third, this.onSelect, this.flags, (Composer) p1, (Integer) p2);
            default:
                // Here onSelect is passed second, right after first, while the other two branches
                // pass it after third.
                return LanguageSelectionScreenKt.recomposeLanguageSelectionScreen((Function0) this.first, this.onSelect, (Map) this.second, (String) this.third, this.flags, (Composer) p1, (Integer) p2);
        }
    }
}
