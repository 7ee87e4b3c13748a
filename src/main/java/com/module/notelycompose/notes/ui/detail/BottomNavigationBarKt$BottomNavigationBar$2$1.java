package com.module.notelycompose.notes.ui.detail;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Bodies of the bottom bar's format lambdas.
public final class BottomNavigationBarKt$BottomNavigationBar$2$1 {
    // Opens the format bar.
    public static Object invokeFormatCallback(Function1 onShowTextFormatBar) {
        return onShowTextFormatBar.invoke(Boolean.TRUE);
    }

    // Applies the paragraph format whose text size this is.
    public static Object applyFloatValue(NoteFormatActions actions, float textSize) {
        FormatOptionTextFormat format = FormatOptionTextFormat.Body;
        for (FormatOptionTextFormat each : FormatOptionTextFormat.values()) {
            if (each.getTextSize() != null && each.getTextSize() == textSize) format = each;
        }
        return actions.getOnSelectTextFormat().invoke(format);
    }

    // Gives the chosen format to the selection's paragraph and closes the format bar.
    public static Object applyTextFormat(MutableState showFormatBar, NoteFormatActions actions, FormatOptionTextFormat format) {
        actions.getOnSelectTextFormat().invoke(format);
        showFormatBar.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
