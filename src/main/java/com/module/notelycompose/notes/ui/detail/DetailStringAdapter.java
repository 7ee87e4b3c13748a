/*
 * Function2 storing a String and an int, forwarded with the Composer and Integer to one of three
 * text-driven composables: the note detail text for kind 0, the note type for kind 1, and web view
 * content for every other kind.
 */
package com.module.notelycompose.notes.ui.detail;

import androidx.compose.runtime.Composer;

import com.module.notelycompose.notes.ui.list.NoteTypeKt;
import com.module.notelycompose.web.WebViewContent_androidKt;

import kotlin.jvm.functions.Function2;

// Recomposes a text-driven composable, chosen by kind.
public final class DetailStringAdapter implements Function2 {
    public final int kind;
    public final String text;
    public final int flags;

    public DetailStringAdapter(String text, int flags, int kind) {
        this.kind = kind;
        this.text = text;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // A null or non-Integer p2 throws here, before any branch is chosen.
        int force = (Integer) p2;
        switch (this.kind) {
            case 0:
                return NoteDetailScreenKt.recomposeNoteDetailText(this.text, this.flags, composer, force);
            case 1:
                return NoteTypeKt.recomposeNoteType(this.text, this.flags, composer, force);
            default:
                return WebViewContent_androidKt.recomposeWebViewContent(this.text, this.flags, composer, force);
        }
    }
}
