package app.viewmodel.tasks

import contacts.phone.calls.dialer.telephone.data.model.QuickMessageEntity
import contacts.phone.calls.dialer.telephone.ui.viewModel.ContactViewModel

/** QuickMessagesQuery's collector: each read of the quickMessage table replaces the view model's list. */
@Suppress("UNCHECKED_CAST")
internal fun quickMessagesBlock(viewModel: ContactViewModel): suspend (Any?) -> Unit = { messages ->
    viewModel.quickMessages.value = messages as List<QuickMessageEntity>
}
