package app.recyclebin.jobs

import app.util.io.collectOnce
import contacts.phone.calls.dialer.telephone.ui.recycleBinModel.activity.RecycleBinActivity

/**
 * Loads the recycle-bin items for RecycleBinActivity through its view model's repository.
 */
class RecycleBinLoader(private val activity: RecycleBinActivity) {

    suspend fun load() {
        // The items flow goes to collectOnce, with a ContactDetailAdapter for this activity as the
        // receiver.
        activity.getRecycleBinViewModel().repository.getRecycleBinItems().collectOnce(ContactDetailAdapter(activity))
    }
}
