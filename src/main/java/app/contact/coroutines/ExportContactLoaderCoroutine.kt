package app.contact.coroutines

import contacts.phone.calls.dialer.telephone.ui.contactModel.activity.ExportContactActivity
import io.collectOnce

suspend fun ExportContactActivity.fetchAllContactDataOnce() {
    val flow = viewModel.contactFlow
    // Only the first emission triggers loading; later emissions are ignored.
    flow.collectOnce { loadContactsForExport() }
}
