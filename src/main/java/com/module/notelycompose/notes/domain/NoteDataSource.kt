/*
 * Defines the storage contract the use cases call. Writes take formatting and alignment already
 * packed into stored strings, and single reads return data models, or null when no row matches.
 */
package com.module.notelycompose.notes.domain

import com.module.notelycompose.notes.data.NoteDataModel
import kotlinx.coroutines.flow.Flow

interface NoteDataSource {
    fun insertNote(
        title: String,
        content: String,
        starred: Boolean,
        formatting: String,
        textAlign: String,
        recordingPath: String,
        createdAt: Long
    )

    /**
     * There is no createdAt here, so an update keeps the note's original creation time.
     */
    fun updateNote(
        id: Long,
        title: String,
        content: String,
        starred: Boolean,
        formatting: String,
        textAlign: String,
        recordingPath: String
    )

    /** All notes, newest first; emits again after every change. */
    fun getNotes(): Flow<List<NoteDataModel>>
    fun getNoteById(id: Long): NoteDataModel?
    fun getLastNote(): NoteDataModel?
    fun deleteNoteById(id: Long)
}
