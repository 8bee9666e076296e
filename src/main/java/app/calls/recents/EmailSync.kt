/*
 * Loads the email rows on the IO dispatcher, keeps those whose rawId is in rawIds, and runs a
 * DeleteIdsTask built from them and 16 inside a Room transaction.
 */
package app.calls.recents

import app.contacts.backup.loadEmails
import app.contacts.dao.ContactDao2
import androidx.room.CoroutinesRoom
import app.contacts.dao.DeleteIdsTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class EmailSync(
    private val repository: ContactRepository,
    private val rawIds: List<Long>
) {
    suspend operator fun invoke() {
        val database = repository.database
        val emails = withContext(Dispatchers.IO) { loadEmails(database) }
        val matched = emails.filter { rawIds.contains(it.rawId) }

        val dao = repository.contactDao as ContactDao2
        val deleteTask = DeleteIdsTask(dao, matched, 16)
        // The true argument makes Room run the task inside a transaction, and the call suspends
        // until the task finishes.
        CoroutinesRoom.execute(dao.database, true, deleteTask)
    }
}
