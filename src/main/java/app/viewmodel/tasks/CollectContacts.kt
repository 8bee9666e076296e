/*
 * Fetches the contact stream from the repository DAO and passes it to collectOnce with a
 * ContactStateUpdateContinuation bound to this view model.
 */
package app.viewmodel.tasks

import app.contacts.dao.ContactDao2
import app.util.io.collectOnce
import contacts.phone.calls.dialer.telephone.ui.viewModel.ContactViewModel

suspend fun collectContacts(viewModel: ContactViewModel) {
    val contacts =
        (viewModel.contactRepository.contactDao as ContactDao2).observeContacts()
    contacts.collectOnce(ContactStateUpdateContinuation(viewModel, null) as suspend (Any?) -> Unit)
}
