package app.calls.recents

import android.content.Context
import android.os.CancellationSignal
import app.contacts.backup.BackupDatabase
import app.contacts.dao.ContactDao
import app.contacts.dao.ContactDao2
import app.contacts.dao.ContactQueryTask
import app.contacts.dao.DeleteIdsTask
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class ContactRepository(
    context: Context,
    val database: BackupDatabase,
    val contactDao: ContactDao
) {
    suspend fun deleteContacts(rawIds: List<Long>) {
        val dao = contactDao as ContactDao2
        val task = DeleteIdsTask(dao, rawIds, 8)
        CoroutinesRoom.execute(dao.database, true, task)
    }

    /**
     * Deletes the given ids first, then reads every remaining contact, so later syncs see only
     * rows that survived the delete.
     */
    suspend fun syncContactIds(rawIds: List<Long>, accountId: Int) {
        val dao = contactDao as ContactDao2
        CoroutinesRoom.execute(dao.database, true, DeleteIdsTask(dao, rawIds, 13))

        // Selects the whole contacts table, unfiltered.
        val query = RoomSQLiteQuery.acquire("SELECT * FROM contacts", 0)
        val signal = CancellationSignal()
        val task = ContactQueryTask(dao, query, 3)
        val existing = CoroutinesRoom.execute(dao.database, false, signal, task)
        // Collects the rawIds of every remaining contact, not only the ones passed in.
        val allRawIds = existing.mapTo(ArrayList()) { it.rawId }

        // With no contacts left, no detail sync is launched.
        if (allRawIds.isEmpty()) return

        // The per-detail syncs run detached from the caller
        CoroutineScope(Dispatchers.IO).launch {
            ContactsSyncLauncher(this@ContactRepository, accountId, allRawIds).invoke()
        }
    }
}
