/*
 * Brings the stored notes of one raw contact in line with a given list. A note is treated as
 * unchanged only when both its id and its text agree with a stored one. Unmatched stored notes are
 * deleted by id, and then unmatched given notes are inserted.
 */
package app.contact.coroutines

import contacts.phone.calls.dialer.telephone.data.model.NoteEntity
import contacts.phone.calls.dialer.telephone.ui.contactModel.activity.ContactDetailActivity

suspend fun ContactNoteSync(activity: ContactDetailActivity, rawId: Long, newNotes: List<NoteEntity>) {
    val dao = activity.viewModel.repository.dao
    val oldNotes = dao.noteGetData(rawId)

    // Given notes with no stored match; these get written
    val noteToDelete = arrayListOf<NoteEntity>()
    var isNoteMatched: Boolean
    newNotes.forEach { noteToInsert1 ->
        isNoteMatched = false
        oldNotes.forEach { oldEvent ->
            if (oldEvent.id == noteToInsert1.id && oldEvent.note == noteToInsert1.note) {
                isNoteMatched = true
            }
        }
        if (!isNoteMatched) {
            noteToDelete.add(noteToInsert1)
        }
    }

    // Stored notes missing from the given ones; these get removed by id
    val noteToInsert = arrayListOf<NoteEntity>()
    oldNotes.forEach { oldNote ->
        isNoteMatched = false
        newNotes.forEach { newNote ->
            if (oldNote.id == newNote.id && oldNote.note == newNote.note) {
                isNoteMatched = true
            }
        }
        if (!isNoteMatched) {
            noteToInsert.add(oldNote)
        }
    }

    // When no stored note is stale, this list stays empty and the delete call receives no ids.
    val invalidNumberSortingDeleteIds = arrayListOf<Long>()
    noteToInsert.forEach { eventToInsert1 ->
        invalidNumberSortingDeleteIds.add(eventToInsert1.id)
    }

    // Deleting first means a note whose text changed under the same id loses its old row before
    // the new one is written.
    dao.deleteNotesByIds(invalidNumberSortingDeleteIds)
    dao.insertNotes(noteToDelete)

}
