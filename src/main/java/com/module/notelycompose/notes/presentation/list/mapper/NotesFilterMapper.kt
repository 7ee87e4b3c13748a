package com.module.notelycompose.notes.presentation.list.mapper

import com.module.notelycompose.notes.domain.model.NoteDomainModel

/** Maps a filter tab key ("All", "Recent", "Starred", "Voices") to the notes it shows. */
class NotesFilterMapper {
    fun mapToFilteredNotes(
        notes: List<NoteDomainModel>,
        tabTitle: String,
        now: Long = System.currentTimeMillis()
    ): List<NoteDomainModel> = when (tabTitle) {
        RECENT -> notes.filter { now - it.createdAt <= RECENT_PERIOD_MILLIS }
        STARRED -> notes.filter { it.starred }
        VOICES -> notes.filter { it.recordingPath.isNotEmpty() }
        else -> notes
    }

    companion object {
        const val ALL = "All"
        const val RECENT = "Recent"
        const val STARRED = "Starred"
        const val VOICES = "Voices"
        /** "Recent" is the last seven days. */
        const val RECENT_PERIOD_MILLIS = 7L * 24 * 60 * 60 * 1000
    }
}
