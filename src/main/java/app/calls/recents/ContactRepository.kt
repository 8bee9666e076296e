package app.calls.recents

import android.content.Context
import android.os.CancellationSignal
import app.contacts.backup.BackupDatabase
import app.contacts.backup.ContactBackupLoader
import app.contacts.dao.ContactDao
import app.contacts.dao.ContactDao2
import app.contacts.dao.ContactQueryTask
import app.contacts.dao.DeleteIdsTask
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import androidx.room.withTransaction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import android.content.ContentUris
import android.content.ContentValues
import android.provider.ContactsContract.RawContacts
import app.contacts.dao.EntityInsertionAdapter
import app.dialer.helpers.PermissionUtils
import contacts.phone.calls.dialer.telephone.data.model.ContactEntity
import kotlinx.coroutines.withContext

class ContactRepository(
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
     * Writes the given contacts rows first, then reads every stored contact, so the detail syncs
     * cover the rows just written.
     */
    suspend fun syncContactIds(rawIds: List<ContactEntity>, accountId: Int) {
        val dao = contactDao as ContactDao2
        CoroutinesRoom.execute(dao.database, true, DeleteIdsTask(dao, rawIds, 13))

        // Selects the whole contacts table, unfiltered.
        val query = RoomSQLiteQuery.acquire("SELECT * FROM contacts", 0)
        val signal = CancellationSignal()
        val task = ContactQueryTask(dao, query, 3)
        val existing = CoroutinesRoom.execute(dao.database, false, signal, task) as List<ContactEntity>
        // Collects the rawIds of every remaining contact, not only the ones passed in.
        val allRawIds = existing.mapTo(ArrayList()) { it.rawId }

        // With no contacts left, no detail sync is launched.
        if (allRawIds.isEmpty()) return

        // The per-detail syncs run detached from the caller
        CoroutineScope(Dispatchers.IO).launch {
            (ContactsSyncLauncher(this@ContactRepository, accountId, allRawIds, null) as suspend CoroutineScope.() -> Unit)(this)
        }
    }

    /** Reads the device's contacts into the contacts table when the contacts permissions are held. */
    suspend fun syncContacts() {
        if (PermissionUtils.hasPermissions(database.context, *PermissionUtils.contactPermissions)) fetchContacts()
    }

    /**
     * Reads the device's contacts, one row per device contact with a phone number (as
     * ContactBackupLoader.deviceContacts reads them), into the contacts table. Rows in the recycle
     * bin (isDeleted = 1) stay as they are; the other rows are replaced by what the provider holds now.
     */
    suspend fun fetchContacts() = withContext(Dispatchers.IO) {
        val dao = contactDao as ContactDao2
        val contacts = ContactBackupLoader.deviceContacts(this@ContactRepository)
        dao.database.withTransaction {
            dao.database.compileStatement("DELETE FROM contacts WHERE isDeleted IS NULL OR isDeleted != 1").executeUpdateDelete()
            EntityInsertionAdapter(dao.database, 0).insert(contacts)
        }
    }

    /** Flips the starred flag of one raw contact in the device's contacts, then reads the contacts again. */
    suspend fun toggleStar(rawId: Int) = withContext(Dispatchers.IO) {
        val uri = ContentUris.withAppendedId(RawContacts.CONTENT_URI, rawId.toLong())
        val resolver = database.context.contentResolver
        val starred = resolver.query(uri, arrayOf(RawContacts.STARRED), null, null, null)?.use {
            if (it.moveToFirst()) it.getInt(0) else null
        } ?: return@withContext
        resolver.update(uri, ContentValues().apply { put(RawContacts.STARRED, if (starred == 1) 0 else 1) }, null, null)
        fetchContacts()
    }

    /** Removes the given raw contacts (ids as text) from the device's contacts. */
    suspend fun deleteRawContacts(ids: List<String>) = withContext(Dispatchers.IO) {
        val resolver = database.context.contentResolver
        for (id in ids) {
            try {
                resolver.delete(RawContacts.CONTENT_URI, RawContacts._ID + " = ?", arrayOf(id))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
