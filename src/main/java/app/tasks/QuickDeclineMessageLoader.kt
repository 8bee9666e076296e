package app.tasks

import app.util.io.collectOnce
import contacts.phone.calls.dialer.telephone.ui.settingModel.activity.QuickDeclineMessageActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class QuickDeclineMessageLoader(
    private val activity: QuickDeclineMessageActivity
) {
    fun launchIn(scope: CoroutineScope) {
        scope.launch {
            activity.contactViewModel.value.quickDeclineFlow.collectOnce { quickDeclineList ->
                quickDeclineList.forEach { quickResponseModel ->
                    if (quickResponseModel.action == 0) {
                        activity.binding.messageEdit1.setText(quickResponseModel.message)
                    }
                    if (quickResponseModel.action == 1) {
                        activity.binding.messageEdit2.setText(quickResponseModel.message)
                    }
                    if (quickResponseModel.action == 2) {
                        activity.binding.messageEdit3.setText(quickResponseModel.message)
                    }
                }
            }
        }
    }
}
