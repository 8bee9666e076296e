package repository

import android.content.Context
import androidx.room.EntityUpsertionAdapter
import androidx.room.withTransaction
import app.contacts.dao.ContactDao
import app.contacts.dao.ContactDao2
import app.contacts.dao.EntityInsertionAdapter
import app.contacts.dao.EntityUpdateAdapter
import contacts.phone.calls.dialer.telephone.data.model.ContactBGEntity

/**
 * The per-contact call backgrounds stored in the Room contactBG table. dao must be the database's
 * ContactDao2.
 */
class ContactBGRepository(private val context: Context, val dao: ContactDao) {

    /** Stores the background of the entity's contact, replacing the one it had. */
    suspend fun insert(entity: ContactBGEntity) {
        // The cast throws ClassCastException for any other ContactDao; the database and its
        // adapters are reached only through ContactDao2.
        val contactDao = dao as ContactDao2
        // The insert and its fallback update run in one transaction, so observers see a single
        // change.
        contactDao.database.withTransaction {
            // Insert adapter 12 and update adapter 10 are the contactBG statements.
            EntityUpsertionAdapter(EntityInsertionAdapter(contactDao.database, 12), EntityUpdateAdapter(contactDao.database, 10)).upsert(entity)
        }
    }
}
