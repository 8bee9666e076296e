/*
 * Feeds every detail state emitted by the view model into ContactDetailStateCollector.
 */
package app.contact.coroutines

import contacts.phone.calls.dialer.telephone.ui.contactModel.activity.ContactDetailActivity
import kotlinx.coroutines.flow.collectLatest

suspend fun ContactDetailObserver(activity: ContactDetailActivity)  {

    // collectLatest cancels an unfinished handler as soon as a newer state arrives.
    activity.viewModel.contactDetailState.collectLatest {
        ContactDetailStateCollector(activity, it)
    }
}
