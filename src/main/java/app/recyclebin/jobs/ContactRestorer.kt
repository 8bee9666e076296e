package app.recyclebin.jobs

import app.util.io.collectOnce
import contacts.phone.calls.dialer.telephone.ui.recycleBinModel.activity.RestoreContactActivity

class ContactRestorer(private val activity: RestoreContactActivity, private val contactId: Long) {

    suspend fun restore() {
        // The recycle-bin items are collected with a RestoreContactBinder, which gets the
        // contactId given at construction.
        activity.recycleBinViewModelDelegate.value.repository.getRecycleBinItems().collectOnce(RestoreContactBinder(activity, contactId))
    }
}
