/*
 * Loads the phone number rows of the given kind on the IO dispatcher, keeps those whose rawId is
 * in rawIds, and runs a DeleteIdsTask built from them and 14 inside a Room transaction.
 */
package app.calls.recents

import app.contacts.backup.loadPhoneNumbers
import app.contacts.dao.ContactDao2
import androidx.room.CoroutinesRoom
import app.contacts.dao.DeleteIdsTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class PhoneNumberSync(
    private val repository: ContactRepository,
    private val kind: Int,
    private val rawIds: List<Long>
) {
    suspend operator fun invoke() {
        val database = repository.database
        val numbers = withContext(Dispatchers.IO) { loadPhoneNumbers(kind, database) }
        // With rawIds [3] and numbers for rawIds 3, 3 and 8, both rows for 3 are kept, because the
        // filter drops no duplicates.
        val matched = numbers.filter { rawIds.contains(it.rawId) }

        val dao = repository.contactDao as ContactDao2
        val deleteTask = DeleteIdsTask(dao, matched, 14)
        CoroutinesRoom.execute(dao.database, true, deleteTask)
    }
}
