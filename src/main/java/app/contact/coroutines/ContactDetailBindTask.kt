/*
 * Runs a ContactDetailBinder for rawId and the activity on Dispatchers.IO, suspending the caller
 * until the binder returns its result.
 */
package app.contact.coroutines

import contacts.phone.calls.dialer.telephone.ui.contactModel.activity.ContactDetailActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ContactDetailBindTask(private val rawId: Long, private val activity: ContactDetailActivity) {
    suspend fun run(): Any {
        return withContext ( Dispatchers.IO, ContactDetailBinder(rawId,activity))
    }
}
