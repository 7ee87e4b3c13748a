/*
 * Holds the nine arguments of the recording content composable so it can be called again later.
 * invoke passes every field unchanged, in constructor order, to recomposeRecordingContent and then
 * appends the Composer and Integer supplied at call time.
 */
package com.module.notelycompose.audio.ui.recorder;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Recomposes the recording content with its captured arguments.
public final class RecordUiContentComposable implements Function2 {
    public final Function0 onClick;
    public final String label;
    public final Function1 onValueChange;
    public final Function0 onRecord;
    public final Function0 onPause;
    public final Function0 onStop;
    public final Function0 onCancel;
    public final boolean enabled;
    public final int flags;

    /**
     * Each argument lands in the field of the same name, and invoke reads them back in this order,
     * so the replayed call receives the same arguments as the original.
     */
    public RecordUiContentComposable(Function0 onClick, String label, Function1 onValueChange, Function0 onRecord, Function0 onPause, Function0 onStop, Function0 onCancel, boolean enabled, int flags) {
        this.onClick = onClick;
        this.label = label;
        this.onValueChange = onValueChange;
        this.onRecord = onRecord;
        this.onPause = onPause;
        this.onStop = onStop;
        this.onCancel = onCancel;
        this.enabled = enabled;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // A non-Composer p1, or a null or non-Integer p2, throws before recomposeRecordingContent
        // runs.
        return RecordUiComponentKt.recomposeRecordingContent(this.onClick, this.label, this.onValueChange, this.onRecord, this.onPause, this.onStop, this.onCancel, this.enabled, this.flags, (Composer) p1, (Integer) p2);
    }
}
