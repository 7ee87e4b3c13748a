/*
 * Stores notes in one SQLite table through a SQLDelight driver, sending every field as a bind
 * parameter and reading rows back into NoteDataModel by column index. Each insert, update and
 * delete made through this instance bumps a counter held in a StateFlow. getNotes maps that
 * counter to a fresh query, so collectors receive the whole list again after each such write.
 * Single-note reads query directly and are not observed. Schema creates the table at version 1,
 * and the column order in SELECT is the order toNote reads.
 */
package com.module.notelycompose.notes.data

import com.module.notelycompose.notes.domain.NoteDataSource
import com.squareup.sqldelight.db.SqlCursor
import com.squareup.sqldelight.db.SqlDriver
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map

/** Notes in SQLite through SQLDelight's driver; every value goes in as a bind parameter. */
class SqlDelightNoteDataSource(private val driver: SqlDriver) : NoteDataSource {
    /**
     * Only getNotes reads this counter, and only the change matters, not its value. A new
     * collector gets the current value at once, so it sees the list without waiting for a write.
     * Quick writes may merge into one emission, but that emission's query still sees every row.
     * Writes that bypass this instance do not bump it.
     */
    private val changes = MutableStateFlow(0)

    override fun insertNote(
        title: String,
        content: String,
        starred: Boolean,
        formatting: String,
        textAlign: String,
        recordingPath: String,
        createdAt: Long
    ) {
        // Seven placeholders, seven binds; id is left out so AUTOINCREMENT assigns it, and the
        // statement identifier is null.
        driver.execute(
            null,
            "INSERT INTO note(title, content, starred, formatting, text_align, recording_path, created_at) " +
                "VALUES (?, ?, ?, ?, ?, ?, ?)",
            7
        ) {
            bindString(1, title)
            bindString(2, content)
            // Booleans are stored as 1 or 0; toNote reads only 1 back as true.
            bindLong(3, if (starred) 1L else 0L)
            bindString(4, formatting)
            bindString(5, textAlign)
            bindString(6, recordingPath)
            bindLong(7, createdAt)
        }
        // The bump comes after the write, so the query it triggers sees the new row.
        changes.value++
    }

    override fun updateNote(
        id: Long,
        title: String,
        content: String,
        starred: Boolean,
        formatting: String,
        textAlign: String,
        recordingPath: String
    ) {
        // Sets every column except created_at, so a note keeps its creation time. An id with no
        // row changes nothing but still bumps the counter, so getNotes re-emits an unchanged list.
        driver.execute(
            null,
            "UPDATE note SET title = ?, content = ?, starred = ?, formatting = ?, text_align = ?, " +
                "recording_path = ? WHERE id = ?",
            7
        ) {
            bindString(1, title)
            bindString(2, content)
            bindLong(3, if (starred) 1L else 0L)
            bindString(4, formatting)
            bindString(5, textAlign)
            bindString(6, recordingPath)
            // id is bound last because its placeholder comes last, in the WHERE clause.
            bindLong(7, id)
        }
        changes.value++
    }

    /**
     * The query runs synchronously inside map each time the counter emits. id DESC breaks ties
     * between notes stamped in the same millisecond, so the newer row comes first.
     */
    override fun getNotes(): Flow<List<NoteDataModel>> =
        changes.map { query("$SELECT ORDER BY created_at DESC, id DESC", 0) {} }

    override fun getNoteById(id: Long): NoteDataModel? =
        query("$SELECT WHERE id = ?", 1) { bindLong(1, id) }.firstOrNull()

    /**
     * This orders by id, not created_at. Under AUTOINCREMENT the highest id is the most recently
     * inserted row, whatever its timestamp.
     */
    override fun getLastNote(): NoteDataModel? = query("$SELECT ORDER BY id DESC LIMIT 1", 0) {}.firstOrNull()

    override fun deleteNoteById(id: Long) {
        driver.execute(null, "DELETE FROM note WHERE id = ?", 1) { bindLong(1, id) }
        changes.value++
    }

    /**
     * use closes the cursor even when mapping a row throws. Rows are read until next() returns
     * false, so no match gives an empty list, and firstOrNull turns that into null.
     */
    private fun query(
        sql: String,
        parameters: Int,
        binders: com.squareup.sqldelight.db.SqlPreparedStatement.() -> Unit
    ): List<NoteDataModel> = driver.executeQuery(null, sql, parameters, binders).use { cursor ->
        buildList { while (cursor.next()) add(cursor.toNote()) }
    }

    /**
     * Indexes follow the column order of SELECT. The !! calls throw on SQL NULL, which the NOT
     * NULL columns in Schema rule out. Any starred value other than 1 reads as false.
     */
    private fun SqlCursor.toNote() = NoteDataModel(
        id = getLong(0)!!,
        title = getString(1)!!,
        content = getString(2)!!,
        starred = getLong(3) == 1L,
        formatting = getString(4)!!,
        textAlign = getString(5)!!,
        recordingPath = getString(6)!!,
        createdAt = getLong(7)!!
    )

    /** The notes database's schema, created by the driver on first open. */
    object Schema : SqlDriver.Schema {
        // migrate does nothing, so the table's shape comes only from create.
        override val version: Int = 1

        override fun create(driver: SqlDriver) {
            driver.execute(
                null,
                """
                CREATE TABLE note (
                    id INTEGER PRIMARY KEY AUTOINCREMENT,
                    title TEXT NOT NULL,
                    content TEXT NOT NULL,
                    starred INTEGER NOT NULL DEFAULT 0,
                    formatting TEXT NOT NULL DEFAULT '',
                    text_align TEXT NOT NULL DEFAULT 'START',
                    recording_path TEXT NOT NULL DEFAULT '',
                    created_at INTEGER NOT NULL
                )
                """.trimIndent(),
                0
            )
        }

        override fun migrate(driver: SqlDriver, oldVersion: Int, newVersion: Int) = Unit
    }

    private companion object {
        /**
         * The trailing space lets callers append WHERE or ORDER BY directly.
         */
        const val SELECT =
            "SELECT id, title, content, starred, formatting, text_align, recording_path, created_at FROM note "
    }
}
