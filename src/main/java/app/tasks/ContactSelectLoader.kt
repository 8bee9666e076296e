package app.tasks

import app.util.io.collectOnce
import contacts.phone.calls.dialer.telephone.ui.settingModel.activity.ContactSelectViewActivity
import contacts.phone.calls.dialer.telephone.ui.viewModel.ContactViewModel

/**
 * Collects the contact list of the [ContactViewModel] for a [ContactSelectViewActivity]
 * and hands the emitted data to a [ContactListObserver].
 */
class ContactSelectLoader(
    private val selectViewActivity: ContactSelectViewActivity
) {

    /**
     * Gets the [ContactViewModel] of the activity and collects its contact list,
     * passing the results to a [ContactListObserver].
     */
    suspend operator fun invoke() {
        // The view model comes from the activity, so the contact list is read from the same
        // instance the screen uses.
        val contactViewModel = selectViewActivity.contactViewModelProvider.value
        // The observer is built for this activity, so collected contacts go to the screen that
        // started the load.
        contactViewModel.contacts.collectOnce(ContactListObserver(selectViewActivity))
    }
}
