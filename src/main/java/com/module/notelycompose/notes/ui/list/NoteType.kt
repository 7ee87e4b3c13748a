/*
 * Draws a note's type as a small chip: 12 sp text on a rounded background in the theme's inactive
 * tab color. A wrapper takes the same text plus an Int and returns Unit.
 */
package com.module.notelycompose.notes.ui.list

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.module.notelycompose.notes.ui.theme.LocalCustomColors

// The small label of a note's type (note or voice).
@Composable
fun NoteType(text: String) {
    // The background comes before the padding, so the rounded tint also fills the padded area, 8
    // dp on each side and 2 dp above and below.
    Text(
        text = text,
        fontSize = 12.sp,
        modifier = Modifier
            .background(LocalCustomColors.current.inactiveTabColor, RoundedCornerShape(8.dp))
            .padding(horizontal = 8.dp, vertical = 2.dp)
    )
}

@Composable
fun recomposeNoteType(text: String, changed: Int): Any {
    NoteType(text)
    return Unit
}
