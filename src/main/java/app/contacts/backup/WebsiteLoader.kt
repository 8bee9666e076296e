/*
 * Reconciles the stored contact websites with the website rows in the device's contacts provider.
 * URLs are read with their data id and raw id, and a null or empty URL is skipped. Rows match only
 * on an identical id, raw id and URL. New device websites are returned. Stored websites that
 * vanished from the device are deleted by data id in a Room transaction, unless their raw id is
 * among the deleted raw ids.
 */
package app.contacts.backup

import android.database.Cursor
import android.provider.ContactsContract
import androidx.room.CoroutinesRoom
import app.contacts.dao.ContactDao2
import app.contacts.dao.DeleteIdsTask
import backup.ContactPhotoStore
import contacts.phone.calls.dialer.telephone.data.model.WebsiteEntity

internal suspend fun ContactPhotoStore.loadWebsitesBackup(): ArrayList<WebsiteEntity> {
    val tempList1 = arrayListOf<WebsiteEntity>()
    val tempList = arrayListOf<WebsiteEntity>()
    val listContactWebsite = (contactDao as ContactDao2).listContactWebsite()
    val deletedRawIds = (contactDao as ContactDao2).getDeletedRawIds()
    // A null cursor leaves tempList empty, which makes every stored website outside deletedRawIds
    // count as removed.
    context.contentResolver.query(
        ContactsContract.Data.CONTENT_URI,
        arrayOf(ContactsContract.Data._ID, ContactsContract.Data.RAW_CONTACT_ID, ContactsContract.CommonDataKinds.Website.URL),
        "${ContactsContract.Data.MIMETYPE} = ?",
        arrayOf(ContactsContract.CommonDataKinds.Website.CONTENT_ITEM_TYPE),
        null
    )?.use { cursor: Cursor ->
        val idIndex = cursor.getColumnIndexOrThrow(ContactsContract.Data._ID)
        val contactIdIndex = cursor.getColumnIndexOrThrow(ContactsContract.Data.RAW_CONTACT_ID)
        val websiteIndex = cursor.getColumnIndexOrThrow(ContactsContract.CommonDataKinds.Website.URL)
        while (cursor.moveToNext()) {
            val id = cursor.getLong(idIndex)
            val rawId = cursor.getLong(contactIdIndex)
            val website = cursor.getString(websiteIndex) ?: ""
            // Empty URLs are skipped here, so a stored website whose URL was cleared on the device
            // is deleted below.
            if (website.isNotEmpty()) {
                val pNumber = WebsiteEntity(id, rawId, website)
                tempList.add(pNumber)
            }
        }
    }
    // Websites on the device that are not stored yet
    val number = tempList.filter { entity ->
        listContactWebsite.none { it.id == entity.id && it.rawId == entity.rawId && it.website == entity.website }
    }
    // A changed URL, e.g. (9, 2, "a") becoming (9, 2, "b"), lands here as new while the old row
    // with id 9 is deleted.
    tempList1.addAll(number)
    // Stored websites no longer on the device, except those of deleted raw contacts
    val removedWebsites = listContactWebsite.filter { entity ->
        tempList.none { it.id == entity.id && it.rawId == entity.rawId && it.website == entity.website }
    }.filter { !deletedRawIds.contains(it.rawId) }
    // Ids of the stored websites to drop, handed to the delete task together with the constant 2.
    val ids = arrayListOf<Long?>()
    removedWebsites.forEach {
        ids.add(it.id)
    }
    val phoneNumberDeleteTask = DeleteIdsTask(
        contactDao as ContactDao2,
        ids,
        2
    )
    // Runs the delete task in a Room transaction and suspends until it ends.
    CoroutinesRoom.execute(
        (contactDao as ContactDao2).database,
        true,
        phoneNumberDeleteTask
    )
    return tempList1
}
