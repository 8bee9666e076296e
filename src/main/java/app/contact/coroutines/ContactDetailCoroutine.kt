package app.contact.coroutines

import contacts.phone.calls.dialer.telephone.ui.contactModel.activity.ContactDetailActivity
import kotlinx.coroutines.withContext

suspend fun ContactDetailCoroutine(contactId: Long, activity: ContactDetailActivity): Any? {
    // The note is loaded on the given dispatcher, not the caller's context.
    return withContext(ii.b0_2.b) {
        loadNote(contactId, activity)
    }
}
