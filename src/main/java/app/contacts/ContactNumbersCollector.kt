package app.contacts

import app.util.io.collectOnce
import kotlinx.coroutines.CoroutineScope

/**
 * Routes number events to ContactNumbersTask for this fragment.
 */
suspend fun CoroutineScope.collectContactNumbers(fragment: ContactFragment) {
    collectOnce(
        fragment.getContactViewModel().numberEvents,
        ContactNumbersTask(fragment, null)
    )
}
