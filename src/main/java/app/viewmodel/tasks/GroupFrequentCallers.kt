/*
 * Finds which numbers were called more than once since a cutoff, then collects the view model's
 * call list with a continuation that gets both the frequent set and the full counts.
 */
package app.viewmodel.tasks

import model.RecentCallItem
import app.util.io.collectOnce
import contacts.phone.calls.dialer.telephone.ui.contactModel.models.RecentState
import contacts.phone.calls.dialer.telephone.ui.viewModel.ContactViewModel

suspend fun GroupFrequentCallers(state: RecentState, viewModel: ContactViewModel, sinceDate: Long) {
    // Count calls per number since the given date; numbers seen more than once are frequent.
    val frequencies = mutableMapOf<String, Int>()
    // Only RecentCallItem entries are counted; any other item kinds in the list are skipped.
    for (item in state.items.filterIsInstance<RecentCallItem>()) {
        val entity = item.entity
        // The cutoff is inclusive, so a call stamped exactly at sinceDate still counts.
        if (entity.callDate >= sinceDate) {
            val number = entity.normalizeNumber
            val count = frequencies.getOrDefault(number, 0)
            frequencies[number] = count + 1
        }
    }
    // Example: two calls from A and one from B give {A=2, B=1}, so only A passes the filter.
    val thresholdMap = frequencies.filterValues { it > 1 }
    val frequentNumbers = thresholdMap.keys
    val flow = viewModel.callListFlow
    // The full count map goes along too, so the continuation still sees numbers called only once.
    flow.collectOnce(ContactFilterContinuation(viewModel, frequentNumbers, frequencies, null) as suspend (Any?) -> Unit)
}
