package repository

import android.content.Context
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.contacts.dao.ContactDao
import app.contacts.dao.ContactDao2
import app.contacts.dao.QueryTask
import contacts.phone.calls.dialer.telephone.data.model.SpeedDialEntity
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The speed-dial slots stored in the Room speedDial table. dao must be the database's ContactDao2.
 */
class SpeedDialRepository(private val context: Context, val dao: ContactDao) {

    /**
     * Starts empty, so collectors see an empty list until the first fetchSpeedDials finishes.
     */
    private val _speedDials = MutableStateFlow<List<SpeedDialEntity>>(emptyList())

    /** The slots as last read by fetchSpeedDials, lowest slot number first. */
    val speedDials: StateFlow<List<SpeedDialEntity>> = _speedDials

    /**
     * No replay and no buffer: emit suspends until every current collector has taken the value.
     */
    private val _speedDialRawId = MutableSharedFlow<Long>()

    /** The rawId of the contact picked for a slot, sent by changeSpeedDialRawId. */
    val speedDialRawId: SharedFlow<Long> = _speedDialRawId

    /** Reads every speed-dial slot into speedDials. */
    @Suppress("UNCHECKED_CAST")
    suspend fun fetchSpeedDials() {
        val contactDao = dao as ContactDao2
        // Query ids from 10 up read speed-dial rows and release the query once read.
        val query = RoomSQLiteQuery.acquire("SELECT * FROM speedDial ORDER BY speedDialNo", 0)
        // A one-shot read: later table changes reach speedDials only when fetchSpeedDials runs
        // again.
        _speedDials.value = CoroutinesRoom.execute(contactDao.database, false, QueryTask(contactDao, query, 10)) as List<SpeedDialEntity>
    }

    /**
     * Sends the rawId of the contact picked for a slot to whoever collects speedDialRawId. With no
     * collector the value is dropped.
     */
    suspend fun changeSpeedDialRawId(rawId: Long) {
        _speedDialRawId.emit(rawId)
    }

    /** Whether the app's contacts table holds a contact with this raw id (SpeedDialSyncer). */
    suspend fun hasRawContact(rawId: Long): Boolean {
        val contactDao = dao as ContactDao2
        // Runs through Room's query dispatcher, off the main thread; an empty cursor counts as no
        // contact.
        return CoroutinesRoom.execute(contactDao.database, false, java.util.concurrent.Callable {
            contactDao.database.query("SELECT COUNT(*) FROM contacts WHERE rawId = ?", arrayOf<Any?>(rawId))
                .use { it.moveToFirst() && it.getInt(0) > 0 }
        })
    }
}
