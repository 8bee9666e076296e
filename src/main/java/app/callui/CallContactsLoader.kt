package app.callui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import contacts.phone.calls.dialer.telephone.ui.callingModel.CallActivity
import contacts.phone.calls.dialer.telephone.ui.viewModel.ContactViewModel

/**
 * Collects the quick decline messages of the [ContactViewModel] for a [CallActivity]
 * and hands the emitted data to a [CallListStore].
 *
 * @property activity The [contacts.phone.calls.dialer.telephone.ui.callingModel.CallActivity] that initiates the data loading.
 */
class CallContactsLoader(
  private val activity: CallActivity
) : suspend (CoroutineScope) -> Unit {

  /**
   * Gets the [ContactViewModel] of the activity and collects its quick decline messages,
   * passing the results to a [CallListStore].
   */
  override suspend fun invoke(scope: CoroutineScope) {
    val contactViewModel = activity.viewModel
    // Results go to a CallListStore bound to this activity, and this call returns only when
    // collectOnce returns.
    @Suppress("UNCHECKED_CAST")
    contactViewModel.quickMessages.collectLatest(CallListStore(activity, null) as suspend (Any?) -> Unit)
  }
}
