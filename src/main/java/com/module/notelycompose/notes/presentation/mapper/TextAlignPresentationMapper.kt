/*
 * Converts between the stored alignment enum and Compose's TextAlign. Right maps to END, while
 * Left, Justify and any other value fall back to START. A round trip can therefore turn Right into
 * End and Justify into Start.
 */
package com.module.notelycompose.notes.presentation.mapper

import androidx.compose.ui.text.style.TextAlign
import com.module.notelycompose.notes.domain.model.TextAlignDomainModel
import javax.inject.Inject

class TextAlignPresentationMapper @Inject constructor() {
    fun mapToComposeTextAlign(textAlign: TextAlignDomainModel): TextAlign = when (textAlign) {
        TextAlignDomainModel.START -> TextAlign.Start
        TextAlignDomainModel.CENTER -> TextAlign.Center
        TextAlignDomainModel.END -> TextAlign.End
    }

    fun mapToDomainModel(textAlign: TextAlign): TextAlignDomainModel = when (textAlign) {
        TextAlign.Center -> TextAlignDomainModel.CENTER
        TextAlign.End, TextAlign.Right -> TextAlignDomainModel.END
        else -> TextAlignDomainModel.START
    }
}
