/*
 * Converts every list the data source emits into domain models, so the flow re-emits the whole
 * converted list after each change and keeps the source's order.
 */
package com.module.notelycompose.notes.domain

import com.module.notelycompose.notes.domain.mapper.NoteDomainMapper
import com.module.notelycompose.notes.domain.model.NoteDomainModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetAllNotesUseCase(
    private val noteDataSource: NoteDataSource,
    private val noteDomainMapper: NoteDomainMapper
) {
    fun execute(): Flow<List<NoteDomainModel>> =
        noteDataSource.getNotes().map { notes -> notes.map(noteDomainMapper::mapToDomainModel) }
}
