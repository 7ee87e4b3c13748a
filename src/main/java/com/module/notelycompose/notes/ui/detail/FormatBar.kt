/*
 * Builds the format menu as a column of three parts: a header row with a label and a close button,
 * a row with one chip per FormatOptionTextFormat entry, and the editing toolbar drawn through
 * DetailToolbarAdapter. A chip is selected when its format equals selectedFormat, so exactly one
 * chip is highlighted, because selectedFormat is a non-null enum value. FormatOption maps each
 * format to its label. The helpers below forward a chosen format or alignment to its callback, or
 * run a toolbar action.
 */
package com.module.notelycompose.notes.ui.detail

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import bravavo.shared.generated.resources.Res
import bravavo.shared.generated.resources.format_bar_body
import bravavo.shared.generated.resources.format_bar_close
import bravavo.shared.generated.resources.format_bar_heading
import bravavo.shared.generated.resources.format_bar_subheading
import bravavo.shared.generated.resources.format_bar_title
import bravavo.shared.generated.resources.format_bar_text
import org.jetbrains.compose.resources.stringResource

/** The format menu: paragraph formats, the editing toolbar (bold, italic, underline, alignment) and close. */
@Suppress("UNCHECKED_CAST")
@Composable
fun FormatBar(
    selectedFormat: FormatOptionTextFormat,
    onFormatSelected: (FormatOptionTextFormat) -> Unit,
    onToggleBold: () -> Unit,
    onToggleItalic: () -> Unit,
    onToggleUnderline: () -> Unit,
    onTextAlign: (TextAlign) -> Unit,
    onClose: () -> Unit
) {
    Column(Modifier.fillMaxWidth().padding(8.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // weight(1f) gives the label the leftover width, which pushes the close button to the
            // row's end.
            Text(stringResource(Res.string.format_bar_text), Modifier.weight(1f))
            TextButton(onClick = onClose) { Text(stringResource(Res.string.format_bar_close)) }
        }
        Row {
            // entries keeps declaration order, so the chips read Title, Heading, Subheading, Body.
            // Each chip's click is a DetailActionThunk built from onFormatSelected and that chip's
            // own format.
            FormatOptionTextFormat.entries.forEach { format ->
                DetailDialogAdapter(format, format == selectedFormat, DetailActionThunk(1, onFormatSelected, format), 0, 1)
                    .invoke(currentComposer, 0)
            }
        }
        // The three style toggles are wrapped with DetailTopBarThunk tags 4 to 6, and onTextAlign
        // with DetailAlignCallback tag 0. The toolbar is then drawn by invoking the adapter with
        // the current composer.
        DetailToolbarAdapter(
            DetailTopBarThunk(onToggleBold, 4),
            DetailTopBarThunk(onToggleItalic, 5),
            DetailTopBarThunk(onToggleUnderline, 6),
            DetailAlignCallback(onTextAlign, 0),
            0,
            0
        ).invoke(currentComposer, 0)
    }
}

@Composable
fun FormatOption(format: FormatOptionTextFormat, selected: Boolean, onClick: () -> Unit) {
    // selected drives the chip's checked look, and the end padding spaces neighbouring chips in
    // the row.
    FilterChip(
        selected = selected,
        onClick = onClick,
        label = {
            Text(
                stringResource(
                    when (format) {
                        // The when is exhaustive over the enum, so adding a format without giving
                        // it a label here fails to compile.
                        FormatOptionTextFormat.Title -> Res.string.format_bar_title
                        FormatOptionTextFormat.Heading -> Res.string.format_bar_heading
                        FormatOptionTextFormat.Subheading -> Res.string.format_bar_subheading
                        FormatOptionTextFormat.Body -> Res.string.format_bar_body
                    }
                )
            )
        },
        modifier = Modifier.padding(end = 4.dp)
    )
}

@Suppress("UNUSED_PARAMETER")
@Composable
fun recomposeFormatOption(format: FormatOptionTextFormat, selected: Boolean, onClick: () -> Unit, changed: Int): Any {
    // Redraws the chip with the same format, selection and click, and returns Unit as Any.
    FormatOption(format, selected, onClick)
    return Unit
}

// Bodies of the format bar's lambdas: a format chosen, an alignment chosen, the three toolbar actions.
fun selectTextFormat(onFormatSelected: (FormatOptionTextFormat) -> Any?, format: FormatOptionTextFormat): Any? =
    onFormatSelected(format)

/** TextAlign comes boxed from Java, hence the nullable parameter and the fixed JVM name. */
@JvmName("selectTextAlign")
fun selectTextAlign(onTextAlign: (TextAlign?) -> Any?, textAlign: TextAlign?): Any? = onTextAlign(textAlign)

/**
 * Each of these three runs action once and returns whatever it returns.
 */
fun invokeFirstFormatAction(action: () -> Any?): Any? = action()

fun invokeSecondFormatAction(action: () -> Any?): Any? = action()

fun invokeThirdFormatAction(action: () -> Any?): Any? = action()
