/*
 * Packs formatting spans into one string and parses it back. Spans are joined by ';' and fields by
 * ','; flags are written as 1 or 0, and a null size as an empty last field. Parsing skips blank
 * spans, so an empty string gives no spans. A span with fewer than six fields, or with a start or
 * end that is not an integer, throws.
 */
package com.module.notelycompose.notes.domain.mapper

import com.module.notelycompose.notes.domain.model.TextFormatDomainModel
import javax.inject.Inject

/** Formatting spans to and from their stored form: "start,end,bold,italic,underline,size;...". */
class TextFormatMapper @Inject constructor() {
    fun mapToStored(formats: List<TextFormatDomainModel>): String = formats.joinToString(";") {
        // Example: a bold span from 0 to 5 with size 24f is written as "0,5,1,0,0,24.0".
        listOf(it.start, it.end, it.isBold.flag(), it.isItalic.flag(), it.isUnderline.flag(), it.textSize ?: "")
            .joinToString(",")
    }

    fun mapToDomain(stored: String): List<TextFormatDomainModel> =
        stored.split(";").filter { it.isNotBlank() }.map { span ->
            val field = span.split(",")
            TextFormatDomainModel(
                start = field[0].toInt(),
                end = field[1].toInt(),
                isBold = field[2] == "1",
                isItalic = field[3] == "1",
                isUnderline = field[4] == "1",
                textSize = field[5].toFloatOrNull()
            )
        }

    private fun Boolean.flag() = if (this) 1 else 0
}
