package com.module.notelycompose.notes.ui.detail;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// The confirm button's body: confirm, then close the dialog.
public final class DeleteConfirmationDialogKt$DeleteConfirmationDialog$1 {
    public static Object invokeConfirmCallbacks(Function0 onConfirm, Function0 onDismiss) {
        onConfirm.invoke();
        onDismiss.invoke();
        return Unit.INSTANCE;
    }
}
