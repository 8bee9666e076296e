/*
 * Runs a ContactDetailFetcher for rawId and the activity on Dispatchers.IO, suspending the caller
 * until it returns a possibly null result.
 */
package app.contact.coroutines

import contacts.phone.calls.dialer.telephone.ui.contactModel.activity.ContactDetailActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ContactDetailFetchTask(private val rawId: Long, private val activity: ContactDetailActivity) {
    suspend fun run(): Any? {
        return withContext ( Dispatchers.IO, ContactDetailFetcher(rawId,activity))
    }
}
