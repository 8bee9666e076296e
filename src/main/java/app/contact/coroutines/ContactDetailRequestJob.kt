package app.contact.coroutines

import contacts.phone.calls.dialer.telephone.ui.contactModel.activity.ContactDetailActivity

suspend fun requestContactDetails(
    activity: ContactDetailActivity,
    contactIds: List<Long>
) {
    // The ids are passed through unchanged to the view model.
    activity.viewModel.updateContactRecords(contactIds)
}
