/*
 * Collects number events, handing each one to a ContactNumbersTask for the fragment.
 */
package app.contacts

import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.collectContactNumbers(fragment: ContactListFragment) {
    fragment.contactViewModel.numberEvents.collect(
        ContactNumbersTask(fragment, null)
    )
}
