/*
 * Runs one of three recompose targets with a Composer and flags: a filter tab or one of two
 * settings entries. Each target gets the same Function1 callback, label and changed value.
 */
package com.module.notelycompose.notes.ui.list;

import androidx.compose.runtime.Composer;

import com.module.notelycompose.notes.ui.settings.SettingsScreenKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ListTabBarContent implements Function2 {
    public final int kind;
    public final Function1 callback;
    public final String label;
    public final int changed;

    public ListTabBarContent(Function1 callback, String label, int changed, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.label = label;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int flags = ((Integer) p2).intValue();
        // Kind 2 and every unmatched value reach recomposeSettingsSelector; a null p2 has already
        // thrown NullPointerException at unboxing.
        switch (this.kind) {
            case 0:
                return FilterTabBarKt.recomposeFilterTab(this.callback, this.label, this.changed, composer, flags);
            case 1:
                return SettingsScreenKt.recomposeSettingsOption(this.callback, this.label, this.changed, composer, flags);
            default:
                return SettingsScreenKt.recomposeSettingsSelector(this.callback, this.label, this.changed, composer, flags);
        }
    }
}
