/*
 * Zero-argument action with two unrelated uses, fixed by whichever constructor built it. Kind 0
 * requests focus through a FocusRequester and keyboard controller, and kind 1 runs a Regex search
 * from a start index. subject and argument change meaning between the two uses, while index is
 * passed in both.
 */
package com.module.notelycompose.notes.ui.detail;

import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import kotlin.jvm.functions.Function0;
import kotlin.text.Regex;

// Either requests focus with the keyboard or finds the next regex match, chosen by kind.
public final class DetailFocusRegexThunk implements Function0 {
    public final int kind;
    public final Object subject;
    public final int index;
    public final Object argument;

    /**
     * Sets kind 0; index is passed between the requester and the keyboard controller.
     */
    public DetailFocusRegexThunk(FocusRequester focusRequester, int index, SoftwareKeyboardController keyboardController) {
        this.kind = 0;
        this.subject = focusRequester;
        this.index = index;
        this.argument = keyboardController;
    }

    /**
     * Sets kind 1, with the text stored in argument and index used as the search start.
     */
    public DetailFocusRegexThunk(Regex regex, CharSequence text, int index) {
        this.kind = 1;
        this.subject = regex;
        this.argument = text;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return BottomNavigationBarKt.requestFocusWithKeyboard((FocusRequester) this.subject, this.index, (SoftwareKeyboardController) this.argument);
            default:
                // Regex.find returns the first MatchResult at or after index, or null if there is
                // none, and an index below zero or beyond the text length throws
                // IndexOutOfBoundsException. For example, a pattern of one or more digits on
                // "ab12" matches "12" at range 2..3 when searched from index 0, and returns null
                // from index 4.
                return ((Regex) this.subject).find((CharSequence) this.argument, this.index);
        }
    }
}
