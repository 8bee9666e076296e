/*
 * Gathers the device's contacts and their detail rows, then passes them to Room tasks in a fixed
 * order. load starts ten readers at once in the caller's scope and waits for all of them. It then
 * runs the raw-contact task, reads the contacts table back, and keeps only the detail rows whose
 * rawId appears there before running one task per kind. The object holds no state of its own; the
 * only shared value it touches is PermissionUtils.isBusy, which it sets to false at the end.
 */
package app.contacts.backup

import android.os.CancellationSignal
import app.contacts.dao.ContactDao2
import app.contacts.dao.ContactQueryTask
import app.contacts.dao.DeleteIdsTask
import android.provider.ContactsContract.CommonDataKinds.Phone
import android.provider.ContactsContract.RawContacts
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.calls.recents.ContactRepository
import app.dialer.helpers.PermissionUtils
import contacts.phone.calls.dialer.telephone.data.model.ContactEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

object ContactBackupLoader {

    /**
     * An extension on CoroutineScope, so it must be called with a scope as receiver; the readers
     * become children of that scope. appUid reaches only the ids, phone and name readers.
     */
    suspend fun CoroutineScope.load(appUid: Long, backupRepository: ContactRepository) {

        // Every async starts here, before any await, so the ten reads may overlap rather than run
        // one after another.
        val idsDeferred = async{resolveIds(appUid, backupRepository)}
        val phoneDeferred = async { resolvePhone(appUid, backupRepository) }
        val nameDeferred = async { resolveName(appUid, backupRepository) }
        val emailDeferred = async { resolveEmail(backupRepository) }
        val websiteDeferred = async { resolveWebsite(backupRepository) }
        val eventDeferred = async { resolveEvent(backupRepository) }
        val noteDeferred = async { resolveNote(backupRepository) }
        val relationDeferred = async { resolveRelation(backupRepository) }
        val companyDeferred = async { resolveCompany(backupRepository) }
        val addressDeferred = async { resolveAddress(backupRepository) }



        // Each result is awaited before any database task runs, so every task sees the full set of
        // reads; an exception from a reader surfaces at its await.
        val rawContactIds = idsDeferred.await()
        val phonesToDelete = phoneDeferred.await()
        val namesToDelete = nameDeferred.await()
        val emailsToDelete = emailDeferred.await()
        val websitesToDelete = websiteDeferred.await()
        val eventsToDelete = eventDeferred.await()
        val notesToDelete = noteDeferred.await()
        val relationsToDelete = relationDeferred.await()
        val companiesToDelete = companyDeferred.await()
        val addressesToDelete = addressDeferred.await()


        // raw contacts are written before their data rows
        val rawContactDao = backupRepository.contactDao as ContactDao2
        // This must finish before the read-back below, because the filtering depends on the
        // contacts table as it stands after this task.
        CoroutinesRoom.execute(rawContactDao.database, true, DeleteIdsTask(rawContactDao , rawContactIds, 13))
        // get all raw contact id
        val currentRawIds = mutableListOf<Long?>()
        // Runs outside a transaction with a fresh CancellationSignal; the result is cast unchecked
        // to List<ContactEntity>.
        val allContactAfterDelete = CoroutinesRoom.execute(
            rawContactDao.database , false,
            CancellationSignal() ,
            ContactQueryTask(rawContactDao ,
                RoomSQLiteQuery.acquire("SELECT * FROM contacts", 0) ,
                3)
        ) as List<ContactEntity>
        // Collects rawId from each contacts row; nulls are kept, so a detail row whose rawId is
        // also null passes the filters below.
        for (element in allContactAfterDelete)
            currentRawIds.add(element.rawId)

        // keep only rows whose raw contact exists
        val namesToDeleteFiltered = namesToDelete.filter { it.rawId in currentRawIds }
        val emailsToDeleteFiltered = emailsToDelete.filter { it.rawId in currentRawIds }
        val websitesToDeleteFiltered = websitesToDelete.filter { it.rawId in currentRawIds }
        val eventsToDeleteFiltered = eventsToDelete.filter { it.rawId in currentRawIds }
        val notesToDeleteFiltered = notesToDelete.filter { it.rawId in currentRawIds }
        val phonesToDeleteFiltered = phonesToDelete.filter { it.rawId in currentRawIds }
        val relationsToDeleteFiltered = relationsToDelete.filter { it.rawId in currentRawIds }
        val companiesToDeleteFiltered = companiesToDelete.filter { it.rawId in currentRawIds }
        val addressesToDeleteFiltered = addressesToDelete.filter { it.rawId in currentRawIds }


        // Each kind runs in its own transaction call, one after another, so a failure part-way
        // leaves the earlier kinds already applied.
        CoroutinesRoom.execute(rawContactDao.database, true, DeleteIdsTask(rawContactDao , phonesToDeleteFiltered, 14))
        CoroutinesRoom.execute(rawContactDao.database, true, DeleteIdsTask(rawContactDao , namesToDeleteFiltered, 15 ))
        CoroutinesRoom.execute(rawContactDao.database, true, DeleteIdsTask(rawContactDao , emailsToDeleteFiltered, 16 ))
        CoroutinesRoom.execute(rawContactDao.database, true, DeleteIdsTask(rawContactDao , websitesToDeleteFiltered, 17 ))
        CoroutinesRoom.execute(rawContactDao.database, true, DeleteIdsTask(rawContactDao , eventsToDeleteFiltered, 18 ))
        CoroutinesRoom.execute(rawContactDao.database, true, DeleteIdsTask(rawContactDao , notesToDeleteFiltered, 19 ))
        CoroutinesRoom.execute(rawContactDao.database, true, DeleteIdsTask(rawContactDao , relationsToDeleteFiltered, 20 ))
        CoroutinesRoom.execute(rawContactDao.database, true, DeleteIdsTask(rawContactDao , companiesToDeleteFiltered, 21 ))
        CoroutinesRoom.execute(rawContactDao.database, true, DeleteIdsTask(rawContactDao , addressesToDeleteFiltered, 22 ))



        // Reached only when every step above completes; an exception from an await or an execute
        // call skips this reset.
        PermissionUtils.isBusy = false
    }

    // The readers load names: each reads every row of one kind from the device's contacts
    // provider (the loaders of app.contacts.backup). [kind] is the value the load was started with;
    // it filters nothing.
    private fun resolveIds(kind: Long, repository: ContactRepository): List<ContactEntity> = loadRawContacts(repository)
    /**
     * toInt keeps only the low 32 bits of the Long, so 4294967297 becomes 1.
     */
    private fun resolvePhone(kind: Long, repository: ContactRepository) = loadPhoneNumbers(kind.toInt(), repository.database)
    private fun resolveName(kind: Long, repository: ContactRepository) = loadConicalNames(kind.toInt(), repository.database)
    private fun resolveEmail(repository: ContactRepository) = loadEmails(repository.database)
    private fun resolveWebsite(repository: ContactRepository) = loadWebsites(repository.database)
    private fun resolveEvent(repository: ContactRepository) = loadEvents(repository.database)
    private fun resolveNote(repository: ContactRepository) = loadNotes(repository.database)
    private fun resolveRelation(repository: ContactRepository) = loadRelations(repository.database)
    private fun resolveCompany(repository: ContactRepository) = loadWorkInfo(repository.database)
    private fun resolveAddress(repository: ContactRepository) = loadAddresses(repository.database)

    /**
     * One contacts row per device contact with a phone number (its primary number first), as
     * ContactRepository.fetchContacts writes them. Of a contact's raw contacts (one per account), a
     * number from one that isn't WhatsApp's is taken when there is one, as the restore screen
     * prefers a contact's non-WhatsApp entries. Raw contacts in the recycle bin are left out, so
     * writing these rows does not bring them back.
     */
    private fun loadRawContacts(repository: ContactRepository): List<ContactEntity> {
        val binned = (repository.contactDao as ContactDao2).getDeletedRawIds().toHashSet()
        // Keyed by contact id, so each contact gives at most one row; insertion order keeps the
        // order in which contacts were first seen.
        val contacts = LinkedHashMap<Long, ContactEntity>()
        val projection = arrayOf(
            Phone.RAW_CONTACT_ID, Phone.CONTACT_ID, RawContacts.ACCOUNT_TYPE, RawContacts.ACCOUNT_NAME,
            Phone.DISPLAY_NAME_PRIMARY, Phone.NUMBER, Phone.NORMALIZED_NUMBER, Phone.TYPE,
            Phone.DISPLAY_NAME_ALTERNATIVE, Phone.PHOTO_URI, Phone.STARRED, Phone.LOOKUP_KEY
        )
        // Sorting by IS_SUPER_PRIMARY descending makes a contact's super-primary number its first
        // candidate. A null cursor skips the loop and returns an empty list, and use closes the
        // cursor. The column indexes below follow the projection's order.
        repository.database.context.contentResolver.query(Phone.CONTENT_URI, projection, null, null, Phone.IS_SUPER_PRIMARY + " DESC")?.use { c ->
            while (c.moveToNext()) {
                val rawId = c.getLong(0)
                // Rows without a number are skipped entirely.
                val number = c.getString(5) ?: continue
                val kept = contacts[c.getLong(1)]
                // A row is skipped when its raw contact is binned, or when a row is already kept
                // and is not WhatsApp's or this one is WhatsApp's. For example, contact 7 kept
                // from com.whatsapp, followed by a com.google row, gives false, so the Google row
                // replaces it. A second Google row is then skipped.
                if (rawId in binned || kept != null && (kept.accountType != "com.whatsapp" || c.getString(2) == "com.whatsapp")) continue
                contacts[c.getLong(1)] = ContactEntity(
                    rawId = rawId, contactId = c.getLong(1), accountType = c.getString(2),
                    accountName = c.getString(3), displayName = c.getString(4) ?: number, number = number,
                    normalizedNumber = c.getString(6) ?: number, labelType = c.getInt(7),
                    displayAlternativeName = c.getString(8) ?: "", photoUri = c.getString(9),
                    starred = c.getInt(10), lookupKey = c.getString(11)
                )
            }
        }
        // Copies the map's values into a new list.
        return ArrayList(contacts.values)
    }

    /** The device's contacts as the contacts table holds them (contactDeleteBackup, for syncContactIds). */
    fun deviceContacts(repository: ContactRepository): List<ContactEntity> = loadRawContacts(repository)



}
