package app.contacts.backup

import android.provider.ContactsContract.RawContacts
import app.contacts.dao.ContactDao2

/**
 * The device-to-app step of a contacts reload (LoadContactsTask, RecycleBinRestorer): the raw
 * contact ids that the app's contacts table holds outside the recycle bin and the device no longer
 * has. ContactRepository.syncContactIds drops them, then syncs the details of the contacts left;
 * [accountId] is the reload's argument, which syncContactIds hands on unchanged. A provider that
 * can't be read gives an empty list, so nothing is dropped. Runs on the calling thread.
 */
fun contactDeleteBackup(accountId: Int, database: BackupDatabase): List<Long> {
    val onDevice = HashSet<Long>()
    try {
        val cursor = database.context.contentResolver.query(
            RawContacts.CONTENT_URI, arrayOf(RawContacts._ID), RawContacts.DELETED + " = ?", arrayOf("0"), null
        ) ?: return emptyList()
        cursor.use { while (it.moveToNext()) onDevice.add(it.getLong(0)) }
    } catch (e: SecurityException) {
        return emptyList()
    }
    val stale = ArrayList<Long>()
    (database.dao as ContactDao2).database.query("SELECT rawId FROM contacts WHERE isDeleted = ?", arrayOf<Any?>(0)).use {
        while (it.moveToNext()) if (it.getLong(0) !in onDevice) stale.add(it.getLong(0))
    }
    return stale
}
