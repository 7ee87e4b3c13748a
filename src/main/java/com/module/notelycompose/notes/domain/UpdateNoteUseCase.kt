/*
 * Overwrites an existing note's fields from domain values, packing formatting and alignment into
 * stored strings the same way InsertNoteUseCase does, and leaving the creation time as stored. Its
 * constructor carries @Inject, so a javax.inject-based injector can build it from the three
 * collaborators.
 */
package com.module.notelycompose.notes.domain

import com.module.notelycompose.notes.domain.mapper.NoteDomainMapper
import com.module.notelycompose.notes.domain.mapper.TextFormatMapper
import com.module.notelycompose.notes.domain.model.TextAlignDomainModel
import com.module.notelycompose.notes.domain.model.TextFormatDomainModel
import javax.inject.Inject

class UpdateNoteUseCase @Inject constructor(
    private val noteDataSource: NoteDataSource,
    private val textFormatMapper: TextFormatMapper,
    private val noteDomainMapper: NoteDomainMapper
) {
    fun execute(
        id: Long,
        title: String,
        content: String,
        starred: Boolean,
        formatting: List<TextFormatDomainModel>,
        textAlign: TextAlignDomainModel,
        recordingPath: String
    ) {
        // An id with no matching row raises no error at this level.
        noteDataSource.updateNote(
            id = id,
            title = title,
            content = content,
            starred = starred,
            formatting = textFormatMapper.mapToStored(formatting),
            textAlign = noteDomainMapper.mapTextAlignToStored(textAlign),
            recordingPath = recordingPath
        )
    }
}
