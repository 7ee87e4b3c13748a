package com.module.notelycompose.notes.presentation.mapper

import com.module.notelycompose.notes.domain.model.NoteDomainModel
import com.module.notelycompose.notes.ui.list.model.NoteUiModel
import java.text.DateFormat
import java.util.Date

class NotePresentationMapper {
    /** The card shows the title and, below it, the text after the title line. */
    fun mapToUiModel(note: NoteDomainModel) = NoteUiModel(
        id = note.id,
        title = note.title,
        content = note.content.substringAfter('\n', "").trim(),
        isStarred = note.starred,
        isVoice = note.recordingPath.isNotEmpty(),
        createdAt = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT).format(Date(note.createdAt))
    )
}
