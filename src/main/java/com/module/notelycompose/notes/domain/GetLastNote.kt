/*
 * Returns the data source's last note as a domain model, or null when no notes exist.
 */
package com.module.notelycompose.notes.domain

import com.module.notelycompose.notes.domain.mapper.NoteDomainMapper
import com.module.notelycompose.notes.domain.model.NoteDomainModel

class GetLastNote(
    private val noteDataSource: NoteDataSource,
    private val noteDomainMapper: NoteDomainMapper
) {
    fun execute(): NoteDomainModel? = noteDataSource.getLastNote()?.let(noteDomainMapper::mapToDomainModel)
}
