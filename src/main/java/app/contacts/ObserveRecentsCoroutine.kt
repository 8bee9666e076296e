/*
 * Copies each recents emission into a new ArrayList and starts CallerBgCoroutine for it in the
 * fragment's viewLifecycleScope.
 */
package app.contacts

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

suspend fun CoroutineScope.ObserveRecentsCoroutine(owner: ContactListFragment) {
    owner.contactViewModel.recentsFlow.collectLatest { recents ->
        val recs = (recents as ArrayList<String>)
        // Launched in another scope, so a newer emission cancelling this block leaves earlier
        // calls running.
        owner.viewLifecycleScope.launch {
            CallerBgCoroutine(owner,ArrayList(recs))
        }
    }
}
