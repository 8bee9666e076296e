package datasource

import android.content.Context
import app.contacts.dao.ContactDao

/**
 * Where recent calls are read from: the device's call log, reached through the application
 * context, and the app's own recent table through the DAO.
 */
class RecentDataSource(val context: Context, val dao: ContactDao)
