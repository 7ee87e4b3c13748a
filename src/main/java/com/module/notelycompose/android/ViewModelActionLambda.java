/*
 * Packs three no-argument callbacks into one class, each capturing two values at construction.
 * Variant 0 calls MainActivity.completeOnboarding with a StatusBarManager and an
 * AndroidOnboardingViewModel. Variant 1 passes an AudioRecorderUiState to updateRecorderState with
 * an editor ViewModel. Any other variant hands a captured Function0 and the editor ViewModel to
 * runEditorAction. Only the casts inside invoke check that receiver and extra match the chosen
 * variant.
 */
package com.module.notelycompose.android;

import com.module.notelycompose.android.presentation.AndroidOnboardingViewModel;
import com.module.notelycompose.android.presentation.AndroidTextEditorViewModel;
import com.module.notelycompose.audio.ui.recorder.AudioRecorderUiState;
import com.module.notelycompose.platform.expect.StatusBarManager;

import kotlin.jvm.functions.Function0;

// One class for several lambdas; variant selects which body runs.
public final class ViewModelActionLambda implements Function0 {
    public final int variant;
    public final Object receiver;
    public final Object extra;

    public ViewModelActionLambda(int variant, Object receiver, Object extra) {
        this.variant = variant;
        this.receiver = receiver;
        this.extra = extra;
    }

    @Override
    public final Object invoke() {
        if (this.variant == 0) {
            return MainActivity.completeOnboarding(
                    (StatusBarManager) this.receiver,
                    (AndroidOnboardingViewModel) this.extra);
        }
        if (this.variant == 1) {
            return MainActivityKt.updateRecorderState(
                    (AndroidTextEditorViewModel) this.receiver,
                    (AudioRecorderUiState) this.extra);
        }
        return MainActivityKt.runEditorAction(
                (AndroidTextEditorViewModel) this.receiver,
                (Function0) this.extra);
    }
}
