package app.viewmodel.tasks

import contacts.phone.calls.dialer.telephone.data.model.QuickMessageEntity
import contacts.phone.calls.dialer.telephone.ui.viewModel.ContactViewModel

suspend fun defaultQuickMessageInserter(contactViewModel: ContactViewModel) {
    // These three texts are inserted each time this runs; nothing here checks for existing
    // messages.
    val defaultMessages = listOf(
        QuickMessageEntity(messageText = "Please text me."),
        QuickMessageEntity(messageText = "Can you call back later?"),
        QuickMessageEntity(messageText = "I'll call you back.")
    )

    contactViewModel.quickMessageRepository.insertMessages(defaultMessages)
}
