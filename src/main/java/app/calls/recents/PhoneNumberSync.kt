package app.calls.recents

import app.contacts.backup.loadPhoneNumbers
import app.contacts.dao.ContactDao2
import app.database.DbUtil
import app.util.PreferenceUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads every phone-number row for one kind and deletes, in one transaction, those whose rawId is
 * listed in rawIds.
 */
internal class PhoneNumberSync(
    private val repository: ContactRepository,
    private val kind: Int,
    private val rawIds: List<Long>
) {
    suspend operator fun invoke() {
        val database = repository.database
        // Loading runs on the IO dispatcher; filtering and the delete continue in the caller's
        // context.
        val numbers = withContext(Dispatchers.IO) { loadPhoneNumbers(kind, database) }
        val matched = numbers.filter { rawIds.contains(it.rawId) }

        val dao = repository.contactDao as ContactDao2
        val deleteTask = PreferenceUtils.createDeleteTask(dao, dao, matched, 14)
        DbUtil.performTransaction(dao.database, deleteTask)
    }
}
