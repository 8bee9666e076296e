/*
 * Loads incoming calls (callType 1) for the current SIM from the recent table, newest first, and
 * collects them on the IO dispatcher with the incoming block.
 */
package app.viewmodel.tasks

import app.calls.recents.IndexedFlow
import app.contacts.dao.ContactDao2
import app.contacts.dao.QueryTask
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.util.io.collectOnce
import app.util.io.flowOnContext
import contacts.phone.calls.dialer.telephone.ui.viewModel.ContactViewModel
import kotlinx.coroutines.Dispatchers

suspend fun LoadIncomingRecents(viewModel: ContactViewModel) {
    val slot = viewModel.simSlot
    val number = viewModel.simNo
    val dao = viewModel.callGrouping.contactDao as ContactDao2
    // A row matches when either its simSlot equals the slot index or its simSlot1 equals the SIM
    // number, so calls recorded under either field are included.
    val query = RoomSQLiteQuery.acquire("SELECT * FROM recent WHERE callType = 1 AND (simSlot = ? OR simSlot1 = ?) ORDER BY callDate DESC", 2)
    query.bindLong(1, slot.toLong())
    query.bindString(2, number)
    val flow = CoroutinesRoom.createFlow(dao.database, false, arrayOf("recent"), QueryTask(dao, query, 4))
    // The flow watches only the recent table, so any change there re-emits the whole list with tag
    // 8.
    val indexedFlow = IndexedFlow(flow, 8).flowOnContext(Dispatchers.IO)
    indexedFlow.collectOnce(incomingBlock(viewModel))
}
