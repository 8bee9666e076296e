/*
 * Returns only the recents whose stored name or photo must change to match the contacts; entries
 * that need no change are dropped.
 */
package app.calls.recents

import contacts.phone.calls.dialer.telephone.data.model.ContactDetail
import contacts.phone.calls.dialer.telephone.data.model.RecentEntity

class RecentsContactMerger {
    suspend fun merge(baseList: List<RecentEntity>, contacts: List<ContactDetail>): List<RecentEntity> {
        return baseList.mapNotNull { recent ->
            // Without any contacts no recent entry is updated
            if(contacts.isEmpty()) return@mapNotNull null

            // A recent matches the first contact with a listed number, or a main number, equal to
            // its normalizeNumber.
            val contactDetail = contacts.firstOrNull { contactDetail ->
                contactDetail.numbers.any { it.normalizedNumber == recent.normalizeNumber } ||
                        contactDetail.contact.normalizedNumber == recent.normalizeNumber
            }

            if(contactDetail != null) {
                val displayName = contactDetail.contact.displayName
                // A null photoUri counts as an empty string, so a recent with profilePic "" and no
                // contact photo is not returned.
                val photoUri = contactDetail.contact.photoUri ?: ""
                if(recent.name != displayName || recent.profilePic != photoUri) {
                    recent.copy(
                        name = contactDetail.contact.displayName,
                        profilePic = photoUri
                    )
                } else {
                    null
                }
            } else {
                // With no matching contact, any stored name or photo is cleared; an entry already
                // blank in both is skipped.
                if(recent.name.isEmpty()) {
                    if(recent.profilePic.isNotEmpty()) {
                        recent.copy(profilePic = "", name = "")
                    } else {
                        null
                    }
                } else {
                    recent.copy(profilePic = "", name = "")
                }
            }
        }
    }
}
