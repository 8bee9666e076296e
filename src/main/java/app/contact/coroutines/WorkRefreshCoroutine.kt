package app.contact.coroutines

import contacts.phone.calls.dialer.telephone.data.model.WorkEntity
import contacts.phone.calls.dialer.telephone.ui.contactModel.activity.ContactDetailActivity
import app.contacts.dao.ContactDao2

/**
 * Brings the stored work info of a raw contact in line with [contactData]:
 * stored rows that no longer match are deleted by their raw id, a new one is inserted.
 */
suspend fun ContactDetailActivity.refreshWorkData(contactId: Long, contactData: WorkEntity?) {
    val contactDao = (viewModel.repository.dao as ContactDao2)
    val contactWorkData = contactDao.getAllWorkInfo(contactId)
    // A null contactData means no work info should remain, so every stored row is deleted.
    val refOrgData = if (contactData == null) emptyList<WorkEntity>() else listOf(contactData)
    // Matching ignores ids and compares company, title and department, so identical stored entries
    // are left alone.
    val orgToInsertOrUpdate = refOrgData.filter { org ->
        contactWorkData.none { contactOrg ->
            contactOrg.company == org.company && contactOrg.title == org.title && contactOrg.department == org.department
        }
    }
    val orgToDelete = contactWorkData.filter { contactOrg ->
        refOrgData.none { org ->
            org.company == contactOrg.company && org.title == contactOrg.title && org.department == contactOrg.department
        }
    }
    contactDao.run {
        // Rows are deleted by rawId rather than id.
        deleteWorkByRawIds(orgToDelete.map { it.rawId })
        insertWorkList(orgToInsertOrUpdate)
    }
}
