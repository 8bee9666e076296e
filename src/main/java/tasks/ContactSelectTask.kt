package tasks

import app.contact.list.ContactItem
import app.contact.list.ContactListItem
import app.contact.list.HeaderItem
import contacts.phone.calls.dialer.telephone.data.model.ContactDetail
import contacts.phone.calls.dialer.telephone.ui.settingModel.activity.ContactSelectViewActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Fills the contact picker's list: each time the view model's contacts change, the contacts not
 * in the recycle bin are grouped under the upper-case first letter of their name ('#' for names
 * that do not start with a letter), groups and names in alphabetical order, and handed to the
 * picker's adapter. The selection kept by the adapter is left as it is.
 */
class ContactSelectTask(private val activity: ContactSelectViewActivity) {
    fun launchIn(scope: CoroutineScope) {
        scope.launch {
            // collect does not return while contacts keeps emitting, so the list follows the data
            // until scope is cancelled.
            activity.contactViewModel.contacts.collect { contacts ->
                val items = withContext(Dispatchers.Default) { sections(contacts) }
                // Back on the scope's dispatcher here, which must be the main thread since the
                // adapter is changed.
                val adapter = activity.contactSelectAdapter
                adapter.contacts = items
                // Both fields get the same list, so any filter on visibleItems is replaced on each
                // update.
                adapter.visibleItems = items
                adapter.notifyDataSetChanged()
            }
        }
    }

    private fun sections(contacts: List<ContactDetail>): ArrayList<ContactListItem> {
        val items = ArrayList<ContactListItem>()
        contacts.filter { it.contact.isDeleted != 1 }
            .sortedBy { it.contact.displayName.lowercase() }
            .groupBy { detail ->
                val first = detail.contact.displayName.trim().firstOrNull()
                // Trimmed, so leading spaces don't send a name to '#', but a blank name does. '#'
                // is char 35, below every letter, so its group comes first.
                if (first != null && first.isLetter()) first.uppercaseChar() else '#'
            }
            .toSortedMap()
            .forEach { (letter, group) ->
                items.add(HeaderItem(letter.toString()))
                group.forEach { items.add(ContactItem(it)) }
            }
        return items
    }
}
