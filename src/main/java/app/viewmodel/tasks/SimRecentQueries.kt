package app.viewmodel.tasks

import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.calls.recents.CallGrouping
import app.calls.recents.IndexedFlow
import app.contacts.dao.ContactDao2
import app.contacts.dao.QueryTask
import contacts.phone.calls.dialer.telephone.ui.contactModel.models.RecentState
import contacts.phone.calls.dialer.telephone.ui.viewModel.ContactViewModel
import kotlinx.coroutines.flow.Flow
import mg.RecentItem

// The recents of one SIM (the call filter dialog's SIM choice). A row belongs to the SIM when its
// simSlot (subscription id) or its simSlot1 (account id) matches, as in LoadIncomingRecents.

/** Every call made or taken on this SIM, newest first, grouped like the recents list; live. */
fun CallGrouping.getSimRecentCalls(simSlot: Int, simNo1: String): Flow<Any?> =
    simRecents("SELECT * FROM recent WHERE (simSlot = ? OR simSlot1 = ?) ORDER BY callDate DESC", simSlot, simNo1)

/** The incoming calls (callType 1) on this SIM, newest first, grouped like the recents list; live. */
fun CallGrouping.getSimIncomingCalls(simSlot: Int, simNo1: String): Flow<Any?> =
    simRecents("SELECT * FROM recent WHERE callType = 1 AND (simSlot = ? OR simSlot1 = ?) ORDER BY callDate DESC", simSlot, simNo1)

/**
 * Both queries must hold exactly two placeholders, simSlot first and simNo1 second, in that order.
 */
private fun CallGrouping.simRecents(sql: String, simSlot: Int, simNo1: String): Flow<Any?> {
    // contactDao must be a ContactDao2, since the flow needs its database and its query task.
    val dao = contactDao as ContactDao2
    val query = RoomSQLiteQuery.acquire(sql, 2)
    // Argument 1 is the subscription id bound as a number; argument 2 is the account id bound as
    // text.
    query.bindLong(1, simSlot.toLong())
    query.bindString(2, simNo1)
    // Query kind 0 reads whole recent rows; only writes to the recent table re-run it.
    val flow = CoroutinesRoom.createFlow(dao.database, false, arrayOf("recent"), QueryTask(dao, query, 0))
    return IndexedFlow(flow, 0)
}

/** Publishes each grouped list of the SIM's incoming calls into incomingRecents. */
@Suppress("UNCHECKED_CAST")
fun incomingBlock(viewModel: ContactViewModel): suspend (Any?) -> Unit = { list ->
    viewModel.incomingRecents.value = RecentState(list as List<RecentItem>, false)
}

/** Publishes each grouped list of the SIM's outgoing calls into outgoingRecents. */
@Suppress("UNCHECKED_CAST")
fun outgoingBlock(viewModel: ContactViewModel): suspend (Any?) -> Unit = { list ->
    viewModel.outgoingRecents.value = RecentState(list as List<RecentItem>, false)
}
