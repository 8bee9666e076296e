/*
 * Syncs the stored contact relations with the relations held in the device's contacts provider.
 * Each relation row is read with its data id, raw id, name and type, and rows with a null or empty
 * name are skipped. A relation counts as present on both sides only when all four values match.
 * Device relations with no stored match are returned. Stored ones with no device match are deleted
 * by data id inside one Room transaction, apart from those whose raw id is in the deleted raw id
 * list.
 */
package app.contacts.backup

import android.database.Cursor
import android.provider.ContactsContract
import androidx.room.CoroutinesRoom
import app.contacts.dao.ContactDao2
import app.contacts.dao.DeleteIdsTask
import backup.ContactPhotoStore
import contacts.phone.calls.dialer.telephone.data.model.RelationsEntity

internal suspend fun ContactPhotoStore.loadRelationsBackup(): ArrayList<RelationsEntity> {
    val tempList = arrayListOf<RelationsEntity>()
    val tempList1 = arrayListOf<RelationsEntity>()
    val relationsList = (contactDao as ContactDao2).relationsList()
    // Stored relations of these raw contacts survive even when the device no longer lists them.
    val deletedRawIds = (contactDao as ContactDao2).getDeletedRawIds()
    context.contentResolver.query(
        ContactsContract.Data.CONTENT_URI,
        arrayOf(ContactsContract.Data.RAW_CONTACT_ID, ContactsContract.Data._ID, ContactsContract.CommonDataKinds.Relation.NAME, ContactsContract.CommonDataKinds.Relation.TYPE),
        "${ContactsContract.Data.MIMETYPE} = ?",
        arrayOf(ContactsContract.CommonDataKinds.Relation.CONTENT_ITEM_TYPE),
        null
    )?.use { cursor: Cursor ->
        val idIndex = cursor.getColumnIndex(ContactsContract.Data._ID)
        val contactIdIndex = cursor.getColumnIndex(ContactsContract.Data.RAW_CONTACT_ID)
        val relationIndex = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Relation.NAME)
        val rType = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Relation.TYPE)
        while (cursor.moveToNext()) {
            val id = cursor.getLong(idIndex)
            val rawId = cursor.getLong(contactIdIndex)
            val relation = cursor.getString(relationIndex) ?: ""
            // Type is part of the match, so changing only a relation's type, say from 1 to 2,
            // returns the new row and deletes the stored one.
            val type = cursor.getInt(rType)
            if (relation.isNotEmpty()) {
                val pNumber = RelationsEntity(id, rawId, relation, type)
                tempList.add(pNumber)
            }
        }
    }

    // Relations on the device that are not stored yet
    val number = tempList.filter { entity ->
        relationsList.none { it.id == entity.id && it.rawId == entity.rawId && it.name == entity.name && it.type == entity.type }
    }
    // tempList1 holds only relations that are not yet stored; relations already stored are never
    // returned.
    tempList1.addAll(number)
    // Stored relations no longer on the device, except those of deleted raw contacts
    val removedRelations = relationsList.filter { entity ->
        tempList.none { it.id == entity.id && it.rawId == entity.rawId && it.name == entity.name && it.type == entity.type }
    }.filter { !deletedRawIds.contains(it.rawId) }

    // Ids of the stored relations to drop, handed to the delete task together with the constant 5.
    val ids = arrayListOf<Long?>()
    removedRelations.forEach {
        ids.add(it.id)
    }
    val phoneNumberDeleteTask = DeleteIdsTask(
        contactDao as ContactDao2,
        ids,
        5
    )
    // The deletion runs inside a Room transaction and completes before the function returns, even
    // when ids is empty.
    CoroutinesRoom.execute(
        (contactDao as ContactDao2).database,
        true,
        phoneNumberDeleteTask
    )
    return tempList1
}
