/*
 * Collects the fragment's favorite events, passing each one to a ContactFavoritesTask2 built for
 * that fragment.
 */
package app.contacts

import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.collectContactFavorites(fragment: ContactListFragment) {
    fragment.contactViewModel.favoriteEvents.collect(
        ContactFavoritesTask2(fragment, null)
    )
}
