package app.speeddial.search

import contacts.phone.calls.dialer.telephone.databinding.ActivitySpeedDialBinding
import contacts.phone.calls.dialer.telephone.ui.speedDialModel.activity.SpeedDialActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import views.ViewUtils

/**
 * Coroutine body that SpeedDialActivity launches in its lifecycle scope: shows each contact search
 * result (see SpeedDialSearchCoroutine) in the activity's contact list. Collects for as long as the
 * caller stays active; never returns normally. The completion argument is unused.
 */
class ContactObserveCoroutine(
    private val activity: SpeedDialActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.contactViewModel.contactsState.collect { contacts ->
            val binding = activity.binding as ActivitySpeedDialBinding
            val query = binding.contactNumber.text.toString().trim()
            val adapter = activity.adapter
            // Both queries are highlighted with the typed text, whether it matched a name or a
            // number.
            adapter.details = ArrayList(contacts)
            adapter.nameQuery = query
            adapter.numberQuery = query
            adapter.notifyDataSetChanged()
            // The list shows only while a typed query has matches.
            if (contacts.isEmpty() || query.isEmpty()) {
                ViewUtils.hide(binding.contactListLayout)
            } else {
                ViewUtils.show(binding.contactListLayout)
            }
        }
    }
}
