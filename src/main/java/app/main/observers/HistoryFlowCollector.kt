/*
 * Connects historyFlow through collectOnce to a refresh of the activity's phone tab visibilities.
 */
package app.main.observers

import contacts.phone.calls.dialer.telephone.ui.mainModel.activity.MainActivity
import app.util.io.collectOnce

suspend fun HistoryFlowCollector(activity: MainActivity) {
    // Typed as suspend (Any?) -> Unit, so it fits any element type of historyFlow and ignores the
    // element.
    fun MainActivity.AddContactOptionVisibility(): suspend (Any?) -> Unit { return {updatePhoneTabVisibilities()} }
    activity.contactViewModel.historyFlow.collectOnce(activity.AddContactOptionVisibility())
}
