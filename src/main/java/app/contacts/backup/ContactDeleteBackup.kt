package app.contacts.backup

import app.calls.recents.ContactRepository
import contacts.phone.calls.dialer.telephone.data.model.ContactEntity

/**
 * The device-to-app step of a contacts reload (LoadContactsTask, RecycleBinRestorer): the device's
 * contacts, one row per raw contact with a phone number, recycle-bin rows left out (as
 * ContactBackupLoader reads them). ContactRepository.syncContactIds writes them (DeleteIdsTask 13
 * upserts contacts rows), then syncs the details of the stored contacts; [accountId] is the
 * reload's argument, which syncContactIds hands on unchanged. Runs on the calling thread.
 */
fun contactDeleteBackup(accountId: Int, database: BackupDatabase): List<ContactEntity> =
    ContactBackupLoader.deviceContacts(ContactRepository(database.context, database, database.dao))
