/*
 * Handles one ContactState. Loading states are ignored. For any other state, the empty text and
 * the letter index are shown or hidden on Main, and then a ContactListBuilder is started on IO
 * with the frequent contacts.
 */
package app.tasks

import android.view.View
import contacts.phone.calls.dialer.telephone.data.model.ContactDetail
import contacts.phone.calls.dialer.telephone.ui.contactModel.models.ContactState
import contacts.phone.calls.dialer.telephone.ui.settingModel.activity.ContactSelectViewActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ContactStateObserver(
    private val activity    : ContactSelectViewActivity,
    private val contacts    : List<ContactDetail>
) {
    suspend fun observe(state: ContactState) {
        // Returning early leaves the list already on screen unchanged while loading.
        if (state.isLoading) return

        // 1. UI Updates (Visibility)
        withContext(Dispatchers.Main) {
            // Non-empty items hide the empty text and show the letter index, and empty items do
            // the reverse.
            if (state.items.isNotEmpty()) {
                activity.binding.txtEmpty.visibility = View.GONE
                activity.binding.letterRecording.visibility = View.VISIBLE
            } else {
                activity.binding.txtEmpty.visibility = View.VISIBLE
                activity.binding.letterRecording.visibility = View.GONE
            }
        }

        // 2. Build the list using the ContactListBuilder logic
        // We pass the frequent contacts to ensure they are excluded from alphabetical groups
        ContactListBuilder(state, activity, contacts).launchIn(CoroutineScope(Dispatchers.IO))
    }
}
