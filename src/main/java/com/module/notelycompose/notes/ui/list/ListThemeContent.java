/*
 * Recomposes either the search bar or a theme option using one captured object. Its type follows
 * kind: a Function1 for kind 0, a Theme otherwise.
 */
package com.module.notelycompose.notes.ui.list;

import androidx.compose.runtime.Composer;

import com.module.notelycompose.audio.ui.expect.Theme;
import com.module.notelycompose.notes.ui.settings.SettingsScreenKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ListThemeContent implements Function2 {
    public final int kind;
    public final Object captured;
    public final int changed;

    public ListThemeContent(Object captured, int changed, int kind) {
        this.kind = kind;
        this.captured = captured;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int flags = ((Integer) p2).intValue();
        // Every nonzero kind casts captured to Theme, so pairing a kind with the wrong captured
        // type fails with ClassCastException only when invoked.
        switch (this.kind) {
            case 0:
                return SearchBarKt.recomposeSearchBar((Function1) this.captured, this.changed, composer, flags);
            default:
                return SettingsScreenKt.recomposeThemeOption((Theme) this.captured, this.changed, composer, flags);
        }
    }
}
