/*
 * Collects the view model's contact list flow through collectOnce and passes each state, together
 * with the given frequent-contact list, to a new ContactStateObserver.
 */
package app.tasks

import app.util.io.collectOnce
import contacts.phone.calls.dialer.telephone.data.model.ContactDetail
import contacts.phone.calls.dialer.telephone.ui.settingModel.activity.ContactSelectViewActivity

class ContactListObserver(
    private val activity    : ContactSelectViewActivity,
){
    suspend fun observe(list: List<ContactDetail>) {
        activity.contactViewModel.value.contactListFlow.collectOnce { state ->
            ContactStateObserver(activity, list).observe(state)
        }
    }
}
