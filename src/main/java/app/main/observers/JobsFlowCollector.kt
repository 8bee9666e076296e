/*
 * Connects jobsFlow through collectOnce to a refresh of the activity's phone tab visibilities.
 */
package app.main.observers

import contacts.phone.calls.dialer.telephone.ui.mainModel.activity.MainActivity
import app.util.io.collectOnce

suspend fun JobsFlowCollector(activity: MainActivity) {
    // The handler discards each job value and only reruns the shared visibility update on the
    // activity.
    fun MainActivity.TabOneVisibilityUpdate(): suspend (Any?) -> Unit { return {updatePhoneTabVisibilities()} }
    activity.contactViewModel.jobsFlow.collectOnce(activity.TabOneVisibilityUpdate())
}
