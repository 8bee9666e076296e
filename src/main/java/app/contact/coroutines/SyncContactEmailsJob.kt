package app.contact.coroutines

import contacts.phone.calls.dialer.telephone.data.model.EmailEntity
import contacts.phone.calls.dialer.telephone.ui.contactModel.activity.ContactDetailActivity

/**
 * Makes the stored emails for one raw contact match the given list exactly.
 */
suspend fun syncContactEmails(activity: ContactDetailActivity, rawContactId: Long, emails: List<EmailEntity>) {
    val viewModel = activity.viewModel

    // Emails stored for this raw contact ("SELECT * FROM email where rawId = ?")
    val currentEmails = viewModel.getEmailsByRawId(rawContactId)

    // Two emails count as the same only when id, address and type all match, so an edited address
    // is stored as a delete plus an insert.
    val emailsToInsertOnDevice = emails.filter { newEmail ->
        currentEmails.none { existingEmail ->
            existingEmail.id == newEmail.id &&
                    existingEmail.emailAddress == newEmail.emailAddress &&
                    existingEmail.type == newEmail.type
        }
    }

    // This runs the same three-field comparison the other way round.
    val emailsToRemoveLocally = currentEmails.filter { oldEmail ->
        emails.none { newEmail ->
            newEmail.id == oldEmail.id &&
                    newEmail.emailAddress == oldEmail.emailAddress &&
                    newEmail.type == oldEmail.type
        }
    }

    // Delete stored emails that are missing from the given list
    activity.viewModel.deleteEmails(emailsToRemoveLocally.map { it.id })

    // Insert given emails that are not stored yet
    viewModel.insertEmails(emailsToInsertOnDevice)
}
