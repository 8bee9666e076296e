package app.coroutine

import androidx.room.RoomSQLiteQuery
import app.contacts.dao.ContactDao2
import kotlinx.coroutines.CoroutineScope

/**
 * Returns the untyped result of runQuery, so callers must cast it.
 */
suspend fun CoroutineScope.ContactQueryCoroutine(owner: ContactDao2,query: RoomSQLiteQuery): Any {
    // The DAO's database runs the query; the result is the cursor over its rows.
    return androidx.room.util.query(owner.database, query, false, null)
}
