package contacts.phone.calls.dialer.telephone.ui.viewModel

import android.content.ContentProviderOperation
import android.content.Intent
import android.net.Uri
import android.provider.CallLog
import android.provider.ContactsContract
import androidx.lifecycle.ViewModel
import appcontext.AppContextHolder
import contacts.phone.calls.dialer.telephone.data.model.ContactDetail
import model.RecentCallItem
import app.contact.model.AddressEntry
import app.contact.model.ContactEvent
import app.contact.model.ContactNumber
import app.contact.model.EmailEntry
import app.contact.model.RelationEntry
import app.contact.model.WebsiteEntry
import org.greenrobot.eventbus.EventBus

/**
 * What a screen has selected, kept across the screen's recreation: the language row chosen on
 * the language screen, and the contacts and recent calls picked on the main screen's tabs, with
 * the actions the main screen's selection bar runs on them.
 */
class SelectionViewModel : ViewModel() {
    /** The language row chosen on the language screen; -1 before one is known. */
    @JvmField
    var selectedIndex: Int = -1

    /** Contacts picked on the contacts tab. */
    val selectedContacts: MutableList<ContactDetail> = mutableListOf()

    /** Whether the contacts tab is in selection mode, even with nothing picked. */
    var selectionActive: Boolean = false

    /**
     * The rows picked on a list: recent calls (RecentCallItem) on the recents tab, contacts
     * (ContactDetail) on the contacts tab and in the recycle bin. The screens hand over their
     * adapter's selection set itself.
     */
    @JvmField
    var selectedItems: Set<*> = emptySet<Any>()

    /** Whether every recent call is picked. */
    var allSelected: Boolean = false

    /**
     * Contacts take precedence: while any contact is picked, the picked recent calls are ignored.
     */
    private fun selectedNumbers(): List<String> =
        if (selectedContacts.isNotEmpty()) selectedContacts.map { it.contact.number }
        else selectedItems.filterIsInstance<RecentCallItem>().map { it.entity.phoneNumber }

    /** Opens the messaging app with every selected number as a recipient. */
    fun sendMessageToSelected() {
        // Empty numbers are dropped. With none left, no activity is started.
        val numbers = selectedNumbers().filter { it.isNotEmpty() }
        if (numbers.isEmpty()) return
        // Recipients are joined by ';', as in "smsto:123;456".
        val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + numbers.joinToString(";")))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            // A missing messaging app or a refused start is only printed; the user sees nothing.
            AppContextHolder.getContext().startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Starts the call a conference begins with: the first selected number (the others are added
     * from the in-call screen).
     */
    fun makeConferenceCall() {
        val number = selectedNumbers().firstOrNull { it.isNotEmpty() } ?: return
        // ACTION_CALL needs the call permission; without it, the start throws and is only printed.
        val intent = Intent(Intent.ACTION_CALL, Uri.fromParts("tel", number, null))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            AppContextHolder.getContext().startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /** Asks the contacts tab to share the selected contacts as a vCard file. */
    fun shareSelectedContacts() {
        // These events are plain strings, so the subscribers must match the exact text.
        EventBus.getDefault().post("ShareContacts")
    }

    /**
     * Asks the contacts tab to delete the selected contacts: its sheet confirms, then moves them
     * to the recycle bin (or deletes them when the bin is off).
     */
    fun deleteSelectedContacts() {
        EventBus.getDefault().post("DeleteContacts")
    }

    /**
     * Asks the recents tab to delete the selected calls (its delete confirmation, which deletes
     * them from the call log and the app's database).
     */
    fun deleteAllHistory() {
        EventBus.getDefault().post("DeleteRecents")
    }

    /** The add/edit contact form's phone rows. */
    @JvmField
    val phoneNumbers: ArrayList<ContactNumber> = ArrayList()

    /** The add/edit contact form's email rows. */
    @JvmField
    val emails: ArrayList<EmailEntry> = ArrayList()

    /** The add/edit contact form's event rows (birthday, anniversary...). */
    @JvmField
    val events: ArrayList<ContactEvent> = ArrayList()

    /** The add/edit contact form's website rows. */
    @JvmField
    val websites: ArrayList<WebsiteEntry> = ArrayList()

    /** The add/edit contact form's relation rows. */
    @JvmField
    val relations: ArrayList<RelationEntry> = ArrayList()

    /** The add/edit contact form's address rows. */
    @JvmField
    val addresses: ArrayList<AddressEntry> = ArrayList()

    /** The add/edit contact form's name parts and the whole name; empty until filled. */
    @JvmField
    var firstName: String = ""

    @JvmField
    var middleName: String = ""

    @JvmField
    var lastName: String = ""

    @JvmField
    var fullName: String = ""

    /** The same form lists under the names the add/edit click listener reads. */
    val numberList: ArrayList<ContactNumber> get() = phoneNumbers
    val emailList: ArrayList<EmailEntry> get() = emails
    val eventList: ArrayList<ContactEvent> get() = events
    val websiteList: ArrayList<WebsiteEntry> get() = websites
    val relationList: ArrayList<RelationEntry> get() = relations
    val addressList: ArrayList<AddressEntry> get() = addresses

    /** The call ids of the selected recent calls, as the recents tab last reported them. */
    @JvmField
    var selectedIds: Set<String> = emptySet()

    // ----- The search screen's selection (SearchActivity, SearchActionHandler) -----

    /** Whether the search screen's contact results are in selection mode. */
    @JvmField
    var selectionMode: Boolean = false

    /** Whether the search screen's call results are in selection mode. */
    @JvmField
    var callLogSelectionMode: Boolean = false

    /** The calls picked in the search screen's call results, as the call adapter reported them. */
    @JvmField
    var selectedRecentIds: Set<RecentCallItem> = emptySet()

    private val _selectedNumbersFlow =
        kotlinx.coroutines.flow.MutableStateFlow<List<contacts.phone.calls.dialer.telephone.data.model.PhoneNumberEntity>>(emptyList())

    /** The numbers of the contacts picked on the search screen, each once; re-emitted on change. */
    val selectedNumbersFlow: kotlinx.coroutines.flow.StateFlow<List<contacts.phone.calls.dialer.telephone.data.model.PhoneNumberEntity>> =
        _selectedNumbersFlow

    /**
     * Each assignment replaces the whole list. The flow emits only when the new list differs from
     * the current one.
     */
    var selectedNumbers: List<contacts.phone.calls.dialer.telephone.data.model.PhoneNumberEntity>
        get() = _selectedNumbersFlow.value
        set(value) {
            _selectedNumbersFlow.value = value
        }

    /** The call-log ids of the calls picked in the search screen's call results, for deleting them. */
    val pendingRemoval: List<String>
        get() = selectedRecentIds.flatMap { it.callIds }
}
