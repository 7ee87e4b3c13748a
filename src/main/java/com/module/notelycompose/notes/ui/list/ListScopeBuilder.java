/*
 * Packs up to four captured values and a kind into one single-argument callback. It serves search
 * bar keyboard and query events, and lazy list content for the language and settings screens. The
 * argument's type follows kind: a KeyboardActionScope for 0, a String for 1, and a LazyListScope
 * for 2 and 3.
 */
package com.module.notelycompose.notes.ui.list;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import com.module.notelycompose.audio.ui.expect.Theme;
import com.module.notelycompose.notes.ui.settings.LanguageSelectionScreenKt;
import com.module.notelycompose.notes.ui.settings.SettingsScreenKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ListScopeBuilder implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ListScopeBuilder(int kind, Object first, Object second, Object third, Object fourth) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 0:
                return SearchBarKt.onSearchAction((SoftwareKeyboardController) this.first, (FocusManager) this.second, (MutableState) this.third, (MutableState) this.fourth, (KeyboardActionScope) p1);
            case 1:
                // The casts read first, third, fourth, second. With the kind 1 constructor this
                // restores the caller's order, so onQueryChange gets callback, firstState,
                // secondState, thirdState, then the query.
                return SearchBarKt.onQueryChange((Function1) this.first, (MutableState) this.third, (MutableState) this.fourth, (MutableState) this.second, (String) p1);
            case 2:
                return LanguageSelectionScreenKt.languageListItems((State) this.first, (Function1) this.second, (Function0) this.third, (String) this.fourth, (LazyListScope) p1);
            default:
                // Kind 3 and any other value land here. From the kind 3 constructor the slots
                // yield text, state, theme, callback, which matches that constructor's own
                // parameter order.
                return SettingsScreenKt.settingsListItems((String) this.first, (MutableState) this.third, (Theme) this.second, (Function1) this.fourth, (LazyListScope) p1);
        }
    }

    /**
     * thirdState goes into second, and case 1 reads second last among the states, so this slot
     * layout and the case 1 casts must change together.
     */
    public ListScopeBuilder(Function1 callback, MutableState firstState, MutableState secondState, MutableState thirdState) {
        this.kind = 1;
        this.first = callback;
        this.third = firstState;
        this.fourth = secondState;
        this.second = thirdState;
    }

    public ListScopeBuilder(String text, MutableState state, Theme theme, Function1 callback) {
        this.kind = 3;
        this.first = text;
        this.third = state;
        this.second = theme;
        this.fourth = callback;
    }
}
