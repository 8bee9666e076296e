/*
 * Reads every saved quick message as a Room flow and collects it with the quick messages block.
 */
package app.viewmodel.tasks

import app.contacts.dao.QueryTask
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.contacts.dao.ContactDao2
import app.util.io.collectOnce
import contacts.phone.calls.dialer.telephone.ui.viewModel.ContactViewModel

suspend fun QuickMessagesQuery(viewModel: ContactViewModel) {
    val dao = viewModel.quickMessageRepository().dao as ContactDao2
    val query = RoomSQLiteQuery.acquire("SELECT * FROM quickMessage", 0)
    // The query has no arguments, and each change to the quickMessage table makes the flow emit
    // the full table again.
    val flow = CoroutinesRoom.createFlow(dao.database, false, arrayOf("quickMessage"), QueryTask(dao, query, 7))
    flow.collectOnce(quickMessagesBlock(viewModel))
}
