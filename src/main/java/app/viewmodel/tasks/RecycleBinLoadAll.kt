package app.viewmodel.tasks

import contacts.phone.calls.dialer.telephone.ui.viewModel.RecycleBinViewModel

/**
 * Reads the device contacts into the contacts table again (ContactRepository checks the
 * contacts permissions itself), so contacts restored from the bin show up.
 */
suspend fun recycleBinLoadAll(viewModel: RecycleBinViewModel) {
    viewModel.contactRepository.syncContacts()
}
