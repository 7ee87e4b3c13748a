/*
 * Deletes the note with the given id through the data source.
 */
package com.module.notelycompose.notes.domain

class DeleteNoteById(private val noteDataSource: NoteDataSource) {
    fun execute(id: Long) = noteDataSource.deleteNoteById(id)
}
