/*
 * Searches again, using an empty string when the query is null.
 */
package app.search.click

import contacts.phone.calls.dialer.telephone.ui.searchModel.activity.SearchActivity

suspend fun SearchActivity.retrySearchQuery(query: String?) {
    contactViewModel.searchQuery(query = query ?: "")
}
