/*
 * Feeds frequent-contact lists to collectFrequentContacts only while the fragment's lifecycle is
 * at least STARTED, and a newer list cancels the call still running.
 */
package app.contacts

import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

suspend fun CoroutineScope.collectContactLifecycle(fragment: ContactListFragment) {
    fragment.contactViewModel.frequentContacts.flowWithLifecycle(fragment.lifecycle).collectLatest { list -> fragment.collectFrequentContacts(list) }
}
