/*
 * Fills all the space it is given with a vertically and horizontally centred placeholder: a 120dp
 * picture, a bold 20sp title and a centred description with 8dp above it. isTablet only chooses
 * which description string resource is read; the layout is the same either way. The 32dp padding
 * keeps the text away from the screen edges on narrow displays.
 */
package com.module.notelycompose.notes.ui.list

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import bravavo.shared.generated.resources.Res
import bravavo.shared.generated.resources.empty_list_description
import bravavo.shared.generated.resources.empty_list_description_tablet
import bravavo.shared.generated.resources.empty_list_title
import bravavo.shared.generated.resources.ic_empty_notes
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

// Shown when the list has no notes; the description differs on a tablet.
@Composable
fun EmptyNoteUi(isTablet: Boolean) {
    Column(
        modifier = Modifier.fillMaxSize().padding(32.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center
    ) {
        // contentDescription is null, so screen readers skip the picture and announce only the two
        // texts.
        Image(painterResource(Res.drawable.ic_empty_notes), contentDescription = null, modifier = Modifier.size(120.dp))
        Text(stringResource(Res.string.empty_list_title), fontSize = 20.sp, fontWeight = FontWeight.Bold)
        // For example, isTablet = true reads empty_list_description_tablet and false reads
        // empty_list_description. Both texts are resolved again on each composition.
        Text(
            stringResource(if (isTablet) Res.string.empty_list_description_tablet else Res.string.empty_list_description),
            textAlign = TextAlign.Center,
            modifier = Modifier.padding(top = 8.dp)
        )
    }
}

@Composable
fun recomposeEmptyNoteUi(isTablet: Boolean, changed: Int): Any {
    // Composes EmptyNoteUi with the same flag and returns Unit as Any.
    EmptyNoteUi(isTablet)
    return Unit
}
