/*
 * Loads the work rows on the IO dispatcher, keeps those whose rawId is in rawIds, and runs a
 * DeleteIdsTask built from them and 21 inside a Room transaction.
 */
package app.calls.recents

import app.contacts.backup.loadWorkInfo
import app.contacts.dao.ContactDao2
import androidx.room.CoroutinesRoom
import app.contacts.dao.DeleteIdsTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class WorkSync(
    private val repository: ContactRepository,
    private val rawIds: List<Long>
) {
    suspend operator fun invoke() {
        val database = repository.database
        val work = withContext(Dispatchers.IO) { loadWorkInfo(database) }
        val matched = work.filter { rawIds.contains(it.rawId) }

        val dao = repository.contactDao as ContactDao2
        val deleteTask = DeleteIdsTask(dao, matched, 21)
        // The true argument makes Room run the task inside a transaction, and the call suspends
        // until the task finishes.
        CoroutinesRoom.execute(dao.database, true, deleteTask)
    }
}
