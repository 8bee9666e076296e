/*
 * Collects contact-state events, handing each one to a ContactStateTask for the fragment.
 */
package app.contacts

import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.collectContactState(fragment: ContactListFragment) {
    fragment.contactViewModel.contactStateEvents.collect(
        ContactStateTask(fragment, null)
    )
}
