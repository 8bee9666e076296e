/*
 * Builds the contact list's flat run of header and contact rows from a ContactState, then passes
 * it to the main thread. Contacts that are not deleted are split into starred favorites and the
 * rest. The rest are grouped by an initial chosen through the "SortByContact" preference, and when
 * "ShowFrequentlyList" is on, anyone sharing a number with the frequent list is removed. Sections
 * come in this order: favorites, frequent contacts, then the sorted initial groups.
 */
package app.contacts

import android.content.Context
import app.contact.list.ContactItem
import app.contact.list.ContactListItem
import comparators.ContactComparator
import views.ViewUtils
import kotlin.coroutines.Continuation
import app.contact.list.HeaderItem
import contacts.phone.calls.dialer.telephone.ContactApp
import contacts.phone.calls.dialer.telephone.R
import contacts.phone.calls.dialer.telephone.data.model.ContactDetail
import contacts.phone.calls.dialer.telephone.ui.contactModel.models.ContactState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun CoroutineScope.buildContactSections(
    state: ContactState,
    fragment: ContactListFragment,
    frequentContacts: List<ContactDetail>
) {

    val list = ArrayList<ContactListItem>()

    // A contact counts as deleted only when isDeleted is exactly 1, and as starred only when
    // starred is exactly 1, so favorites never reach the alphabetical groups.
    val allContacts = state.items.filter { it.contact.isDeleted != 1 }
    val favoriteContacts = allContacts.filter { it.contact.starred == 1 }

    var regularContacts = allContacts.filter { it.contact.starred != 1 }

    val showFrequentlyList = ContactApp.instance
        .getSharedPreferences("Contact", Context.MODE_PRIVATE)
        .getBoolean("ShowFrequentlyList", false)

    // Contacts already listed under the frequent section are left out of the alphabetical groups.
    if (showFrequentlyList) {
        // A contact is dropped if any of its normalized numbers equals any normalized number of
        // any frequent contact; for example, one shared number out of three is enough.
        regularContacts = regularContacts.filter { contact ->
            frequentContacts.none { freq ->
                freq.numbers.any { fn ->
                    contact.numbers.any { cn ->
                        fn.normalizedNumber == cn.normalizedNumber
                    }
                }
            }
        }
    }

    val sortByFirstName = ContactApp.instance
        .getSharedPreferences("Contact", Context.MODE_PRIVATE)
        .getBoolean("SortByContact", true)

    // toSortedMap orders the keys by char code, so the ' ' group for blank names comes before the
    // digit and letter groups.
    val groupedContacts =
        regularContacts
            .groupBy { contact ->

                if (sortByFirstName) {
                    contact.nameInitial()?.uppercaseChar() ?: ' '
                } else {
                    // In last-name mode, a null or empty family name falls back to the
                    // display-name initial; for example, no family name and the display name "
                    // ann" gives 'A'.
                    val firstChar = contact.conicalNames?.familyName
                        ?.takeIf { it.isNotEmpty() }
                        ?.firstOrNull()
                    if (firstChar != null) {
                        firstChar.uppercaseChar()
                    } else {
                        contact.nameInitial()?.uppercaseChar() ?: ' '
                    }
                }
            }.toSortedMap()

    if (favoriteContacts.isNotEmpty()) {
        // Only this header is localized through the stored "language" preference, which defaults
        // to "en".
        list.add(
            HeaderItem(
                ViewUtils.getLocalizedContext(
                    fragment.requireActivity(),
                    ContactApp.instance.getSharedPreferences("Contact", Context.MODE_PRIVATE)
                        .getString("language", "en") ?: "en"
                ).getString(R.string.fav)
            )
        )
        favoriteContacts.sortedWith(ContactComparator(7)).forEach {
            list.add(ContactItem(it))
        }
    }

    // The preference is read again here, and the frequent section appears only when it is on and
    // the list is non-empty.
    if (ContactApp.instance
            .getSharedPreferences("Contact", Context.MODE_PRIVATE)
            .getBoolean("ShowFrequentlyList", false) &&
        frequentContacts.isNotEmpty()
    ) {
        list.add(HeaderItem(fragment.getString(R.string.freq_cont)))
        frequentContacts.sortedWith(ContactComparator(8)).forEach {
            list.add(ContactItem(it))
        }
    }
    groupedContacts.forEach { (groupKey, contactsInGroup) ->
        list.add(HeaderItem(groupKey.toString()))
        contactsInGroup
            .sortedWith(ContactComparator(9))
            .forEach { list.add(ContactItem(it)) }
    }

    // The finished list goes to ContactListUpdater on the main dispatcher, while everything above
    // runs on the caller's dispatcher.
    withContext(Dispatchers.Main, ContactListUpdater(fragment, list, null) as suspend CoroutineScope.() -> Unit)
}

/** The letter a contact is filed under by first name: the first letter of its display name. */
private fun ContactDetail.nameInitial(): Char? = contact.displayName.trim().firstOrNull()

/**
 * buildContactSections as a coroutine body, for ContactStateHandler to launch on a background
 * scope (the completion argument is unused; the coroutine machinery supplies its own).
 */
class ContactSectionBuilder(
    private val state: ContactState,
    private val fragment: ContactListFragment,
    private val frequentContacts: List<ContactDetail>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scope.buildContactSections(state, fragment, frequentContacts)
    }
}
