/*
 * Creates a note from domain values. TextFormatMapper packs the formatting spans into their stored
 * string, and NoteDomainMapper writes the alignment as its enum name. The creation time is stamped
 * here from the system clock in milliseconds, so callers cannot set it.
 */
package com.module.notelycompose.notes.domain

import com.module.notelycompose.notes.domain.mapper.NoteDomainMapper
import com.module.notelycompose.notes.domain.mapper.TextFormatMapper
import com.module.notelycompose.notes.domain.model.TextAlignDomainModel
import com.module.notelycompose.notes.domain.model.TextFormatDomainModel

class InsertNoteUseCase(
    private val noteDataSource: NoteDataSource,
    private val textFormatMapper: TextFormatMapper,
    private val noteDomainMapper: NoteDomainMapper
) {
    fun execute(
        title: String,
        content: String,
        starred: Boolean,
        formatting: List<TextFormatDomainModel>,
        textAlign: TextAlignDomainModel,
        recordingPath: String
    ) {
        // The database assigns the id and this method does not return it. The row with the highest
        // id is the one GetLastNote reads.
        noteDataSource.insertNote(
            title = title,
            content = content,
            starred = starred,
            formatting = textFormatMapper.mapToStored(formatting),
            textAlign = noteDomainMapper.mapTextAlignToStored(textAlign),
            recordingPath = recordingPath,
            createdAt = System.currentTimeMillis()
        )
    }
}
