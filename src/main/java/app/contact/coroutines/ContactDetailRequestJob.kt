package app.contact.coroutines

import contacts.phone.calls.dialer.telephone.data.model.PhoneNumberEntity
import contacts.phone.calls.dialer.telephone.ui.contactModel.activity.ContactDetailActivity

/**
 * The numbers section job of ContactDetailLaunchCoroutine: [contactIds] is the contact's loaded
 * phone number list, which the view model stores for its raw contact.
 */
suspend fun requestContactDetails(
    activity: ContactDetailActivity,
    contactIds: List<PhoneNumberEntity>
) {
    // The ids are passed through unchanged to the view model.
    activity.viewModel.updateContactRecords(contactIds)
}
