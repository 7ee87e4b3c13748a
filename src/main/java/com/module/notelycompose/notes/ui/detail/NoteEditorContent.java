/*
 * Captures every input of the note editor content so it can be run again later with only a
 * Composer and flags. These inputs include the text, editor and audio state, the focus values and
 * two callbacks. invoke forwards all fourteen captured values unchanged, in field order, to
 * recomposeNoteContent.
 */
package com.module.notelycompose.notes.ui.detail;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;

import com.module.notelycompose.audio.ui.player.model.AudioPlayerUiState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class NoteEditorContent implements Function2 {
    public final Modifier modifier;
    public final PaddingValues contentPadding;
    public final String text;
    public final EditorUiState editorState;
    public final boolean isEditable;
    public final boolean isFocused;
    public final FocusRequester focusRequester;
    public final Function1 onTextChange;
    public final Function1 onAction;
    public final AudioPlayerUiState audioState;
    public final NoteAudioActions audioActions;
    /**
     * changedBits, changedBits2 and defaultBits are carried to recomposeNoteContent as they are;
     * nothing in this class reads or alters them.
     */
    public final int changedBits;
    public final int changedBits2;
    public final int defaultBits;

    /**
     * Parameters map one to one onto fields in declaration order, and invoke passes them on in the
     * same order, so adding an input means changing all three lists together.
     */
    public NoteEditorContent(Modifier modifier, PaddingValues contentPadding, String text, EditorUiState editorState, boolean isEditable, boolean isFocused, FocusRequester focusRequester, Function1 onTextChange, Function1 onAction, AudioPlayerUiState audioState, NoteAudioActions audioActions, int changedBits, int changedBits2, int defaultBits) {
        this.modifier = modifier;
        this.contentPadding = contentPadding;
        this.text = text;
        this.editorState = editorState;
        this.isEditable = isEditable;
        this.isFocused = isFocused;
        this.focusRequester = focusRequester;
        this.onTextChange = onTextChange;
        this.onAction = onAction;
        this.audioState = audioState;
        this.audioActions = audioActions;
        this.changedBits = changedBits;
        this.changedBits2 = changedBits2;
        this.defaultBits = defaultBits;
    }

    /**
     * The composer argument is cast before flags, so a wrong type there fails before flags is
     * looked at.
     */
    @Override
    public final Object invoke(Object composer, Object flags) {
        // flags must be a boxed Integer. A null throws NullPointerException and any other type
        // throws ClassCastException before the editor runs.
        return NoteDetailScreenKt.recomposeNoteContent(this.modifier, this.contentPadding, this.text, this.editorState, this.isEditable, this.isFocused, this.focusRequester, this.onTextChange, this.onAction, this.audioState, this.audioActions, this.changedBits, this.changedBits2, this.defaultBits, (Composer) composer, (Integer) flags);
    }
}
