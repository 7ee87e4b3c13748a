/*
 * Checks that NotesFilterMapper splits one list of notes into tabs. Every note is dated back from
 * the same fixed now, and that now goes to the mapper, so the results don't depend on the clock.
 */
package com.module.notelycompose.notes.presentation

import com.module.notelycompose.notes.domain.model.NoteDomainModel
import com.module.notelycompose.notes.domain.model.TextAlignDomainModel
import com.module.notelycompose.notes.presentation.list.mapper.NotesFilterMapper
import org.junit.Assert.assertEquals
import org.junit.Test

class NotesFilterMapperTest {
    private val day = 24 * 60 * 60 * 1000L
    private val now = 100 * day

    /**
     * The last constructor argument is set age milliseconds before now, so 8 * day puts the voice
     * note eight days back.
     */
    private fun note(title: String, starred: Boolean = false, recording: String = "", age: Long = 0) =
        NoteDomainModel(0, title, title, starred, emptyList(), TextAlignDomainModel.START, recording, now - age)

    @Test
    fun eachTabKeepsItsNotes() {
        val notes = listOf(note("new"), note("starred", starred = true, age = 30 * day), note("voice", recording = "/r.wav", age = 8 * day))
        fun titles(tab: String) = NotesFilterMapper().mapToFilteredNotes(notes, tab, now).map { it.title }
        assertEquals(listOf("new", "starred", "voice"), titles("All"))
        // Only the age-0 note counts as recent, so the Recent cut-off lies below eight days.
        assertEquals(listOf("new"), titles("Recent"))
        assertEquals(listOf("starred"), titles("Starred"))
        assertEquals(listOf("voice"), titles("Voices"))
        // A tab name matching none of the four falls back to every note, in input order.
        assertEquals(listOf("new", "starred", "voice"), titles("unknown"))
    }
}
