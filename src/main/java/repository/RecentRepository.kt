package repository

import android.content.Context
import android.provider.CallLog
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import androidx.room.withTransaction
import app.contacts.dao.ContactDao
import app.contacts.dao.ContactDao2
import app.contacts.dao.DeleteIdsTask
import app.contacts.dao.EntityInsertionAdapter
import app.contacts.dao.QueryTask
import contacts.phone.calls.dialer.telephone.data.model.RecentEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext

/**
 * The call history: the device call log mirrored into the Room recent table. dao must be the
 * database's ContactDao2.
 */
class RecentRepository(private val context: Context, val dao: ContactDao) {

    /**
     * Private, so only fetchRecents changes the loading state.
     */
    private val _isLoading = MutableStateFlow(false)

    /** True while fetchRecents is copying the call log. */
    val isLoading: StateFlow<Boolean> = _isLoading

    /** Every row of the recent table, newest call first; it re-emits whenever the table changes. */
    @Suppress("UNCHECKED_CAST")
    val recentsFlow: Flow<List<RecentEntity>> = (dao as ContactDao2).let { contactDao ->
        CoroutinesRoom.createFlow(
            contactDao.database, false, arrayOf("recent"),
            QueryTask(contactDao, RoomSQLiteQuery.acquire("SELECT * FROM recent ORDER BY callDate DESC", 0), 0)
        ) as Flow<List<RecentEntity>>
    }

    /**
     * Copies the device call log into the recent table (insert or replace by call id), then drops
     * the rows whose call is no longer in the log. position is the list position that asked for the
     * refresh; the whole log is copied whatever it is. Needs READ_CALL_LOG.
     */
    suspend fun fetchRecents(position: Int) {
        // Cleared in finally, so a failing query or a missing permission still ends the loading
        // state.
        _isLoading.value = true
        try {
            withContext(Dispatchers.IO) {
                // A null cursor gives an empty list. Every stored row then counts as stale and is
                // deleted.
                val calls = readCallLog(null, null)
                val contactDao = dao as ContactDao2
                // The insert and the stale delete share one transaction, so recentsFlow re-emits
                // once with the finished history.
                contactDao.database.withTransaction {
                    // Insert adapter 2 is "INSERT OR REPLACE INTO recent".
                    EntityInsertionAdapter(contactDao.database, 2).insert(calls)
                    // Rows whose call has left the log are dropped, at most 500 ids per statement.
                    val kept = calls.mapTo(HashSet()) { it.callId }
                    val stale = ArrayList<String>()
                    contactDao.database.query("SELECT callId FROM recent", null).use { cursor ->
                        while (cursor.moveToNext()) {
                            // callId is the log's _ID as text, the same key readCallLog writes and
                            // INSERT OR REPLACE matches on.
                            val callId = cursor.getString(0)
                            if (callId !in kept) stale.add(callId)
                        }
                    }
                    // 500 keeps each IN list under SQLite's default limit of 999 bound parameters,
                    // e.g. 1200 stale ids run as 500, 500 and 200.
                    stale.chunked(500).forEach { DeleteIdsTask(contactDao, it, 9).call() }
                }
            }
        } finally {
            _isLoading.value = false
        }
    }

    /**
     * Refreshes the stored calls of one number from the call log, so a name or photo given to
     * the number since shows in the history.
     */
    suspend fun editCallHis(phoneNumber: String) {
        withContext(Dispatchers.IO) {
            // Matches the number exactly as the log stores it, so a differently formatted number
            // finds nothing. Rows of other numbers and stale rows are left untouched.
            val calls = readCallLog(CallLog.Calls.NUMBER + " = ?", arrayOf(phoneNumber))
            val contactDao = dao as ContactDao2
            contactDao.database.withTransaction {
                EntityInsertionAdapter(contactDao.database, 2).insert(calls)
            }
        }
    }

    /**
     * Returns rows newest first. Null text columns become empty strings, a missing normalized
     * number falls back to the raw number, and a null cursor gives an empty list.
     */
    private fun readCallLog(selection: String?, selectionArgs: Array<String>?): List<RecentEntity> {
        val calls = ArrayList<RecentEntity>()
        context.contentResolver.query(
            CallLog.Calls.CONTENT_URI,
            arrayOf(
                CallLog.Calls._ID, CallLog.Calls.NUMBER, CallLog.Calls.DATE, CallLog.Calls.TYPE,
                CallLog.Calls.DURATION, CallLog.Calls.PHONE_ACCOUNT_ID, CallLog.Calls.CACHED_NAME,
                CallLog.Calls.CACHED_NORMALIZED_NUMBER, CallLog.Calls.CACHED_PHOTO_URI
            ),
            selection, selectionArgs, CallLog.Calls.DATE + " DESC"
        )?.use { cursor ->
            while (cursor.moveToNext()) {
                val number = cursor.getString(1) ?: ""
                // The phone account id of a SIM call is its subscription id on most devices;
                // simSlot keeps it as a number and simSlot1 as given.
                val accountId = cursor.getString(5) ?: ""
                // For an account id that is not a number, simSlot is -1 while simSlot1 keeps the
                // text.
                calls.add(
                    RecentEntity(
                        callId = cursor.getLong(0).toString(),
                        phoneNumber = number,
                        callDate = cursor.getLong(2),
                        callType = cursor.getInt(3),
                        callDuration = cursor.getLong(4),
                        simSlot = accountId.toIntOrNull() ?: -1,
                        simSlot1 = accountId,
                        name = cursor.getString(6) ?: "",
                        normalizeNumber = cursor.getString(7) ?: number,
                        profilePic = cursor.getString(8) ?: ""
                    )
                )
            }
        }
        return calls
    }
}
