/*
 * Filters the view model's lastResult against a query and writes the matching RecentCallItem
 * entries to partialProgress. Digit queries match phone numbers, and letter queries match names.
 */
package app.viewmodel.tasks

import model.RecentCallItem
import contacts.phone.calls.dialer.telephone.ui.viewModel.ContactViewModel

internal class SearchCallsTask(
    private val viewModel: ContactViewModel,
    private val query: String,
) {
    suspend fun run() {
        val selectAndOtherNumbers1 = viewModel
        val query = query
        val hasLetter = query.any { it.isLetter() }
        val hasDigit = query.any { it.isDigit() }
        val searchResults = selectAndOtherNumbers1.partialProgress
        // a query mixing letters and digits matches nothing
        if (hasLetter && hasDigit) {
            searchResults.value = emptyList()
            return
        }
        val result = selectAndOtherNumbers1.lastResult
        // For example, "98" keeps calls whose number contains "98", and "ann" keeps the name
        // "Anna". A query with neither letters nor digits, such as "" or "+", keeps nothing.
        // Entries that are not RecentCallItem are always dropped.
        val matchedCalls = result.filter { call ->
            if (call is RecentCallItem) {
                if (hasDigit) {
                    // Number matching is case-sensitive and checks both the stored form and the
                    // normalized form.
                    call.contact.phoneNumber.contains(query, false) ||
                        call.contact.normalizeNumber.contains(query, false)
                } else if (hasLetter) {
                    call.contact.name.contains(query, true)
                } else {
                    false
                }
            } else {
                false
            }
        }
        searchResults.value = matchedCalls
    }
}
