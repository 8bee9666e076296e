/*
 * Passes each favorites emission, copied into a new ArrayList, to ShareFragmentCoroutine;
 * collectLatest cancels an unfinished call once newer favorites arrive.
 */
package app.contacts

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

suspend fun CoroutineScope.ObserveFavoritesCoroutine(owner: ContactListFragment) {
    owner.contactViewModel.favoritesFlow.collectLatest { favorites ->
        val favs = favorites as ArrayList<Contact>
        ShareFragmentCoroutine(owner,ArrayList(favs))
    }
}
