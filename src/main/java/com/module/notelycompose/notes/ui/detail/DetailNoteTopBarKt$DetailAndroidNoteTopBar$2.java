package com.module.notelycompose.notes.ui.detail;

import kotlin.jvm.functions.Function0;

// Body of a top bar button's lambda: runs the callback it was given.
public final class DetailNoteTopBarKt$DetailAndroidNoteTopBar$2 {
    public static Object invokeCallback(Function0 callback) {
        return callback.invoke();
    }
}
