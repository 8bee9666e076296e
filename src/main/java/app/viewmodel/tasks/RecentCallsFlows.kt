package app.viewmodel.tasks

import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.calls.recents.CallGrouping
import app.calls.recents.ContactRepository
import app.calls.recents.IndexedFlow
import app.contacts.backup.BackupDatabase
import app.contacts.backup.contactDeleteBackup
import app.contacts.dao.ContactDao2
import app.contacts.dao.DeleteIdsTask
import app.contacts.dao.MarkContactsDeletedTask
import app.contacts.dao.QueryTask
import contacts.phone.calls.dialer.telephone.data.model.RecentEntity
import contacts.phone.calls.dialer.telephone.ui.viewModel.ContactViewModel
import kotlinx.coroutines.flow.Flow
import model.RecentCallItem
import mg.RecentItem
import repository.RecentRepository
import repository.RecyclerBinRepository

// The call-grouping flows and the collectors that the recents tasks of ContactStartupContinuation
// and ContactSyncStartContinuation hand their lists to, plus the call and recycle-bin writes of
// ProcessCallGroupsTask, ContactGroupTimestampUpdater, RecycleBinPurger and RecycleBinRefresh.

// ----- The recents lists collected at start-up (ContactStartupContinuation) -----

/** Every stored call, newest first; CollectRecentCalls groups it by number and call type. */
val CallGrouping.recentCalls: Flow<*>
    get() = allRecents

/** The missed calls (callType 3), newest first (CollectGroupTask). */
val CallGrouping.groupFlow: Flow<*>
    get() = recentsType3

/** The outgoing calls (callType 2), newest first (CollectSecondaryFlow). */
val CallGrouping.secondaryFlow: Flow<*>
    get() = recentsType2

/** Publishes each grouped list of every call into firstRecentState (CollectRecentCalls). */
@Suppress("UNCHECKED_CAST")
fun recentCallsUpdateContinuation(viewModel: ContactViewModel): suspend (Any?) -> Unit =
    RecentListFirstEmitter(viewModel, null) as suspend (Any?) -> Unit

/** Publishes each grouped list of the missed calls into thirdRecentState (CollectGroupTask). */
class GroupCollector(private val viewModel: ContactViewModel) : suspend (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(list: Any?) {
        (RecentListThirdEmitter(viewModel, null) as suspend (Any?) -> Unit)(list)
    }
}

/** Publishes each grouped list of the outgoing calls into recentStateL (CollectSecondaryFlow). */
@Suppress("UNCHECKED_CAST")
fun secondaryBlock(viewModel: ContactViewModel): suspend (Any?) -> Unit =
    RecentStateUpdateL(viewModel, null) as suspend (Any?) -> Unit

// ----- The recents of the chosen SIM (ContactSyncStartContinuation) -----
// A row belongs to the SIM when its simSlot (subscription id) or its simSlot1 (account id)
// matches, as in SimRecentQueries.

/** The missed calls (callType 3) on this SIM, newest first, grouped like the recents list; live. */
fun CallGrouping.getRecentCalls(simSlot: Int, simNo1: String): Flow<Any?> =
    simCallsOfType(3, simSlot, simNo1)

/** The rejected calls (callType 5) on this SIM, newest first, grouped like the recents list; live. */
fun CallGrouping.getFilteredRecentCalls(simSlot: Int, simNo1: String): Flow<Any?> =
    simCallsOfType(5, simSlot, simNo1)

private fun CallGrouping.simCallsOfType(callType: Int, simSlot: Int, simNo1: String): Flow<Any?> {
    val dao = contactDao as ContactDao2
    // The last argument is the number of bind arguments. It must match the three "?" placeholders.
    val query = RoomSQLiteQuery.acquire(
        "SELECT * FROM recent WHERE callType = ? AND (simSlot = ? OR simSlot1 = ?) ORDER BY callDate DESC", 3
    )
    // Room bind indexes start at 1.
    query.bindLong(1, callType.toLong())
    query.bindLong(2, simSlot.toLong())
    // The SIM number is bound as a string and matched against simSlot1. A row on either column is
    // returned.
    query.bindString(3, simNo1)
    // Query kind 0 reads whole recent rows; only writes to the recent table re-run it.
    val flow = CoroutinesRoom.createFlow(dao.database, false, arrayOf("recent"), QueryTask(dao, query, 0))
    return IndexedFlow(flow, 0)
}

/** Publishes each grouped list of the SIM's missed calls into recentStateF (SimRecentCallsLoader). */
@Suppress("UNCHECKED_CAST")
suspend fun ContactViewModel.updateRecentCalls(calls: Any?) {
    (RecentStateUpdateF(this, null) as suspend (Any?) -> Unit)(calls)
}

/** Publishes each grouped list of the SIM's rejected calls into recentStateH (FilteredSimRecentCallsLoader). */
@Suppress("UNCHECKED_CAST")
suspend fun ContactViewModel.updateRejectedRecents(calls: Any?) {
    (RecentStateUpdateH(this, null) as suspend (Any?) -> Unit)(calls)
}

// ----- Call search (SearchCallsTask) -----

/** The call history, one row per call (recentStates; the recents tab shows it grouped). */
val ContactViewModel.lastResult: List<RecentItem>
    get() = recentStates.value.items

/** The call a recents row stands for (its first call). */
val RecentCallItem.contact: RecentEntity
    get() = entity

// ----- Writes -----

/** The call history of the grouped calls' database (ProcessCallGroupsTask). */
val CallGrouping.callRepository: RecentRepository
    get() = RecentRepository(context, contactDao)

/** Deletes the stored calls with these call ids (at most 999 per call) from the recent table. */
suspend fun RecentRepository.deleteCalls(callIds: List<String>) {
    // The repository's dao has to be a ContactDao2, or this cast throws.
    val contactDao = dao as ContactDao2
    // Delete opcode 9 is "DELETE FROM recent WHERE callId IN (...)", bound as strings.
    CoroutinesRoom.execute(contactDao.database, true, DeleteIdsTask(contactDao, callIds, 9))
}

/** The recycle bin's repository (ContactGroupTimestampUpdater). */
val ContactViewModel.groupRepository: RecyclerBinRepository
    get() = recyclerBinRepository()

/**
 * The same cast: a dao that is not a ContactDao2 throws here.
 */
val RecyclerBinRepository.contactDao: ContactDao2
    get() = dao as ContactDao2

/**
 * Moves the contacts with these contact ids (at most 999 per call) into the recycle bin, stamped
 * with timestamp as their delete date.
 */
suspend fun ContactDao2.updateTimestamp(ids: List<Long>, timestamp: Long) {
    // True runs the update in one transaction, so a failure leaves no contact half moved.
    CoroutinesRoom.execute(database, true, MarkContactsDeletedTask(this, ids, timestamp))
}

/** Merges the contacts' names and photos into the stored calls again (CallGrouping.refreshRecents). */
suspend fun CallGrouping.refresh() {
    refreshRecents()
}

/** The contacts database behind the repository (RecycleBinPurger). */
val ContactRepository.dao: BackupDatabase
    get() = database

/**
 * The recycle bin's twin of deleteContactByIdAsync (RecycleBinPurger): the device's contacts that
 * contactDeleteBackup reads for a reload. Runs on the calling thread.
 */
fun BackupDatabase.getBySlot(contactId: Int): List<contacts.phone.calls.dialer.telephone.data.model.ContactEntity> =
    contactDeleteBackup(contactId, this)
