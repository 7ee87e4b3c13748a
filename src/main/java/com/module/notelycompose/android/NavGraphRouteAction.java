/*
 * Wraps three MainActivityKt helpers as one-argument Kotlin functions, each bound to an owner
 * fixed at construction. invoke casts both the owner and the argument to the chosen helper's types
 * and returns its result. The owner must be a NavHostController for variants 0 and 1 and an
 * AndroidPlatformViewModel otherwise.
 */
package com.module.notelycompose.android;

import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;

import com.module.notelycompose.android.presentation.AndroidPlatformViewModel;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

// One class for several lambdas; variant selects which body runs.
public final class NavGraphRouteAction implements Function1 {
    public final int variant;
    public final Object owner;

    public NavGraphRouteAction(Object owner, int variant) {
        this.variant = variant;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.variant) {
            case 0: return MainActivityKt.navigateToNote(
                    (NavHostController) this.owner, ((Long) arg));
            case 1: return MainActivityKt.registerNavGraph((NavHostController) this.owner,
                    (NavGraphBuilder) arg);
            // Any variant other than 0 or 1 lands here, so a NavHostController owner paired with
            // such a variant fails this cast.
            default: return MainActivityKt.handlePlatformResult(
                    (AndroidPlatformViewModel) this.owner,
                    (Pair) arg);
        }
    }
}
