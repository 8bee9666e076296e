package app.contact.coroutines

import contacts.phone.calls.dialer.telephone.ui.contactModel.activity.ExportContactActivity
import app.util.io.collectOnce
import contacts.phone.calls.dialer.telephone.ui.viewModel.ContactViewModel

suspend fun ExportContactActivity.fetchAllContactDataOnce() {
    val flow = (viewModel.value as ContactViewModel).contactFlow
    // Every emission replaces the contacts the export button writes and the count the screen shows.
    flow.collectOnce { ExportContactStateCollector(this, it) }
}
