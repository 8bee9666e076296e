package app.main.observers

import contacts.phone.calls.dialer.telephone.ui.mainModel.activity.MainActivity
import app.util.io.b_2

/**
 * The local callback ignores favoritesFlow values and always calls updatePhoneTabVisibilities,
 * despite its name.
 */
suspend fun FavoritesFlowCollector(activity: MainActivity) {
    fun MainActivity.SearchStateUpdate(): suspend (Any?) -> Unit { return {updatePhoneTabVisibilities()} }
    b_2.i(activity.contactViewModel.favoritesFlow,app.main.observers.SearchStateUpdate())
}
