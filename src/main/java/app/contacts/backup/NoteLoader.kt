/*
 * Brings the notes stored through ContactDao2 in line with the notes in the device's contacts
 * provider. Each note row is read with its data id, raw id and text. A note counts as present on
 * both sides only when all three values match. Device notes with no stored match are returned to
 * the caller. Stored notes with no device match are deleted by data id in one Room transaction,
 * except those whose raw id is in the deleted raw id list.
 */
package app.contacts.backup

import android.database.Cursor
import android.provider.ContactsContract
import androidx.room.CoroutinesRoom
import app.contacts.dao.ContactDao2
import app.contacts.dao.DeleteIdsTask
import backup.ContactPhotoStore
import contacts.phone.calls.dialer.telephone.data.model.NoteEntity

internal suspend fun ContactPhotoStore.loadNotesBackup(): ArrayList<NoteEntity> {
    val listContactNotes = (contactDao as ContactDao2).listContactNotes()
    // Raw contacts listed here keep their stored notes even when the device no longer has them.
    val deletedRawIds = (contactDao as ContactDao2).getDeletedRawIds()
    val tempList = arrayListOf<NoteEntity>()
    // A null cursor skips the loop and leaves tempList empty, so every stored note outside
    // deletedRawIds is then deleted.
    context.contentResolver.query(
        ContactsContract.Data.CONTENT_URI,
        arrayOf(ContactsContract.Data._ID, ContactsContract.Data.RAW_CONTACT_ID, ContactsContract.CommonDataKinds.Note.NOTE),
        "${ContactsContract.Data.MIMETYPE} = ?",
        arrayOf(ContactsContract.CommonDataKinds.Note.CONTENT_ITEM_TYPE),
        null
    )?.use { cursor: Cursor ->
        val idColumnIndex = cursor.getColumnIndexOrThrow(ContactsContract.Data._ID)
        val rawIdColumnIndex = cursor.getColumnIndexOrThrow(ContactsContract.Data.RAW_CONTACT_ID)
        val noteColumnIndex = cursor.getColumnIndexOrThrow(ContactsContract.CommonDataKinds.Note.NOTE)
        while (cursor.moveToNext()) {
            val id = cursor.getLong(idColumnIndex)
            val rawId = cursor.getLong(rawIdColumnIndex)
            val note = cursor.getString(noteColumnIndex) ?: ""
            // Null and empty notes are dropped, so they never count as present on the device.
            if (note.isNotEmpty()) {
                val noteEntity = NoteEntity(id, rawId, note)
                tempList.add(noteEntity)
            }
        }
        Unit
    }
    // Notes on the device that are not stored yet
    val tempList1 = arrayListOf<NoteEntity>()
    // An edited note becomes an add plus a delete: device row (7, 3, "new") finds no stored match
    // and is returned, while stored row (7, 3, "old") finds no device match and has id 7 deleted
    // below.
    tempList.forEach { entity ->
        if (listContactNotes.none { it.id == entity.id && it.rawId == entity.rawId && it.note == entity.note }) {
            tempList1.add(entity)
        }
    }
    // Stored notes no longer on the device, except those of deleted raw contacts
    val removedNotes = listContactNotes.filter { entity ->
        tempList.none { it.id == entity.id && it.rawId == entity.rawId && it.note == entity.note }
    }.filter { !deletedRawIds.contains(it.rawId) }
    // Ids of the stored notes to drop, handed to the delete task together with the constant 4.
    val ids = arrayListOf<Long?>()
    removedNotes.forEach {
        ids.add(it.id)
    }
    val phoneNumberDeleteTask = DeleteIdsTask(
        contactDao as ContactDao2,
        ids,
        4
    )
    // Runs the delete task inside a Room transaction and suspends until it finishes, so the
    // deletion is done before the new notes are returned.
    CoroutinesRoom.execute(
        (contactDao as ContactDao2).database,
        true,
        phoneNumberDeleteTask
    )
    return tempList1
}
