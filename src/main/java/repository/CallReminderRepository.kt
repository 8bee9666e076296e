package repository

import android.content.Context
import app.contacts.dao.ContactDao

/**
 * The call-end reminders stored in the Room callReminders table. dao must be the database's
 * ContactDao2; the queries on it are run by the reminder tasks.
 */
class CallReminderRepository(private val context: Context, val dao: ContactDao)
