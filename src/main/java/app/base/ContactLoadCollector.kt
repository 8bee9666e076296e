package app.base

import android.accounts.Account
import app.contact.model.AddressEntry
import app.contact.model.ContactEvent
import app.contact.model.ContactNumber
import app.contact.model.EmailEntry
import app.contact.model.RelationEntry
import app.contact.model.WebsiteEntry
import contacts.phone.calls.dialer.telephone.databinding.ActivityAddEditContactBinding
import contacts.phone.calls.dialer.telephone.ui.addContactModel.activity.AddEditContactActivity
import contacts.phone.calls.dialer.telephone.ui.contactModel.models.ContactDetailState
import views.ViewUtils

/**
 * What the edit screen does with the contact LoadContactByRawId publishes: once loading has
 * finished, the contact's rows are copied into the form's lists and the form is built from them.
 * Like the name parts in setupNameAndAccount, a list is only filled while it is still empty, so
 * rows the user already edited survive the screen being recreated. ckEy is the "Number" extra of
 * an "add to existing contact": a number not yet among the contact's numbers is added as a
 * Mobile row, as the add screen does with it.
 */
internal fun contactLoadCollector(activity: AddEditContactActivity, ckEy: String?): suspend (ContactDetailState) -> Unit {
    // The flow is collected again each time the screen comes back to the foreground (after the
    // photo picker, say) and replays the loaded contact; only the first one builds the form.
    var applied = false
    // applied belongs to this one collector; calling contactLoadCollector again starts over with a
    // fresh flag.
    return collector@{ state ->
        if (state.isLoading || applied) {
            return@collector
        }
        applied = true
        val detail = state.items
        val form = activity.selectionViewModel
        // With no loaded contact, the form is still built, empty, and ckEy is still added.
        if (detail != null) {
            val contact = detail.contact
            val accountName = contact.accountName
            val accountType = contact.accountType
            // Both parts are needed; otherwise localAccount keeps whatever it already held.
            if (!accountName.isNullOrEmpty() && !accountType.isNullOrEmpty()) {
                activity.localAccount = Account(accountName, accountType)
            }
            activity.photoUri = contact.photoUri ?: ""
            // Each row keeps the English key of its type as label: the adapters recompute the
            // type from the label when they bind it.
            if (form.phoneNumbers.isEmpty()) {
                detail.numbers.forEach {
                    form.phoneNumbers.add(ContactNumber(it.labelType, 0, it.number, ViewUtils.toPhoneLabel(it.labelType).phoneType))
                }
            }
            if (form.emails.isEmpty()) {
                detail.emails.forEach {
                    form.emails.add(EmailEntry(it.type, it.emailAddress, ViewUtils.emailTypeOf(it.type).type))
                }
            }
            if (form.events.isEmpty()) {
                detail.events.forEach {
                    form.events.add(ContactEvent(it.eventType, it.eventDate, ViewUtils.eventTypeOf(it.eventType).eventType))
                }
            }
            if (form.websites.isEmpty()) {
                detail.websites.forEach { form.websites.add(WebsiteEntry(it.website)) }
            }
            if (form.relations.isEmpty()) {
                detail.relations.forEach {
                    form.relations.add(RelationEntry(it.type, it.name, ViewUtils.getRelationTypeInfo(it.type).type))
                }
            }
            if (form.addresses.isEmpty()) {
                detail.address.forEach {
                    form.addresses.add(AddressEntry(it.type, it.street, it.poBox, it.neighborhood, it.city, it.region, it.postcode, it.country, ViewUtils.getAddressTypeInfo(it.type).type))
                }
            }
            val binding = activity.binding as ActivityAddEditContactBinding
            // A note typed before recreation is kept the same way; only the contact's first note
            // is used.
            if (binding.noteAdd.text.isEmpty()) {
                binding.noteAdd.setText(detail.notes.firstOrNull()?.note ?: "")
            }
        }
        // Numbers match as exact strings, so "+15551234" and "5551234" count as different; type 2
        // is Phone.TYPE_MOBILE.
        if (!ckEy.isNullOrEmpty() && form.phoneNumbers.none { it.number == ckEy }) {
            form.phoneNumbers.add(ContactNumber(2, 0, ckEy, "Mobile"))
        }
        // Runs after the lists and the ckEy row are in place, so the form is built from the final
        // lists.
        activity.setupNameAndAccount(detail)
        activity.setupFieldLists(detail)
    }
}
