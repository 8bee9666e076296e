/*
 * Suspends on the shared pause helper, then runs the detail screen's pending call check for one
 * contact.
 */
package app.contact.coroutines

import contacts.phone.calls.dialer.telephone.data.model.ContactDetail
import contacts.phone.calls.dialer.telephone.ui.contactModel.activity.ContactDetailActivity
import app.contacts.util.SuspendUtils

suspend fun ContactDetailActivity.refreshContactDetailData(contact: ContactDetail) {
    SuspendUtils.pause()
    runPendingCallCheck(contact)
}
