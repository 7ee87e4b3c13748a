/*
 * Binds a captured owner to one of seven no-argument MainActivityKt helpers, so each can be passed
 * where Kotlin expects a Function0. Variants 0–5 treat the owner as a NavHostController. Any other
 * variant treats it as an AndroidTextEditorViewModel. invoke returns whatever the chosen helper
 * returns.
 */
package com.module.notelycompose.android;

import androidx.navigation.NavHostController;

import com.module.notelycompose.android.presentation.AndroidTextEditorViewModel;

import kotlin.jvm.functions.Function0;

// One class for several lambdas; variant selects which body runs.
public final class NavHostControllerAction implements Function0 {
    public final int variant;
    public final Object owner;

    public NavHostControllerAction(Object owner, int variant) {
        this.variant = variant;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: return MainActivityKt.navigateToSettings(
                    (NavHostController) this.owner);
            case 1: return MainActivityKt.navigateToProfile(
                    (NavHostController) this.owner);
            case 2: return MainActivityKt.navigateToRecorder(
                    (NavHostController) this.owner);
            case 3: return MainActivityKt.navigateToPlatform(
                    (NavHostController) this.owner);
            case 4: return MainActivityKt.navigateBackFromEditor(
                    (NavHostController) this.owner);
            case 5: return MainActivityKt.navigateBackFromSearch(
                    (NavHostController) this.owner);
            // Every variant above 5 or below 0 reaches this branch. The owner cast throws
            // ClassCastException if a NavHostController was captured.
            default: return MainActivityKt.bindEditorController(
                    (AndroidTextEditorViewModel) this.owner);
        }
    }
}
