/*
 * Loads the conical name rows of the given kind on the IO dispatcher, keeps those whose rawId is
 * in rawIds, and runs a DeleteIdsTask built from them and 15 inside a Room transaction.
 */
package app.calls.recents

import app.contacts.backup.loadConicalNames
import app.contacts.dao.ContactDao2
import androidx.room.CoroutinesRoom
import app.contacts.dao.DeleteIdsTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ConicalNameSync(
    private val repository: ContactRepository,
    private val kind: Int,
    private val rawIds: List<Long>
) {
    suspend operator fun invoke() {
        val database = repository.database
        val names = withContext(Dispatchers.IO) { loadConicalNames(kind, database) }
        // rawId is nullable on these rows, so a missing id never matches
        val matched = names.filter { rawIds.contains(it.rawId) }

        // The cast throws ClassCastException unless contactDao is a ContactDao2, so the repository
        // must be built with that dao.
        val dao = repository.contactDao as ContactDao2
        val deleteTask = DeleteIdsTask(dao, matched, 15)
        CoroutinesRoom.execute(dao.database, true, deleteTask)
    }
}
