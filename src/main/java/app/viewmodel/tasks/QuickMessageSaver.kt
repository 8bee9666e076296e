/*
 * Stores one quick message by handing it to the saveMessage call of the view model's quick message
 * repository.
 */
package app.viewmodel.tasks

import contacts.phone.calls.dialer.telephone.data.model.QuickMessageEntity
import contacts.phone.calls.dialer.telephone.ui.viewModel.ContactViewModel

suspend fun quickMessageSaver(
    contactViewModel: ContactViewModel,
    quickMessage: QuickMessageEntity
) {
    contactViewModel.quickMessageRepository().saveMessage(quickMessage)
}
