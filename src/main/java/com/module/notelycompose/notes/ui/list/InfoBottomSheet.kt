/*
 * Renders the information sheet as a column with a bold heading and then one of two views. Three
 * remembered states hold the chosen label, its page path and an open flag. An empty label shows
 * the option list: one row per INFO_OPTIONS entry plus a close row built from onDismiss. A
 * non-empty label shows the label, a 360dp box filled by DetailStringAdapter from the base URL
 * plus the page, and two rows whose handlers InfoSheetAction builds. The top-level handler
 * functions change that state or call onAction, which gives each row its effect.
 */
package com.module.notelycompose.notes.ui.list

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ExitToApp
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Email
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.automirrored.filled.List
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import bravavo.shared.generated.resources.Res
import bravavo.shared.generated.resources.about
import bravavo.shared.generated.resources.about_url
import bravavo.shared.generated.resources.faq
import bravavo.shared.generated.resources.faq_url
import bravavo.shared.generated.resources.information_base_url
import bravavo.shared.generated.resources.privacy
import bravavo.shared.generated.resources.privacy_url
import bravavo.shared.generated.resources.support
import bravavo.shared.generated.resources.support_url
import com.module.notelycompose.notes.ui.detail.DetailStringAdapter
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

/**
 * Each entry pairs an icon with a label resource and a page resource. The rows follow this list's
 * order, and the page string is later appended to information_base_url.
 */
private val INFO_OPTIONS: List<Triple<ImageVector, StringResource, StringResource>> = listOf(
    Triple(Icons.Filled.Info, Res.string.about, Res.string.about_url),
    Triple(Icons.AutoMirrored.Filled.List, Res.string.faq, Res.string.faq_url),
    Triple(Icons.Filled.Lock, Res.string.privacy, Res.string.privacy_url),
    Triple(Icons.Filled.Email, Res.string.support, Res.string.support_url)
)

// The info sheet: text on top, then one row each for About, FAQ, Privacy and Support. A row shows
// its page in the sheet's web view, under its label, with a row that hands label and page to
// onAction and a Close row that shows the rows again. Its states: the chosen label, its page, and
// whether it is open.
@Suppress("UNCHECKED_CAST")
@Composable
fun InfoBottomSheet(onDismiss: () -> Unit, onAction: (String, String) -> Unit, text: String) {
    // selected, page and open survive recomposition but not removal of the sheet from composition,
    // so a sheet that is composed again starts back at the option list.
    val selected = remember { mutableStateOf("") }
    val page = remember { mutableStateOf("") }
    val open = remember { mutableStateOf(true) }
    // The base URL is read once per composition and joined with the stored page for the box below.
    val baseUrl = stringResource(Res.string.information_base_url)
    Column(modifier = Modifier.fillMaxWidth().padding(vertical = 16.dp)) {
        Text(text, fontWeight = FontWeight.Bold, modifier = Modifier.padding(horizontal = 24.dp, vertical = 8.dp))
        // The mode switch relies only on the label: when selected.value is not empty, the option
        // list is replaced by the chosen option's view.
        if (selected.value.isNotEmpty()) {
            Text(selected.value, modifier = Modifier.padding(horizontal = 24.dp, vertical = 8.dp))
            // weight(1f, fill = false) limits the box to the column's leftover space without
            // stretching it. height(360.dp) then asks for 360dp within that limit, so the box
            // shrinks only when less room remains.
            Box(Modifier.fillMaxWidth().weight(1f, fill = false).height(360.dp)) {
                DetailStringAdapter(baseUrl + page.value, 0, 2).invoke(currentComposer, 0)
            }
            // This row is labelled with the chosen option's own text and has an exit icon. Its
            // handler is built from the current label and page.
            ListComposableWrapper(
                Icons.AutoMirrored.Filled.ExitToApp,
                selected.value,
                InfoSheetAction(selected.value, page.value, onAction, selected, page, open, 1),
                0
            ).invoke(currentComposer, 0)
            ListComposableWrapper(
                Icons.Filled.Close,
                "Close",
                InfoSheetAction(selected.value, page.value, onAction, selected, page, open, 3),
                0
            ).invoke(currentComposer, 0)
        } else {
            // Label and page resources are resolved here, so each row's handler receives the
            // localized label and the page string, not the resource ids.
            INFO_OPTIONS.forEach { (icon, label, url) ->
                val labelText = stringResource(label)
                ListComposableWrapper(
                    icon,
                    labelText,
                    InfoSheetAction(labelText, stringResource(url), onAction, selected, page, open, 0),
                    0
                ).invoke(currentComposer, 0)
            }
            // The list view's close row is built from onDismiss through ListCallbackInvoker, not
            // through InfoSheetAction, so it leaves selected and page untouched.
            ListComposableWrapper(Icons.Filled.Info, "Close", ListCallbackInvoker(onDismiss, 1), 0).invoke(currentComposer, 0)
        }
    }
}

@Composable
fun InfoSheetRow(icon: ImageVector, label: String, onClick: () -> Unit) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 24.dp, vertical = 14.dp)
    ) {
        Icon(icon, contentDescription = null)
        Text(label, modifier = Modifier.padding(start = 16.dp))
    }
}

@Composable
fun recomposeInfoSheet(onDismiss: () -> Unit, onAction: (String, String) -> Unit, text: String, changed: Int): Any {
    InfoBottomSheet(onDismiss, onAction, text)
    return Unit
}

@Composable
fun recomposeInfoSheetRow(icon: ImageVector, label: String, onClick: () -> Unit, changed: Int): Any {
    InfoSheetRow(icon, label, onClick)
    return Unit
}

fun onInfoOptionSelected(
    text: String, detail: String, onAction: (String, String) -> Unit,
    selected: MutableState<String>, page: MutableState<String>, open: MutableState<Boolean>
): Any {
    // Setting a non-empty label and its page switches the next composition to the detail view. For
    // example, choosing the FAQ row stores its label text and its faq_url string.
    selected.value = text
    page.value = detail
    return Unit
}

// Opens the option chosen before, if any.
fun onInfoOptionConfirmed(
    text: String, detail: String, onAction: (String, String) -> Unit,
    selected: MutableState<String>, page: MutableState<String>, open: MutableState<Boolean>
): Any {
    // This uses the stored label and page, not the text and detail it was passed. It does nothing
    // while no option is chosen.
    if (selected.value.isNotEmpty()) onAction(selected.value, page.value)
    return Unit
}

fun onInfoOptionShared(
    text: String, detail: String, onAction: (String, String) -> Unit,
    selected: MutableState<String>, page: MutableState<String>, open: MutableState<Boolean>
): Any {
    // Hands over the given label and page as they are, without reading or changing the remembered
    // state.
    onAction(text, detail)
    return Unit
}

fun onInfoOptionDismissed(
    text: String, detail: String, onAction: (String, String) -> Unit,
    selected: MutableState<String>, page: MutableState<String>, open: MutableState<Boolean>
): Any {
    // Clearing both strings sends the sheet back to the option list on the next composition. The
    // open flag is also set to false.
    selected.value = ""
    page.value = ""
    open.value = false
    return Unit
}

fun toggleInfoState(state: MutableState<Boolean>): Any {
    // Flips the flag: true becomes false and false becomes true.
    state.value = !state.value
    return Unit
}

/**
 * Runs the callback and returns its Unit result as Any.
 */
fun invokeInfoCallback(callback: () -> Unit): Any = callback()
