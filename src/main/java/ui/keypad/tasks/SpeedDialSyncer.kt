/*
 * Reconciles the fragment's speed dials with stored contacts: an entry whose raw contact exists is
 * reloaded and passed to updateContact if its number, contact id or name differ, or deleted if
 * nothing loads; an entry whose raw contact is missing is removed and deleted.
 */
package ui.keypad.tasks

import contacts.phone.calls.dialer.telephone.data.model.SpeedDialEntity

class SpeedDialSyncer(private val fragment: ContactDetailFragment) : suspend (List<SpeedDialEntity>) -> Unit {

    override suspend fun invoke(speedDialList: List<SpeedDialEntity>) {
        fragment.speedDials = speedDialList.toMutableList()
        for (dial in fragment.speedDials) {
            if (fragment.viewModel.repository.hasRawContact(dial.rawId)) {
                val loaded = fragment.viewModel.loadContactDetail(dial.rawId)
                if (loaded != null) {
                    if (dial.number != loaded.contact.number
                        || dial.contactId != loaded.contact.contactId
                        || dial.displayName != loaded.contact.displayName
                    ) {
                        // The slot number is passed as text, so slot 3 becomes "3".
                        fragment.updateContact(loaded, dial.speedDialNo.toString())
                    }
                } else {
                    fragment.viewModel.deleteSpeedDial(dial.speedDialNo)
                }
            } else {
                // The raw contact is gone: drop this entry and stop syncing.
                fragment.speedDials.remove(dial)
                fragment.viewModel.deleteSpeedDial(dial.speedDialNo)
                // Returning keeps the loop from advancing over the list it just changed, which
                // would throw ConcurrentModificationException.
                return
            }
        }
    }
}
