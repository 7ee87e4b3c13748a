/*
 * Converts stored note rows into domain models: TextFormatMapper unpacks the formatting, and the
 * alignment string is matched against the enum names. mapTextAlignToStored writes the enum name,
 * so the two directions round-trip. An unknown or empty alignment string falls back to START
 * rather than failing.
 */
package com.module.notelycompose.notes.domain.mapper

import com.module.notelycompose.notes.data.NoteDataModel
import com.module.notelycompose.notes.domain.model.NoteDomainModel
import com.module.notelycompose.notes.domain.model.TextAlignDomainModel

class NoteDomainMapper(private val textFormatMapper: TextFormatMapper = TextFormatMapper()) {
    fun mapToDomainModel(note: NoteDataModel) = NoteDomainModel(
        id = note.id,
        title = note.title,
        content = note.content,
        starred = note.starred,
        formatting = textFormatMapper.mapToDomain(note.formatting),
        textAlign = TextAlignDomainModel.entries.firstOrNull { it.name == note.textAlign }
            ?: TextAlignDomainModel.START,
        recordingPath = note.recordingPath,
        createdAt = note.createdAt
    )

    fun mapTextAlignToStored(textAlign: TextAlignDomainModel): String = textAlign.name
}
