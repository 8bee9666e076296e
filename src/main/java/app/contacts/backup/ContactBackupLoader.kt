package app.contacts.backup

import android.os.CancellationSignal
import app.contacts.dao.ContactDao2
import app.contacts.dao.ContactQueryTask
import app.contacts.dao.DeleteIdsTask
import app.database.query.SqlQuery
import app.database.util.DbUtil
import app.dialer.helpers.PermissionUtils
import app.util.PreferenceUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

object ContactBackupLoader {

    /**
     * All resolvers read the same repository at once, and every delete runs on the database of its
     * dao cast to ContactDao2.
     */
    suspend fun CoroutineScope.load(appUid: Long, backupRepository: ContactRepository) {

        val idsDeferred = async{resolveIds(appUid, backupRepository)}
        val phoneDeferred = async { resolvePhone(appUid, backupRepository) }
        val nameDeferred = async { resolveName(appUid, backupRepository) }
        val emailDeferred = async { resolveEmail(backupRepository) }
        val websiteDeferred = async { resolveWebsite(backupRepository) }
        val eventDeferred = async { resolveEvent(backupRepository) }
        val noteDeferred = async { resolveNote(backupRepository) }
        val relationDeferred = async { resolveRelation(backupRepository) }
        val companyDeferred = async { resolveCompany(backupRepository) }
        val addressDeferred = async { resolveAddress(backupRepository) }



        // Awaiting in order only fixes when each value is read; all ten resolvers already run at
        // once, and the first one to fail cancels the rest and this call.
        val rawContactIds = idsDeferred.await()
        val phonesToDelete = phoneDeferred.await()
        val namesToDelete = nameDeferred.await()
        val emailsToDelete = emailDeferred.await()
        val websitesToDelete = websiteDeferred.await()
        val eventsToDelete = eventDeferred.await()
        val notesToDelete = noteDeferred.await()
        val relationsToDelete = relationDeferred.await()
        val companiesToDelete = companyDeferred.await()
        val addressesToDelete = addressDeferred.await()


        // raw contacts are written before their data rows
        val rawContactDao = backupRepository.dao as ContactDao2
        // This delete must run before the snapshot below, so rows tied to a raw contact removed
        // here are dropped by the filters and not deleted a second time.
        DbUtil.execute(rawContactDao.database, DeleteIdsTask(rawContactDao , rawContactIds, 13))
        // get all raw contact id
        val currentRawIds = mutableListOf<Long>()
        val allContactAfterDelete = DbUtil.query(
            rawContactDao.database ,
            CancellationSignal() ,
            ContactQueryTask(rawContactDao ,
                SqlQuery.create(0 , "SELECT * FROM contacts") ,
                3)
        )
        // Membership is checked with a list, so each filter costs rows times contacts; a set gives
        // the same result.
        for (element in allContactAfterDelete)
            currentRawIds.add(element.rawId)

        // keep only rows whose raw contact exists
        val namesToDeleteFiltered = namesToDelete.filter { it.rawId in currentRawIds }
        val emailsToDeleteFiltered = emailsToDelete.filter { it.rawId in currentRawIds }
        val websitesToDeleteFiltered = websitesToDelete.filter { it.rawId in currentRawIds }
        val eventsToDeleteFiltered = eventsToDelete.filter { it.rawId in currentRawIds }
        val notesToDeleteFiltered = notesToDelete.filter { it.rawId in currentRawIds }
        val phonesToDeleteFiltered = phonesToDelete.filter { it.rawId in currentRawIds }
        val relationsToDeleteFiltered = relationsToDelete.filter { it.rawId in currentRawIds }
        val companiesToDeleteFiltered = companiesToDelete.filter { it.rawId in currentRawIds }
        val addressesToDeleteFiltered = addressesToDelete.filter { it.rawId in currentRawIds }


        // Phones go through a different delete task builder from the other kinds; each kind passes
        // its own number from 14 to 22.
        DbUtil.execute(rawContactDao.database, PreferenceUtils.buildDeleteTask(rawContactDao ,rawContactDao , phonesToDeleteFiltered, 14))
        DbUtil.execute(rawContactDao.database, DeleteIdsTask(rawContactDao , namesToDeleteFiltered, 15 ))
        DbUtil.execute(rawContactDao.database, DeleteIdsTask(rawContactDao , emailsToDeleteFiltered, 16 ))
        DbUtil.execute(rawContactDao.database, DeleteIdsTask(rawContactDao , websitesToDeleteFiltered, 17 ))
        DbUtil.execute(rawContactDao.database, DeleteIdsTask(rawContactDao , eventsToDeleteFiltered, 18 ))
        DbUtil.execute(rawContactDao.database, DeleteIdsTask(rawContactDao , notesToDeleteFiltered, 19 ))
        DbUtil.execute(rawContactDao.database, DeleteIdsTask(rawContactDao , relationsToDeleteFiltered, 20 ))
        DbUtil.execute(rawContactDao.database, DeleteIdsTask(rawContactDao , companiesToDeleteFiltered, 21 ))
        DbUtil.execute(rawContactDao.database, DeleteIdsTask(rawContactDao , addressesToDeleteFiltered, 22 ))



        // Reset only after every delete above has run; an exception in any await or execute skips
        // it and leaves the flag set.
        PermissionUtils.isBusy = false
    }



}
