package app.coroutine

import app.query.ContactQuery
import kotlinx.coroutines.CoroutineScope

/**
 * Returns the untyped result of runQuery, so callers must cast it.
 */
suspend fun CoroutineScope.ContactQueryCoroutine(owner: ContactSource,query: ContactQuery): Any {
    return owner.dbUtil.runQuery(query)
}
