/*
 * Same two steps as the refresh variant: suspend on the shared pause helper, then run the pending
 * call check.
 */
package app.contact.coroutines

import contacts.phone.calls.dialer.telephone.data.model.ContactDetail
import contacts.phone.calls.dialer.telephone.ui.contactModel.activity.ContactDetailActivity
import app.contacts.util.SuspendUtils

suspend fun ContactDetailActivity.syncContactDetailData(contact: ContactDetail) {
    SuspendUtils.pause()
    runPendingCallCheck(contact)
}
