package app.contacts

import app.util.io.collectOnce
import kotlinx.coroutines.CoroutineScope

/**
 * Routes contact state events to ContactStateTask for this fragment.
 */
suspend fun CoroutineScope.collectContactState(fragment: ContactFragment) {
    collectOnce(
        fragment.getContactViewModel().contactStateEvents,
        ContactStateTask(fragment, null)
    )
}
