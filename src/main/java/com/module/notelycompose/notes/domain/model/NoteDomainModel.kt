package com.module.notelycompose.notes.domain.model

data class NoteDomainModel(
    val id: Long,
    val title: String,
    val content: String,
    val starred: Boolean,
    val formatting: List<TextFormatDomainModel>,
    val textAlign: TextAlignDomainModel,
    val recordingPath: String,
    val createdAt: Long
)

/** A styled range [start, end) of a note's text; textSize null is body text. */
data class TextFormatDomainModel(
    val start: Int,
    val end: Int,
    val isBold: Boolean = false,
    val isItalic: Boolean = false,
    val isUnderline: Boolean = false,
    val textSize: Float? = null
)

enum class TextAlignDomainModel { START, CENTER, END }
