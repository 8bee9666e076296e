package app.recent.coroutines

import androidx.lifecycle.viewModelScope
import app.viewmodel.tasks.ShowSelectedItemsTask
import contacts.phone.calls.dialer.telephone.ui.recentModel.activity.RecentListActivity
import kotlinx.coroutines.launch

/**
 * Starts the view model's work for [query], or for [fallbackQuery] when [query] is null: the calls
 * of that number are published as the history rows that recentListContinuation collects.
 */
suspend fun RecentListActivity.booleanContinuation(query: String?, fallbackQuery: String) {
    val model = getViewModel()
    val searchQuery = query ?: fallbackQuery
    // The launch is not awaited, so this returns at once; loading runs until the view model's
    // scope is cancelled.
    model.viewModelScope.launch {
        ShowSelectedItemsTask(model, listOf(searchQuery)).run()
    }
}
