/*
 * Suspends in SuspendUtils.pause, then passes the activity and the detail to
 * ContactDetailActivity.runPendingCallCheck, so the check never starts before the pause ends.
 */
package app.contact.coroutines

import app.contacts.util.SuspendUtils
import contacts.phone.calls.dialer.telephone.data.model.ContactDetail
import contacts.phone.calls.dialer.telephone.ui.contactModel.activity.ContactDetailActivity

class ContactDetailSaveTask(private val activity: ContactDetailActivity, private val detail: ContactDetail) {
    suspend fun run() {
        SuspendUtils.pause()
        ContactDetailActivity.runPendingCallCheck(activity,detail)
    }
}
