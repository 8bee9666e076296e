package repository

import android.content.Context
import app.contacts.dao.ContactDao
import app.contacts.dao.ContactDao2
import app.contacts.dao.EntityInsertionAdapter
import contacts.phone.calls.dialer.telephone.data.model.QuickMessageEntity
import androidx.room.withTransaction

/**
 * The quick decline messages stored in the Room quickMessage table. dao must be the database's
 * ContactDao2.
 */
class QuickMessageRepository(private val context: Context, val dao: ContactDao) {

    /** Stores the three messages offered before the user writes any. */
    suspend fun insertDefaultMessages() {
        // Every id is 0, so each call adds three new rows; calling it twice stores six messages.
        insertMessages(
            listOf(
                QuickMessageEntity(0, "Please text me."),
                QuickMessageEntity(0, "Can you call back later?"),
                QuickMessageEntity(0, "I'll call you back.")
            )
        )
    }

    /** Inserts the messages; an id of 0 lets the database pick one. */
    suspend fun insertMessages(messages: List<QuickMessageEntity>) {
        val contactDao = dao as ContactDao2
        // The whole list goes in one transaction, so a failure part way stores none of it.
        contactDao.database.withTransaction {
            // Insert adapter 8 is "INSERT OR REPLACE INTO quickMessage".
            EntityInsertionAdapter(contactDao.database, 8).insert(messages)
        }
    }

    /** Inserts the message, or replaces the stored one with the same id. */
    suspend fun saveMessage(message: QuickMessageEntity) {
        insertMessages(listOf(message))
    }
}
