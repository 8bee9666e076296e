/*
 * Wraps the favorites flow in an IndexedFlow with the value 6, applies flowOnContext with
 * Dispatchers.IO, and collects it through favoritesUpdateContinuation for this view model.
 */
package app.viewmodel.tasks

import app.calls.recents.IndexedFlow
import app.util.io.collectOnce
import app.util.io.flowOnContext
import contacts.phone.calls.dialer.telephone.ui.viewModel.ContactViewModel
import kotlinx.coroutines.Dispatchers

suspend fun collectFavorites(viewModel: ContactViewModel) {
    IndexedFlow(viewModel.callGrouping.favorites, 6).flowOnContext(Dispatchers.IO).collectOnce(
        favoritesUpdateContinuation(viewModel)
    )
}
