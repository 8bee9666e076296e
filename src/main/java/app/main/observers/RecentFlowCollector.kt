/*
 * Hands recentFlow's collectOnce a handler that refreshes the activity's phone tab visibilities.
 */
package app.main.observers

import contacts.phone.calls.dialer.telephone.ui.mainModel.activity.MainActivity
import app.util.io.collectOnce

suspend fun RecentFlowCollector(activity: MainActivity) {
    // The lambda captures the activity as receiver, so it reaches updatePhoneTabVisibilities and
    // ignores the emitted value.
    fun MainActivity.SelectStateUpdate(): suspend (Any?) -> Unit { return {updatePhoneTabVisibilities()} }
    activity.contactViewModel.recentFlow.collectOnce(activity.SelectStateUpdate())
}
