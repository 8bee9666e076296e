package app.contacts

import app.util.io.collectOnce
import kotlinx.coroutines.CoroutineScope

/**
 * Routes favorite events to ContactFavoritesTask2 for this fragment.
 */
suspend fun CoroutineScope.collectContactFavorites(fragment: ContactFragment) {
    collectOnce(
        fragment.getContactViewModel().favoriteEvents,
        ContactFavoritesTask2(fragment, null)
    )
}
