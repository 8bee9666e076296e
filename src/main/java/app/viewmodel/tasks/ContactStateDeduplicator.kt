/*
 * Removes deleted contacts that repeat an active one, matching on display name and on the
 * normalized form of the first number.
 */
package app.viewmodel.tasks

import contacts.phone.calls.dialer.telephone.ui.contactModel.models.ContactState
import contacts.phone.calls.dialer.telephone.ui.viewModel.ContactViewModel

suspend fun contactStateDeduplicator(
    contactState: ContactState,
    contactViewModel: ContactViewModel
) {
    val activeContacts = contactState.items.filter { it.contact.isDeleted == 0 }
    // Rows whose isDeleted is neither 0 nor 1 land in neither list and are never removed here.
    val deletedContacts = contactState.items.filter { it.contact.isDeleted == 1 }

    // Deleted contacts that still have an active twin with the same name and number
    val duplicatesToDelete = deletedContacts.filter { deleted ->
        activeContacts.any { active ->
            active.contact.displayName == deleted.contact.displayName &&
                    active.numbers.firstOrNull()?.normalizedNumber ==
                    deleted.numbers.firstOrNull()?.normalizedNumber
        }
    }.map { it.contact.contactId }

    // Two contacts with no numbers compare null to null and match, and deleteContacts runs even
    // for an empty list.
    contactViewModel.contactRepository.deleteContacts(duplicatesToDelete)
}
