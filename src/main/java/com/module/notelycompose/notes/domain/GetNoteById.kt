/*
 * Looks up one note by id and converts it to a domain model; a missing id gives null rather than
 * an error.
 */
package com.module.notelycompose.notes.domain

import com.module.notelycompose.notes.domain.mapper.NoteDomainMapper
import com.module.notelycompose.notes.domain.model.NoteDomainModel

class GetNoteById(
    private val noteDataSource: NoteDataSource,
    private val noteDomainMapper: NoteDomainMapper
) {
    fun execute(id: Long): NoteDomainModel? =
        noteDataSource.getNoteById(id)?.let(noteDomainMapper::mapToDomainModel)
}
