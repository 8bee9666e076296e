/*
 * Exposes the DAO's speed-dial flow and checks whether a raw contact exists, meaning its count is
 * positive.
 */
package app.calls.recents

import android.content.Context
import app.contacts.dao.ContactDao

class ContactRepository2(context: Context, val contactDao: ContactDao) {
    val contactsFlow = contactDao.getSpeedDials()

    suspend fun hasRawContact(rawId: Long): Boolean =
        contactDao.hasRawContact(rawId) > 0
}
