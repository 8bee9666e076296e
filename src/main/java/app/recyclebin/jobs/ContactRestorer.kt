/*
 * Collects the recycle bin items from the repository of the activity's view model and passes each
 * emitted list to a RestoreContactBinder for this activity and contact id; restore returns only
 * when that flow completes.
 */
package app.recyclebin.jobs

import contacts.phone.calls.dialer.telephone.data.model.ContactDetail
import contacts.phone.calls.dialer.telephone.ui.viewModel.RecycleBinViewModel
import contacts.phone.calls.dialer.telephone.ui.recycleBinModel.activity.RestoreContactActivity

class ContactRestorer(private val activity: RestoreContactActivity, private val contactId: Long) {

    suspend fun restore() {
        (activity.recycleBinViewModelDelegate.value as RecycleBinViewModel).recyclerBinRepository.getRecycleBinItems().collect {
            (RestoreContactBinder(activity, contactId, null) as suspend (List<ContactDetail>) -> Unit)(it)
        }
    }
}
