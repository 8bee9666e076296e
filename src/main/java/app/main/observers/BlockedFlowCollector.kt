/*
 * Hands blockedFlow's collectOnce a handler that refreshes the activity's phone tab visibilities.
 */
package app.main.observers

import contacts.phone.calls.dialer.telephone.ui.mainModel.activity.MainActivity
import app.util.io.collectOnce

suspend fun BlockedFlowCollector(activity: MainActivity) {
    // The activity is the receiver, so the lambda calls its method, and each emitted value is
    // ignored.
    fun MainActivity.SelectionBarUpdate(): suspend (Any?) -> Unit { return {updatePhoneTabVisibilities()} }
    activity.contactViewModel.blockedFlow.collectOnce(activity.SelectionBarUpdate())
}
