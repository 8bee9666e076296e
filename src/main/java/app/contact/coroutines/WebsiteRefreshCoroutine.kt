package app.contact.coroutines

import contacts.phone.calls.dialer.telephone.data.model.WebsiteEntity
import contacts.phone.calls.dialer.telephone.ui.contactModel.activity.ContactDetailActivity
import app.contacts.dao.ContactDao2

/**
 * Brings the stored websites of a raw contact in line with [websites]:
 * stored rows that are no longer present are deleted, new ones are inserted.
 */
suspend fun ContactDetailActivity.refreshContactWebsiteData(contactId: Long, websites: List<WebsiteEntity>) {
    // The cast throws ClassCastException when the repository's dao is not a ContactDao2.
    val contactDao = (viewModel.repository.dao as ContactDao2)
    val contactWebsiteList = contactDao.getAllContactWebsites(contactId)
    // A row counts as unchanged only when both id and website match, so an edited website with the
    // same id is inserted again.
    val webSitesToInsertOrUpdate = websites.filter { website ->
        contactWebsiteList.none { contactWebsite ->
            contactWebsite.id == website.id && contactWebsite.website == website.website
        }
    }
    val websitesToDelete = contactWebsiteList.filter { contactWebsite ->
        websites.none { website ->
            website.id == contactWebsite.id && website.website == contactWebsite.website
        }
    }
    contactDao.run {
        // Deleting before inserting matters when an edited row keeps its id.
        deleteWebsitesByIds(websitesToDelete.map { it.id })
        insertWebsiteList(webSitesToInsertOrUpdate)
    }
}
