package com.module.notelycompose.notes.data

/** One row of the notes table; formatting and alignment as stored. */
data class NoteDataModel(
    val id: Long,
    val title: String,
    val content: String,
    val starred: Boolean,
    val formatting: String,
    val textAlign: String,
    val recordingPath: String,
    val createdAt: Long
)
