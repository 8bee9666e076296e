package contacts.phone.calls.dialer.telephone.ui.viewModel

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.calls.recents.ContactRepository
import app.viewmodel.tasks.recycleBinCollector
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import repository.RecentRepository
import repository.RecyclerBinRepository

/**
 * View model of the recycle bin screens. Deleted contacts stay in the bin for 30 days; from
 * creation on, the bin is watched and contacts past that age are removed for good.
 */
class RecycleBinViewModel internal constructor(
    @JvmField val context: Context,
    @JvmField internal val contactRepository: ContactRepository,
    @JvmField val recentRepository: RecentRepository,
    @JvmField val recyclerBinRepository: RecyclerBinRepository,
) : ViewModel() {

    init {
        // The collector runs on viewModelScope's main dispatcher and stops when the view model is
        // cleared.
        viewModelScope.launch {
            recycleBinCollector(this@RecycleBinViewModel)
        }
    }

    /**
     * Removes the contacts with these contact ids from the database for good, on the IO
     * dispatcher. The job is cancelled with the view model.
     */
    fun deleteContact(contactIds: List<Long>) {
        viewModelScope.launch(Dispatchers.IO) {
            contactRepository.deleteContacts(contactIds)
        }
    }

    /** The stored calls grouped for display; RecycleBinRefresh merges restored names into them. */
    val callGrouping: app.calls.recents.CallGrouping by lazy {
        // Built on the first read only; later reads return the same instance.
        app.calls.recents.CallGrouping(context, contactRepository.contactDao, contactRepository.database)
    }
}
