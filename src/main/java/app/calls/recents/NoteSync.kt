package app.calls.recents

import app.contacts.backup.loadNotes
import app.contacts.dao.ContactDao2
import app.database.DbUtil
import app.util.PreferenceUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads every note row and deletes, in one transaction, those whose rawId is in rawIds; duplicates
 * in rawIds change nothing.
 */
internal class NoteSync(
    private val repository: ContactRepository,
    private val rawIds: List<Long>
) {
    suspend operator fun invoke() {
        val database = repository.database
        val notes = withContext(Dispatchers.IO) { loadNotes(database) }
        val matched = notes.filter { rawIds.contains(it.rawId) }

        // Throws ClassCastException if the repository holds a ContactDao that is not a
        // ContactDao2.
        val dao = repository.contactDao as ContactDao2
        val deleteTask = PreferenceUtils.createDeleteTask(dao, dao, matched, 19)
        DbUtil.performTransaction(dao.database, deleteTask)
    }
}
