package app.contacts.tasks

import app.contacts.dao.ContactDao2
import app.contacts.dao.DeleteIdsTask
import java.util.concurrent.Callable

/**
 * Builds the write tasks of the contact-detail sync for one table. op 7 deletes address rows by
 * id; op 22 writes address rows, replacing stored ones with the same id (DeleteIdsTask's address
 * upsert). Any other op is passed to DeleteIdsTask unchanged. The task runs on dao; owner is the
 * dao the caller read from, the same object in every caller.
 */
object DaoTasks {
    @JvmStatic
    fun create(dao: ContactDao2, owner: ContactDao2, list: List<*>, op: Int): Callable<Any> {
        // Only 22 is remapped, to DeleteIdsTask's opcode 13. owner is not passed on, so the task
        // works on dao alone.
        val opcode = if (op == 22) 13 else op
        @Suppress("UNCHECKED_CAST")
        return DeleteIdsTask(dao, list, opcode) as Callable<Any>
    }
}
