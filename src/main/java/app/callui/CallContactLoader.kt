package app.callui

import contacts.phone.calls.dialer.telephone.service.model.CallContact
import contacts.phone.calls.dialer.telephone.ui.callingModel.CallActivity
import contacts.phone.calls.dialer.telephone.ui.viewModel.ContactViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

/**
 * A task that loads the details of a single [CallContact] for the [CallActivity].
 *
 * It gets the contact data from the [ContactViewModel] by the contact's raw id
 * and hands it to a [CallBackgroundApplier].
 *
 * @property activity The [CallActivity] that shows the contact.
 * @property contact The [CallContact] whose raw id is looked up in the view model.
 */
class CallContactLoader(
  private val activity: CallActivity,
  private val contact: CallContact
) : suspend (CoroutineScope) -> Unit {

  /**
   * Gets the contact data by the raw id of [contact] and collects it with a
   * [CallBackgroundApplier].
   *
   * @param scope The [CoroutineScope] passed on to the [CallBackgroundApplier].
   */
  override suspend fun invoke(scope: CoroutineScope) {
    val contactViewModel = activity.viewModel
    // The lookup uses the raw id of the call's contact, so the data matches that contact.
    val contactFlow = contactViewModel.contactBGDataFlow(contact.rawId)

    // The applier gets the caller's scope, so any work it starts lives as long as that scope, not
    // this loader.
    val backgroundObserver = CallBackgroundApplier(scope, activity, null)
    // This suspends while the flow is collected, and the loader keeps no state of its own.
    @Suppress("UNCHECKED_CAST")
    contactFlow.collectLatest(backgroundObserver as suspend (Any?) -> Unit)
  }
}
