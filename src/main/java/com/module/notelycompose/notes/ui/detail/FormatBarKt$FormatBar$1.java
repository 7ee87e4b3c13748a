package com.module.notelycompose.notes.ui.detail;

import androidx.compose.ui.text.style.TextAlign;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Bodies of the format bar's lambdas: a format chosen, an alignment chosen, the three toolbar actions.
public final class FormatBarKt$FormatBar$1 {
    public static Object selectTextFormat(Function1 onFormatSelected, FormatOptionTextFormat format) {
        return onFormatSelected.invoke(format);
    }

    public static Object selectTextAlign(Function1 onTextAlign, TextAlign textAlign) {
        return onTextAlign.invoke(textAlign);
    }

    public static Object invokeFirstFormatAction(Function0 action) {
        return action.invoke();
    }

    public static Object invokeSecondFormatAction(Function0 action) {
        return action.invoke();
    }

    public static Object invokeThirdFormatAction(Function0 action) {
        return action.invoke();
    }
}
