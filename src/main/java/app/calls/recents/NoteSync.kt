/*
 * Loads the note rows on the IO dispatcher, keeps those whose rawId is in rawIds, and runs a
 * DeleteIdsTask built from them and 19 inside a Room transaction.
 */
package app.calls.recents

import app.contacts.backup.loadNotes
import app.contacts.dao.ContactDao2
import androidx.room.CoroutinesRoom
import app.contacts.dao.DeleteIdsTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class NoteSync(
    private val repository: ContactRepository,
    private val rawIds: List<Long>
) {
    suspend operator fun invoke() {
        val database = repository.database
        // withContext moves the read off the caller's thread and resumes with the loaded list once
        // the read is done.
        val notes = withContext(Dispatchers.IO) { loadNotes(database) }
        val matched = notes.filter { rawIds.contains(it.rawId) }

        val dao = repository.contactDao as ContactDao2
        val deleteTask = DeleteIdsTask(dao, matched, 19)
        CoroutinesRoom.execute(dao.database, true, deleteTask)
    }
}
