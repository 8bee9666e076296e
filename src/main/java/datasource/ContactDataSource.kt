package datasource

import android.content.Context
import app.contacts.dao.ContactDao

/**
 * Where the contact repository reads contacts from: the device's contacts provider, reached
 * through the application context, and the app's own contact tables through the DAO.
 */
class ContactDataSource(val context: Context, val dao: ContactDao)
