/*
 * Wires favoritesFlow through collectOnce to a refresh of the activity's phone tab visibilities.
 */
package app.main.observers

import contacts.phone.calls.dialer.telephone.ui.mainModel.activity.MainActivity
import app.util.io.collectOnce

suspend fun FavoritesFlowCollector(activity: MainActivity) {
    // The returned lambda ignores its argument and only calls updatePhoneTabVisibilities on the
    // activity.
    fun MainActivity.SearchStateUpdate(): suspend (Any?) -> Unit { return {updatePhoneTabVisibilities()} }
    activity.contactViewModel.favoritesFlow.collectOnce(activity.SearchStateUpdate())
}
