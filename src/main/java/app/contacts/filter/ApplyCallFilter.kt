/*
 * Picks one call-list flow from the fragment's view model based on the update's call type. It
 * passes that flow to collectOnce along with the filter collector for that type, which is built
 * from the update and the fragment. Call type 0 also reads the "ShowBlock" flag to choose between
 * blocked and default calls.
 */
package app.contacts.filter

import android.content.Context
import app.util.io.collectOnce
import contacts.phone.calls.dialer.telephone.ContactApp
import contacts.phone.calls.dialer.telephone.ui.contactModel.models.UpdateCallFilter

// The plain flows are used while no index is selected and the selected text is empty,
// the filtered ones otherwise.
suspend fun applyCallFilter(update: UpdateCallFilter, fragment: RecentFragment) {
    // Branches on the enum's ordinal, so reordering the call type constants changes which list
    // each type maps to. An ordinal outside 0 to 4 matches no branch and collects nothing.
    when (update.callType.ordinal) {
        0 -> {
            // A missing "ShowBlock" key in the "Contact" preferences reads as true, so blocked
            // calls are used until the flag is stored as false.
            if (
                ContactApp.instance.getSharedPreferences("Contact", Context.MODE_PRIVATE)
                    .getBoolean("ShowBlock", true)
            ) {
                (if (fragment.contactViewModel.selectedIndex == -1 && fragment.contactViewModel.selectedText == "") fragment.contactViewModel.blockedCalls else fragment.contactViewModel.filteredBlockedCalls).collectOnce(
                    FilterBlockedCalls(update, fragment)
                )
            } else {
                (if (fragment.contactViewModel.selectedIndex == -1 && fragment.contactViewModel.selectedText == "") fragment.contactViewModel.defaultCalls else fragment.contactViewModel.filteredDefaultCalls).collectOnce(
                    FilterDefaultCalls(update, fragment)
                )

            }
        }
        // The branches are not in ordinal order: 3 is incoming, 2 outgoing, 1 missed and 4
        // voicemail.
        3 -> {

            (if (fragment.contactViewModel.selectedIndex == -1 && fragment.contactViewModel.selectedText == "") fragment.contactViewModel.incomingCalls else fragment.contactViewModel.filteredIncomingCalls).collectOnce(
                FilterIncomingCalls(update, fragment)
            )
        }
        2 -> {

            (if (fragment.contactViewModel.selectedIndex == -1 && fragment.contactViewModel.selectedText == "") fragment.contactViewModel.outgoingCalls else fragment.contactViewModel.filteredOutgoingCalls).collectOnce(
                FilterOutgoingCalls(update, fragment)
            )
        }
        1 -> {

            (if (fragment.contactViewModel.selectedIndex == -1 && fragment.contactViewModel.selectedText == "") fragment.contactViewModel.missedCalls else fragment.contactViewModel.filteredMissedCalls).collectOnce(
                FilterMissedCalls(update, fragment)
            )
        }
        4 -> {

            (if (fragment.contactViewModel.selectedIndex == -1 && fragment.contactViewModel.selectedText == "") fragment.contactViewModel.voicemailCalls else fragment.contactViewModel.filteredVoicemailCalls).collectOnce(
                FilterVoicemailCalls(update, fragment)
            )
        }
    }
}
