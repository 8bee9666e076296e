/*
 * Loads the website rows on the IO dispatcher, keeps those whose rawId is in rawIds, and runs a
 * DeleteIdsTask built from them and 17 inside a Room transaction.
 */
package app.calls.recents

import app.contacts.backup.loadWebsites
import app.contacts.dao.ContactDao2
import androidx.room.CoroutinesRoom
import app.contacts.dao.DeleteIdsTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class WebsiteSync(
    private val repository: ContactRepository,
    private val rawIds: List<Long>
) {
    suspend operator fun invoke() {
        val database = repository.database
        val websites = withContext(Dispatchers.IO) { loadWebsites(database) }
        // An empty rawIds gives an empty matched list, but there is no early return, so the
        // transaction below still runs.
        val matched = websites.filter { rawIds.contains(it.rawId) }

        val dao = repository.contactDao as ContactDao2
        val deleteTask = DeleteIdsTask(dao, matched, 17)
        CoroutinesRoom.execute(dao.database, true, deleteTask)
    }
}
