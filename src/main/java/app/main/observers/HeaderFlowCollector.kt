/*
 * Passes headerFlow to collectOnce with a phone tab refresh, and StartedStateCollector reruns it
 * whenever the activity reaches STARTED.
 */
package app.main.observers

import contacts.phone.calls.dialer.telephone.ui.mainModel.activity.MainActivity
import app.util.io.collectOnce

suspend fun HeaderFlowCollector(activity: MainActivity) {
    // Builds the handler with the activity as receiver, and the emitted value goes unused.
    fun MainActivity.BottomBarVisibilityUpdate(): suspend (Any?) -> Unit { return {updatePhoneTabVisibilities()}}
    activity.contactViewModel.headerFlow.collectOnce(activity.BottomBarVisibilityUpdate())
}
