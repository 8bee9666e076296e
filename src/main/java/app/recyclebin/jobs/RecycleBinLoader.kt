package app.recyclebin.jobs

import contacts.phone.calls.dialer.telephone.data.model.ContactDetail
import contacts.phone.calls.dialer.telephone.ui.recycleBinModel.activity.RecycleBinActivity

/**
 * Loads the recycle-bin items for RecycleBinActivity through its view model's repository.
 */
class RecycleBinLoader(private val activity: RecycleBinActivity) {

    suspend fun load() {
        // Each list of items goes to an EmptyStateCoroutine for this activity.
        activity.getRecycleBinViewModel().recyclerBinRepository.getRecycleBinItems().collect {
            (EmptyStateCoroutine(activity, null) as suspend (List<ContactDetail>) -> Unit)(it)
        }
    }
}
