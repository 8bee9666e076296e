package app.viewmodel.tasks

import contacts.phone.calls.dialer.telephone.data.model.ContactDetail
import contacts.phone.calls.dialer.telephone.ui.viewModel.ContactViewModel

/**
 * LoadContactByRawId's collector: each contact the query reads (null when the raw id is gone or in
 * the recycle bin) becomes the view model's finished contact detail state.
 */
internal fun contactByRawIdBlock(viewModel: ContactViewModel): suspend (Any?) -> Unit = { detail ->
    viewModel.setContactDetail(detail as ContactDetail?)
}
