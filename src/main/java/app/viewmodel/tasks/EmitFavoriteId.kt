/*
 * Passes favoriteId to favoriteIdEmitter.emit and suspends until that call returns.
 */
package app.viewmodel.tasks

import contacts.phone.calls.dialer.telephone.ui.viewModel.ContactViewModel

suspend fun emitFavoriteId(viewModel: ContactViewModel, favoriteId: Int) {
    viewModel.favoriteIdEmitter.emit(favoriteId)
}
