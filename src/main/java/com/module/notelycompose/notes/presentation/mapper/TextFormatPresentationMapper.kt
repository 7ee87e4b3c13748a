/*
 * Copies formatting spans field by field between the domain and presentation models. Both hold the
 * same six fields in the same constructor order, which the positional arguments rely on.
 */
package com.module.notelycompose.notes.presentation.mapper

import com.module.notelycompose.notes.domain.model.TextFormatDomainModel
import com.module.notelycompose.notes.presentation.detail.model.TextFormatPresentationModel
import javax.inject.Inject

class TextFormatPresentationMapper @Inject constructor() {
    fun mapToPresentationModel(format: TextFormatDomainModel) = TextFormatPresentationModel(
        format.start, format.end, format.isBold, format.isItalic, format.isUnderline, format.textSize
    )

    fun mapToDomainModel(format: TextFormatPresentationModel) = TextFormatDomainModel(
        format.start, format.end, format.isBold, format.isItalic, format.isUnderline, format.textSize
    )
}
