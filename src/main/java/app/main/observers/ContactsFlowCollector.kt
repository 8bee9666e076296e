/*
 * Hands contactsFlow's collectOnce a handler that refreshes the activity's phone tab visibilities.
 */
package app.main.observers

import contacts.phone.calls.dialer.telephone.ui.mainModel.activity.MainActivity
import app.util.io.collectOnce

suspend fun ContactsFlowCollector(activity: MainActivity) {
    // The Any? parameter accepts any element type of the flow, and the value itself is discarded.
    fun MainActivity.TabTwoVisibilityUpdate(): suspend (Any?) -> Unit { return {updatePhoneTabVisibilities()} }
    activity.contactViewModel.contactsFlow.collectOnce(activity.TabTwoVisibilityUpdate())
}
