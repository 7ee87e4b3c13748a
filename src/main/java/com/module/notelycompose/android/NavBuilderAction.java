/*
 * Adapts MainActivityKt helpers to Kotlin's one-argument function type, so one class can stand in
 * for many callbacks. The variant passed to the constructor picks the helper. invoke casts the
 * untyped argument to that helper's parameter type and returns the result unchanged. Variants 0–3
 * take a NavOptionsBuilder, 4 a NavArgumentBuilder, 5–7 and the default an Integer, and 8–11 an
 * AnimatedContentTransitionScope.
 */
package com.module.notelycompose.android;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavOptionsBuilder;

import kotlin.jvm.functions.Function1;

// One class for several lambdas; variant selects which body runs.
public final class NavBuilderAction implements Function1 {
    public final int variant;

    public NavBuilderAction(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object arg) {
        // An argument of the wrong type for the chosen variant throws ClassCastException at the
        // cast. Any variant outside 0–11, negatives included, falls through to stepLabel.
        switch (this.variant) {
            case 0: return MainActivityKt.configureLibraryOptions((NavOptionsBuilder) arg);
            case 1: return MainActivityKt.configureHomeOptions((NavOptionsBuilder) arg);
            case 2: return MainActivityKt.configureTextOptions((NavOptionsBuilder) arg);
            case 3: return MainActivityKt.configureSearchOptions((NavOptionsBuilder) arg);
            case 4: return MainActivityKt.configureNavArgument((NavArgumentBuilder) arg);
            case 5: return MainActivityKt.stepForward((Integer) arg);
            case 6: return MainActivityKt.stepBackward((Integer) arg);
            case 7: return MainActivityKt.stepIndex((Integer) arg);
            case 8: return MainActivityKt.slideOutToLeft((AnimatedContentTransitionScope) arg);
            case 9: return MainActivityKt.slideInFromLeft((AnimatedContentTransitionScope) arg);
            case 10: return MainActivityKt.slideInFromRight((AnimatedContentTransitionScope) arg);
            case 11: return MainActivityKt.slideOutToRight((AnimatedContentTransitionScope) arg);
            default: return MainActivityKt.stepLabel((Integer) arg);
        }
    }
}
