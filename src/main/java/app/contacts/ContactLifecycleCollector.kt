package app.contacts

import app.util.io.collectOnce
import kotlinx.coroutines.CoroutineScope

/**
 * Each frequent contacts emission, tied to the fragment lifecycle, triggers collection of the
 * contact state.
 */
suspend fun CoroutineScope.collectContactLifecycle(fragment: ContactFragment) {
    collectOnce(
        fragment.getContactViewModel().frequentContacts.bindToLifecycle(fragment.lifecycle)
    ) { list -> fragment.collectFrequentContacts(list) }
}
