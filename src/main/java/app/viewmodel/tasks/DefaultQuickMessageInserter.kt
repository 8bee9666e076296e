/*
 * Seeds three fixed quick messages through the repository in one insertMessages call.
 */
package app.viewmodel.tasks

import contacts.phone.calls.dialer.telephone.data.model.QuickMessageEntity
import contacts.phone.calls.dialer.telephone.ui.viewModel.ContactViewModel

suspend fun defaultQuickMessageInserter(contactViewModel: ContactViewModel) {
    // Every call passes the same three texts, each with id 0.
    val defaultMessages = listOf(
        QuickMessageEntity(0, "Please text me."),
        QuickMessageEntity(0, "Can you call back later?"),
        QuickMessageEntity(0, "I'll call you back.")
    )

    contactViewModel.quickMessageRepository().insertMessages(defaultMessages)
}
