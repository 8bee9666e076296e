package app.callui

import app.util.io.collectOnce
import contacts.phone.calls.dialer.telephone.ui.callingModel.CallActivity
import contacts.phone.calls.dialer.telephone.ui.viewModel.ContactViewModel

/**
 * Collects the call contacts of the [ContactViewModel] for a [CallActivity]
 * and hands the emitted data to a [CallListStore].
 *
 * @property activity The [contacts.phone.calls.dialer.telephone.ui.callingModel.CallActivity] that initiates the data loading.
 */
class CallContactsLoader(
  private val activity: CallActivity
) {

  /**
   * Gets the [ContactViewModel] of the activity and collects its call contacts,
   * passing the results to a [CallListStore].
   */
  suspend operator fun invoke() {
    val contactViewModel = activity.contactViewModelProvider.value
    // Results go to a CallListStore bound to this activity, and this call returns only when
    // collectOnce returns.
    contactViewModel.callContacts.collectOnce(CallListStore(activity))
  }
}
