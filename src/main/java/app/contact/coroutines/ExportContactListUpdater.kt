package app.contact.coroutines

import contacts.phone.calls.dialer.telephone.R
import contacts.phone.calls.dialer.telephone.databinding.ActivityExportContactBinding
import contacts.phone.calls.dialer.telephone.ui.contactModel.activity.ExportContactActivity
import contacts.phone.calls.dialer.telephone.ui.contactModel.models.ContactState

/**
 * Shows on the export screen how many contacts the export button will write (state.items). Touches
 * views, so it runs on the main thread.
 */
fun ExportContactListUpdater(activity: ExportContactActivity, state: ContactState) {
    // The cast throws ClassCastException if the screen uses another binding type.
    val binding = activity.binding as ActivityExportContactBinding
    // The count is the format argument: with 12 items the text shows 12.
    binding.contactSize.text = activity.getString(R.string.small_contacts, state.items.size)
}
