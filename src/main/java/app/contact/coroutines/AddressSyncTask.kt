/*
 * Reconciles a contact's stored address rows with a supplied list. It reads the rows whose rawId
 * matches, keeps each supplied address that matches no stored row, and collects each stored row
 * that matches no supplied address. It then runs a delete task with the collected ids and an
 * insert task with the kept addresses. Every database step goes through CoroutinesRoom.execute on
 * the DAO's database.
 */
package app.contact.coroutines

import android.os.CancellationSignal
import app.contacts.dao.ContactDao2
import app.contacts.dao.ContactQueryTask
import androidx.room.RoomSQLiteQuery
import androidx.room.CoroutinesRoom
import app.contacts.tasks.DaoTasks
import contacts.phone.calls.dialer.telephone.data.model.AddressEntity
import contacts.phone.calls.dialer.telephone.ui.contactModel.activity.ContactDetailActivity

class AddressSyncTask(private val activity: ContactDetailActivity, private val contactRawId: Long, private val list: List<AddressEntity>) {
    suspend fun run() {
        val model = activity.viewModel
        val dao = model.repository.dao as ContactDao2

        val sql = "SELECT * FROM address where rawId = ?"
        val newQuery = RoomSQLiteQuery.acquire(sql, 1)
        val query = newQuery
        // Room's bind indexes start at 1, and acquire was sized for exactly one argument.
        query.bindLong(1, contactRawId)


        val cancellationSignal = CancellationSignal()
        val queryTask = ContactQueryTask(dao, query, 22)
        // The read passes false, so it runs outside a transaction. The delete and insert below
        // pass true.
        val result = CoroutinesRoom.execute(
            dao.database,
            false,
            cancellationSignal,
            queryTask
        ) as List<AddressEntity>
        val stored = result
        val list1 = list
        // Addresses that are new or changed compared to the stored ones
        val arrayList = list1.filter { addr ->
            stored.none { old ->
                old.id == addr.id &&
                        old.street == addr.street &&
                        old.city == addr.city &&
                        old.region == addr.region &&
                        old.postcode == addr.postcode &&
                        old.country == addr.country &&
                        old.formattedAddress == addr.formattedAddress &&
                        old.type == addr.type
            }
        }
        val list2 = arrayList
        // Stored addresses that no longer appear in the given list
        val arrayList2 = stored.filter { old ->
            list.none { addr ->
                old.id == addr.id &&
                        old.street == addr.street &&
                        old.city == addr.city &&
                        old.region == addr.region &&
                        old.postcode == addr.postcode &&
                        old.country == addr.country &&
                        old.formattedAddress == addr.formattedAddress &&
                        old.type == addr.type
            }
        }
        // Two rows match only when all eight fields are equal. Example: if the supplied address
        // with id 5 has a new city, it lands in list2, and stored row 5 lands here. An edited
        // address therefore appears in both lists.
        val removed = arrayList2

        val model2 = activity.viewModel
        val list3 = removed

        val addressIds = ArrayList<Long>(list3.size)
        for (address in list3) {
            val deleteParam = address.id
            addressIds.add(deleteParam)

        }

        val addressDao = model2.repository.dao as ContactDao2
        val dao1 = addressDao

        val deleteTask =
            DaoTasks.create(
                dao1,
                addressDao,
                addressIds,
                7
            )

        // The delete runs before the insert, so an edited address's old row is removed before its
        // new version is written. The delete task still runs when addressIds is empty.
        CoroutinesRoom.execute(addressDao.database, true, deleteTask)
        val model3 = activity.viewModel
        val dao2 = model3.repository.dao as ContactDao2
        val dao3 = dao2

        val insertTask =
            DaoTasks.create(
                dao3,
                dao2,
                list2,
                22
            )
        CoroutinesRoom.execute(dao2.database, true, insertTask)
    }
}
