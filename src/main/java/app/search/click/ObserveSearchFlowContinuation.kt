/*
 * Subscribes to recentDialCalls through collectOnce and takes no action on values.
 */
package app.search.click

import app.util.io.collectOnce
import contacts.phone.calls.dialer.telephone.ui.searchModel.activity.SearchActivity

suspend fun SearchActivity.observeSearchFlow() {
    contactViewModel.recentDialCalls.collectOnce { recentHistoryCoroutine->
    }

}
