/*
 * Syncs the stored work details (company, title, department) with the organization rows in the
 * device's contacts provider. Unlike the other loaders, no data id is read: rows are identified
 * and matched by raw id together with the three strings. Device rows with no stored match are
 * returned. Stored rows with no device match are removed through the delete task by raw id inside
 * a Room transaction, unless that raw id is in the deleted raw id list.
 */
package app.contacts.backup

import android.database.Cursor
import android.provider.ContactsContract
import androidx.room.CoroutinesRoom
import app.contacts.dao.ContactDao2
import app.contacts.dao.DeleteIdsTask
import backup.ContactPhotoStore
import contacts.phone.calls.dialer.telephone.data.model.WorkEntity

internal suspend fun ContactPhotoStore.loadWorkBackup(): ArrayList<WorkEntity> {
    val tempList = arrayListOf<WorkEntity>()
    val tempList1 = arrayListOf<WorkEntity>()

    // Stored work rows of raw contacts in deletedRawIds are kept even after they leave the device.
    val workInfoList = (contactDao as ContactDao2).workInfoList()
    val deletedRawIds = (contactDao as ContactDao2).getDeletedRawIds()
    context.contentResolver.query(
        ContactsContract.Data.CONTENT_URI,
        arrayOf(ContactsContract.Data.RAW_CONTACT_ID, ContactsContract.CommonDataKinds.Organization.COMPANY, ContactsContract.CommonDataKinds.Organization.TITLE, ContactsContract.CommonDataKinds.Organization.DEPARTMENT),
        "${ContactsContract.Data.MIMETYPE} = ?",
        arrayOf(ContactsContract.CommonDataKinds.Organization.CONTENT_ITEM_TYPE),
        null
    )?.use { cursor: Cursor ->
        val contactIdIndex = cursor.getColumnIndex(ContactsContract.Data.RAW_CONTACT_ID)
        val companyIndex = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Organization.COMPANY)
        val titleIndex = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Organization.TITLE)
        val departmentIndex = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Organization.DEPARTMENT)
        while (cursor.moveToNext()) {
            val rawId = cursor.getLong(contactIdIndex)
            // Null strings become "", so a null company on the device matches a stored empty
            // company.
            val company = cursor.getString(companyIndex) ?: ""
            val title = cursor.getString(titleIndex) ?: ""
            val department = cursor.getString(departmentIndex) ?: ""
            // Rows are kept even when company, title and department are all empty; only a raw id
            // of -1 is skipped.
            if (rawId != -1L ) {
                val pNumber = WorkEntity(rawId, company, title, department)
                tempList.add(pNumber)
            }
        }
    }
    // Work entries on the device that are not stored yet
    val relations = tempList.filter { entity ->
        workInfoList.none { it.rawId == entity.rawId && it.company == entity.company && it.title == entity.title && it.department == entity.department }
    }
    tempList1.addAll(relations)

    // Stored work entries no longer on the device, except those of deleted raw contacts
    val removedWork = workInfoList.filter { entity ->
        tempList.none { it.rawId == entity.rawId && it.company == entity.company && it.title == entity.title && it.department == entity.department }
    }.filter { !deletedRawIds.contains(it.rawId) }
    val ids = arrayListOf<Long?>()
    removedWork.forEach {
        // The raw id, not a data id, is collected, because work rows carry no data id; the task
        // receives these with the constant 6.
        ids.add(it.rawId)
    }
    val phoneNumberDeleteTask = DeleteIdsTask(
        contactDao as ContactDao2,
        ids,
        6
    )
    // Runs the delete task inside a Room transaction and suspends until it finishes, before the
    // new entries are returned.
    CoroutinesRoom.execute(
        (contactDao as ContactDao2).database,
        true,
        phoneNumberDeleteTask
    )


    return tempList1
}
