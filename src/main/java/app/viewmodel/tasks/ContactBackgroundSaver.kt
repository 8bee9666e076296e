/*
 * Saves one contact background entity by passing it to the view model's background repository
 * insert, suspending until it returns.
 */
package app.viewmodel.tasks

import contacts.phone.calls.dialer.telephone.data.model.ContactBGEntity
import contacts.phone.calls.dialer.telephone.ui.viewModel.ContactViewModel

suspend fun contactBackgroundSaver(
    contactViewModel: ContactViewModel,
    contactEntity: ContactBGEntity
) {
    contactViewModel.contactBGRepository().insert(contactEntity)
}
