/*
 * Zero-argument action holding one TranscriptionActions and passing it to one of five
 * NoteDetailScreenKt routines selected by kind. Kinds 0 to 3 pick the first to fourth routine, and
 * any other value, such as 4 or -1, picks the fifth.
 */
package com.module.notelycompose.notes.ui.detail;

import kotlin.jvm.functions.Function0;

// Runs one of several transcription actions, chosen by kind.
public final class DetailTranscriptionThunk implements Function0 {
    public final int kind;
    /**
     * Shared by all branches, and none of them receives any other argument.
     */
    public final TranscriptionActions actions;

    public DetailTranscriptionThunk(TranscriptionActions actions, int kind) {
        this.kind = kind;
        this.actions = actions;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return NoteDetailScreenKt.invokeFirstTranscriptionAction(this.actions);
            case 1:
                return NoteDetailScreenKt.invokeSecondTranscriptionAction(this.actions);
            case 2:
                return NoteDetailScreenKt.invokeThirdTranscriptionAction(this.actions);
            case 3:
                return NoteDetailScreenKt.invokeFourthTranscriptionAction(this.actions);
            default:
                return NoteDetailScreenKt.invokeFifthTranscriptionAction(this.actions);
        }
    }
}
