/*
 * Loads the relation rows on the IO dispatcher, keeps those whose rawId is in rawIds, and runs a
 * DeleteIdsTask built from them and 20 inside a Room transaction.
 */
package app.calls.recents

import app.contacts.backup.loadRelations
import app.contacts.dao.ContactDao2
import androidx.room.CoroutinesRoom
import app.contacts.dao.DeleteIdsTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class RelationsSync(
    private val repository: ContactRepository,
    private val rawIds: List<Long>
) {
    suspend operator fun invoke() {
        val database = repository.database
        val relations = withContext(Dispatchers.IO) { loadRelations(database) }
        // rawId is nullable on these rows, so a missing id never matches
        val matched = relations.filter { rawIds.contains(it.rawId) }

        // The cast throws ClassCastException unless contactDao is a ContactDao2, and its database
        // is the one the task runs against.
        val dao = repository.contactDao as ContactDao2
        val deleteTask = DeleteIdsTask(dao, matched, 20)
        CoroutinesRoom.execute(dao.database, true, deleteTask)
    }
}
