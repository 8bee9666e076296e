/*
 * Runs ContactDetailLoadTask for the given contact on the IO dispatcher, suspending the caller and
 * returning whatever run() yields.
 */
package app.contact.coroutines

import contacts.phone.calls.dialer.telephone.ui.contactModel.activity.ContactDetailActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadContactDetail(
    contactId: Long,
    activity: ContactDetailActivity
): Any? = withContext(Dispatchers.IO) {
    ContactDetailLoadTask(contactId, activity).run()
}
