package app.viewmodel.tasks

import app.calls.recents.IndexedFlow
import flows.collectOnce
import flows.flowOnContext
import contacts.phone.calls.dialer.telephone.ui.viewModel.ContactViewModel
import kotlinx.coroutines.Dispatchers

suspend fun CollectFavoritesFlow(viewModel: ContactViewModel) {
    // Favorites are collected once, with upstream work moved onto the IO dispatcher.
    val flow = flowOnContext(IndexedFlow(viewModel.callGrouping.favoritesFlow, 7), Dispatchers.IO)
    collectOnce(flow, favoritesBlock(viewModel))
}
