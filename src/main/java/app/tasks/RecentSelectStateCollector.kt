package app.tasks

import contacts.phone.calls.dialer.telephone.ui.settingModel.activity.RecentSelectViewActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class RecentSelectStateCollector(
    private val activity: RecentSelectViewActivity
) {
    fun launchIn(scope: CoroutineScope) {
        scope.launch {
            activity.contactViewModel.value.recentFlow.collect { state ->
                when (state) {
                    is CallLogState.Loading -> {
                    }
                    is CallLogState.SuccessList -> {
                        activity.callList.clear()
                        activity.callList.addAll(state.data)
                    }
                }
            }
        }
    }
}
