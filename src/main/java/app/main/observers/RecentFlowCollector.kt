package app.main.observers

import contacts.phone.calls.dialer.telephone.ui.mainModel.activity.MainActivity
import app.util.io.b_2

/**
 * The emitted recentFlow value is never read; each emission only reruns updatePhoneTabVisibilities
 * on the activity.
 */
suspend fun RecentFlowCollector(activity: MainActivity) {
    fun MainActivity.SelectStateUpdate(): suspend (Any?) -> Unit { return {updatePhoneTabVisibilities()} }
    b_2.i(activity.contactViewModel.recentFlow,app.main.observers.SelectStateUpdate())
}
