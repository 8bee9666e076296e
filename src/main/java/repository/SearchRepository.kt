package repository

import android.content.Context
import app.contacts.dao.ContactDao

/**
 * The search history stored in the Room searchHistory table. dao must be the database's
 * ContactDao2; the queries on it are run by the search tasks of the view model.
 */
class SearchRepository(private val context: Context, val dao: ContactDao)
