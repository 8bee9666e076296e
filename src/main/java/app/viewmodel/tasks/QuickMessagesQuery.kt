package app.viewmodel.tasks

import app.contacts.dao.QueryTask
import database.DbUtil
import sqlite.SqlQuery
import app.util.io.collectOnce
import contacts.phone.calls.dialer.telephone.ui.viewModel.ContactViewModel

suspend fun QuickMessagesQuery(viewModel: ContactViewModel) {
    val dao = viewModel.contactRepository3.contactDao
    // Zero bind arguments, since the query has no placeholders.
    val query = SqlQuery.acquire(0, "SELECT * FROM quickMessage")
    // Watches only the quickMessage table, so changes to other tables do not re-emit this flow.
    val flow = DbUtil.createFlow(dao.database, false, arrayOf("quickMessage"), QueryTask(dao, query, 7))
    flow.collectOnce(quickMessagesBlock(viewModel))
}
