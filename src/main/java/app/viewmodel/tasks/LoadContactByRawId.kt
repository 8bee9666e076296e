package app.viewmodel.tasks

import app.contacts.dao.ContactQueryTask
import database.DbUtil
import sqlite.SqlQuery
import app.util.io.collectOnce
import contacts.phone.calls.dialer.telephone.ui.viewModel.ContactViewModel

suspend fun LoadContactByRawId(viewModel: ContactViewModel, rawId: Long) {
    val dao = viewModel.contactRepository.contactDao
    // One placeholder, so the query is acquired with an argument count of 1 before rawId is bound.
    val query = SqlQuery.acquire(1, "SELECT * FROM contacts where rawId = ? AND isDeleted = 0")
    query.bindLong(1, rawId)
    val task = ContactQueryTask(dao, query, 6)
    // Every listed table invalidates the flow, so an edit to any related detail table re-runs the
    // contact query.
    val flow = DbUtil.createFlow(dao.database, false, arrayOf("conicalName", "phone_numbers", "email", "website", "event", "note", "relations", "workInfo", "address", "contacts"), task)
    flow.collectOnce(contactByRawIdBlock(viewModel))
}
