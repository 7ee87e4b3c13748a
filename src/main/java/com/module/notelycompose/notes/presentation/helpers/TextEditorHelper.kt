/*
 * Holds the editor's per-character styling rules and a bounded undo/redo history. Each editing
 * method expands the content's formats into one CharStyle per character, changes that list, then
 * packs it back into the fewest runs. The returned formats therefore never overlap and never
 * include a plain run. The undo and redo stacks live on the instance, so one helper serves one
 * editor, and recordChange must receive the content as it was before each change.
 */
package com.module.notelycompose.notes.presentation.helpers

import androidx.compose.ui.text.TextRange
import com.module.notelycompose.notes.presentation.detail.model.EditorContent
import com.module.notelycompose.notes.presentation.detail.model.TextFormatPresentationModel
import javax.inject.Inject
import kotlin.math.max
import kotlin.math.min

/** The editor's rules: styles and formats on the selection, bullet lists, and the undo/redo history. */
class TextEditorHelper @Inject constructor() {
    enum class Style { BOLD, ITALIC, UNDERLINE }

    private data class CharStyle(
        val bold: Boolean = false,
        val italic: Boolean = false,
        val underline: Boolean = false,
        val textSize: Float? = null
    )

    /**
     * Oldest step first, newest last, for both stacks.
     */
    private val undoSteps = ArrayDeque<EditorContent>()
    private val redoSteps = ArrayDeque<EditorContent>()

    val canUndo: Boolean get() = undoSteps.isNotEmpty()
    val canRedo: Boolean get() = redoSteps.isNotEmpty()

    /** Keeps [before] as the step undo goes back to; a new change drops the steps to redo. */
    fun recordChange(before: EditorContent) {
        undoSteps.addLast(before)
        /**
         * The 101st recorded step drops the oldest one, so at most MAX_HISTORY undos are kept.
         */
        if (undoSteps.size > MAX_HISTORY) undoSteps.removeFirst()
        redoSteps.clear()
    }

    /**
     * Pops the newest earlier state and pushes current onto the redo stack. It returns null, and
     * leaves both stacks unchanged, when there is nothing to undo.
     */
    fun undo(current: EditorContent): EditorContent? =
        undoSteps.removeLastOrNull()?.also { redoSteps.addLast(current) }

    /**
     * The mirror of undo: current goes back onto the undo stack.
     */
    fun redo(current: EditorContent): EditorContent? =
        redoSteps.removeLastOrNull()?.also { undoSteps.addLast(current) }

    fun clearHistory() {
        undoSteps.clear()
        redoSteps.clear()
    }

    /** The formats follow an edit of the text; typed characters take the style of the one before them. */
    fun applyTextChange(content: EditorContent, newText: String, newSelection: TextRange): EditorContent {
        val old = content.text
        val shorter = min(old.length, newText.length)
        var prefix = 0
        while (prefix < shorter && old[prefix] == newText[prefix]) prefix++
        var suffix = 0
        // The suffix is capped at shorter minus prefix so the two never overlap. For "aa" to
        // "aaa", prefix is 2 and suffix is 0, so one inserted 'a' is added. For "abc" to "abXc",
        // prefix is 2 and suffix is 1.
        while (suffix < shorter - prefix && old[old.length - 1 - suffix] == newText[newText.length - 1 - suffix]) suffix++
        val styles = styles(content)
        // Uses the character just before the edit, or the first character when the edit is at the
        // start, or plain text when the old text was empty.
        val inherited = styles.getOrNull(prefix - 1) ?: styles.getOrNull(prefix) ?: CharStyle()
        // For "abc" to "abXc": the styles of "ab", then one copy of b's style for X, then the
        // style of "c". A pure deletion inserts zero copies.
        val newStyles = styles.subList(0, prefix) +
            List(newText.length - prefix - suffix) { inherited } +
            styles.subList(old.length - suffix, old.length)
        return content.copy(text = newText, selection = newSelection, formats = formats(newStyles))
    }

    /**
     * Bold, italic or underline on the selection (or the word at the cursor): removed where the whole
     * range has it, else applied to the whole range.
     */
    fun toggleStyle(content: EditorContent, style: Style): EditorContent {
        // An empty range leaves the content unchanged, for example a cursor that touches no letter
        // or digit.
        val range = wordOrSelection(content)
        if (range.isEmpty()) return content
        val styles = styles(content)
        // Three selected characters with two bold: apply is true, so all three become bold. Only
        // when all three are bold is bold removed.
        val apply = !range.all { styles[it].has(style) }
        for (i in range) {
            styles[i] = when (style) {
                Style.BOLD -> styles[i].copy(bold = apply)
                Style.ITALIC -> styles[i].copy(italic = apply)
                Style.UNDERLINE -> styles[i].copy(underline = apply)
            }
        }
        return content.copy(formats = formats(styles))
    }

    /** A paragraph format (title, heading, subheading; null is body) on every line of the selection. */
    fun applyTextSize(content: EditorContent, textSize: Float?): EditorContent {
        val styles = styles(content)
        // lineRange stops before the newline at the end of a line, so newlines keep their old
        // size. On an empty line the range is empty and nothing changes.
        for (i in lineRange(content)) styles[i] = styles[i].copy(textSize = textSize)
        return content.copy(formats = formats(styles))
    }

    /** Bullets every line of the selection (in the line's size, unstyled), or takes them away when all have one. */
    fun toggleBulletList(content: EditorContent): EditorContent {
        val text = content.text
        val lines = lineRange(content)
        // Each line's first index: the range start, plus the index after every newline inside the
        // range. The property first still gives the start on an empty line, so a blank line can
        // receive a bullet.
        val lineStarts = listOf(lines.first) + lines.filter { text[it] == '\n' }.map { it + 1 }
        // Bullets are removed only if every line already has one. With mixed lines, bullets are
        // added to the lines that lack one.
        val remove = lineStarts.all { text.startsWith(BULLET, it) }
        val builder = StringBuilder(text)
        val styles = styles(content)
        var selection = content.selection
        // Lines are handled last to first, so a change never shifts the start of a line still to
        // be handled.
        for (start in lineStarts.reversed()) {
            val delta = when {
                remove -> -BULLET.length.also {
                    builder.delete(start, start + BULLET.length)
                    styles.subList(start, start + BULLET.length).clear()
                }
                text.startsWith(BULLET, start) -> 0
                else -> BULLET.length.also {
                    builder.insert(start, BULLET)
                    // The bullet takes the size of the line's first character, or no size on an
                    // empty line or at the end of the text.
                    styles.addAll(start, List(BULLET.length) { CharStyle(textSize = styles.getOrNull(start)?.textSize) })
                }
            }
            // Positions at or after the line start move by delta but never before the start.
            // Removing the bullet with the cursor at start+1 therefore leaves the cursor at start,
            // not on the line above.
            fun Int.shifted() = if (this >= start) max(start, this + delta) else this
            selection = TextRange(selection.start.shifted(), selection.end.shifted())
        }
        return content.copy(text = builder.toString(), selection = selection, formats = formats(styles))
    }

    private fun CharStyle.has(style: Style) = when (style) {
        Style.BOLD -> bold
        Style.ITALIC -> italic
        Style.UNDERLINE -> underline
    }

    private fun wordOrSelection(content: EditorContent): IntRange {
        val selection = content.selection
        // A cursor expands over the letters and digits on both sides. In "hello world" a cursor at
        // 3 gives 0 until 5; a cursor next to a space on each side gives an empty range.
        if (!selection.collapsed) return selection.min until selection.max
        val text = content.text
        var start = selection.min
        var end = selection.min
        while (start > 0 && text[start - 1].isLetterOrDigit()) start--
        while (end < text.length && text[end].isLetterOrDigit()) end++
        return start until end
    }

    /** From the start of the selection's first line to the end of its last line. */
    private fun lineRange(content: EditorContent): IntRange {
        val text = content.text
        // When the selection starts at 0, the search starts at -1 and finds nothing, giving 0.
        // Example: for "ab\ncd\nef" with the cursor at 4, the range is 3 until 5, the "cd" line.
        val start = text.lastIndexOf('\n', content.selection.min - 1) + 1
        val end = text.indexOf('\n', content.selection.max).let { if (it < 0) text.length else it }
        return start until end
    }

    private fun styles(content: EditorContent): MutableList<CharStyle> {
        val styles = MutableList(content.text.length) { CharStyle() }
        for (format in content.formats) {
            // Ends are clamped to the text length, so a format reaching past the text does not
            // throw. Overlapping formats OR their flags, and a later format's non-null size
            // overrides an earlier one.
            for (i in format.start until min(format.end, styles.size)) {
                val style = styles[i]
                styles[i] = CharStyle(
                    bold = style.bold || format.isBold,
                    italic = style.italic || format.isItalic,
                    underline = style.underline || format.isUnderline,
                    textSize = format.textSize ?: style.textSize
                )
            }
        }
        return styles
    }

    private fun formats(styles: List<CharStyle>): List<TextFormatPresentationModel> {
        val formats = mutableListOf<TextFormatPresentationModel>()
        var start = 0
        // i runs up to styles.size so the final run is closed; empty text gives no formats.
        // Example: [bold, bold, plain, bold] gives bold 0 to 2 and bold 3 to 4.
        for (i in 1..styles.size) {
            if (i < styles.size && styles[i] == styles[start]) continue
            val style = styles[start]
            if (style != CharStyle()) {
                formats += TextFormatPresentationModel(start, i, style.bold, style.italic, style.underline, style.textSize)
            }
            start = i
        }
        return formats
    }

    companion object {
        /**
         * EditorPresentationToUiStateMapper also checks for this exact string to detect bullet
         * lines.
         */
        const val BULLET = "• "
        private const val MAX_HISTORY = 100
    }
}
