/*
 * Builds a Room query for one live contact by raw id and collects the flow it returns with the
 * contact-by-raw-id block.
 */
package app.viewmodel.tasks

import app.contacts.dao.ContactQueryTask
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.contacts.dao.ContactDao2
import app.util.io.collectOnce
import contacts.phone.calls.dialer.telephone.ui.viewModel.ContactViewModel

suspend fun LoadContactByRawId(viewModel: ContactViewModel, rawId: Long) {
    val dao = viewModel.contactRepository.contactDao as ContactDao2
    // The isDeleted = 0 clause makes a soft-deleted row yield no match even when the raw id
    // exists.
    val query = RoomSQLiteQuery.acquire("SELECT * FROM contacts where rawId = ? AND isDeleted = 0", 1)
    query.bindLong(1, rawId)
    val task = ContactQueryTask(dao, query, 6)
    // Room reruns the query whenever any of these tables is invalidated, so edits to related data
    // such as numbers or emails trigger a fresh emission.
    val flow = CoroutinesRoom.createFlow(dao.database, false, arrayOf("conicalName", "phone_numbers", "email", "website", "event", "note", "relations", "workInfo", "address", "contacts"), task)
    flow.collectOnce(contactByRawIdBlock(viewModel))
}
