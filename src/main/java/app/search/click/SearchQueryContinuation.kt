/*
 * Passes the query unchanged to searchQuery and suspends until it returns.
 */
package app.search.click

import contacts.phone.calls.dialer.telephone.ui.searchModel.activity.SearchActivity

suspend fun SearchActivity.runSearchQuery(query: String) {
    contactViewModel.searchQuery(query = query)
}
