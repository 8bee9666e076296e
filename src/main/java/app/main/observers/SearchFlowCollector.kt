/*
 * Hands searchFlow's collectOnce a handler that refreshes the activity's phone tab visibilities.
 */
package app.main.observers

import contacts.phone.calls.dialer.telephone.ui.mainModel.activity.MainActivity
import app.util.io.collectOnce

suspend fun SearchFlowCollector(activity: MainActivity) {
    // The search value itself is never read, and each emission only triggers the shared visibility
    // update.
    fun MainActivity.SearchFlowAction(): suspend (Any?) -> Unit { return {updatePhoneTabVisibilities()} }
    activity.contactViewModel.searchFlow.collectOnce(activity.SearchFlowAction()) }
