/*
 * Exposes MainActivityKt.combinePair as a Kotlin two-argument function; non-String arguments throw
 * ClassCastException.
 */
package com.module.notelycompose.android;

import kotlin.jvm.functions.Function2;

public final class StringPairAction implements Function2 {
    public StringPairAction() {
    }

    @Override
    public final Object invoke(Object first, Object second) {
        return MainActivityKt.combinePair((String) first, (String) second);
    }
}
