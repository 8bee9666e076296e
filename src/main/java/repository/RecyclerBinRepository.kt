package repository

import android.content.Context
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.contacts.dao.ContactDao
import app.contacts.dao.ContactDao2
import app.contacts.dao.ContactQueryTask
import app.contacts.dao.DeleteIdsTask
import app.contacts.dao.MarkContactsDeletedTask
import contacts.phone.calls.dialer.telephone.data.model.ContactDetail
import kotlinx.coroutines.flow.Flow

/**
 * The recycle bin: contacts kept in the Room contacts table with isDeleted = 1 and the date they
 * were deleted. dao must be the database's ContactDao2.
 */
class RecyclerBinRepository(private val context: Context, val dao: ContactDao) {

    /**
     * The contacts in the bin with all their details; it re-emits whenever the contacts or one of
     * their detail tables change.
     */
    @Suppress("UNCHECKED_CAST")
    fun getRecycleBinItems(): Flow<List<ContactDetail>> {
        val contactDao = dao as ContactDao2
        val query = RoomSQLiteQuery.acquire("SELECT * FROM contacts where isDeleted = 1", 0)
        // Every table the details are read from is listed, so editing a binned contact's phone or
        // note also re-emits. true runs the relation reads in one transaction.
        val tables = arrayOf("conicalName", "phone_numbers", "email", "website", "event", "note", "relations", "workInfo", "address", "contacts")
        return CoroutinesRoom.createFlow(contactDao.database, true, tables, ContactQueryTask(contactDao, query, 23)) as Flow<List<ContactDetail>>
    }

    /**
     * Moves the contacts with these contact ids into the bin, stamped with the current time. Ids
     * that are not numbers are skipped.
     */
    suspend fun contactSearch(contactIds: List<String>) {
        val contactDao = dao as ContactDao2
        val ids = contactIds.mapNotNull { it.toLongOrNull() }
        // With no numeric id left nothing runs, so an empty IN list never reaches the database.
        if (ids.isEmpty()) return
        // One timestamp for the whole batch, so contacts binned together share a delete date and
        // group and sort together.
        CoroutinesRoom.execute(contactDao.database, true, MarkContactsDeletedTask(contactDao, ids, System.currentTimeMillis()))
    }

    /** Removes the contacts with these contact ids from the database for good. */
    suspend fun deleteBRGroup(contactIds: List<String>) {
        val contactDao = dao as ContactDao2
        val ids = contactIds.mapNotNull { it.toLongOrNull() }
        // Any listed contact is removed, whether or not it is in the bin.
        if (ids.isEmpty()) return
        // Delete opcode 8 is "DELETE FROM contacts WHERE contactId IN (...)".
        CoroutinesRoom.execute(contactDao.database, true, DeleteIdsTask(contactDao, ids, 8))
    }
}
