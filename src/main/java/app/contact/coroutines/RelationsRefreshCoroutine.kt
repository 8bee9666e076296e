package app.contact.coroutines

import contacts.phone.calls.dialer.telephone.data.model.RelationsEntity
import contacts.phone.calls.dialer.telephone.ui.contactModel.activity.ContactDetailActivity
import app.contacts.dao.ContactDao2

/**
 * Brings the stored relations of a raw contact in line with [relations]:
 * stored rows that are no longer present are deleted, new ones are inserted.
 */
suspend fun ContactDetailActivity.refreshContactRelationData(contactId: Long, relations: List<RelationsEntity>) {
    val contactDao = (viewModel.repository.dao as ContactDao2)
    val contactRelationList = contactDao.getAllContactRelations(contactId)
    // A relation is kept only if id, name and type all match; changing any one counts as new.
    val relationsToInsertOrUpdate = relations.filter { relation ->
        contactRelationList.none { contactRelation ->
            contactRelation.id == relation.id && contactRelation.name == relation.name && contactRelation.type == relation.type
        }
    }
    // An empty relations list deletes every stored relation for this contact.
    val relationsToDelete = contactRelationList.filter { contactRelation ->
        relations.none { relation ->
            relation.id == contactRelation.id && relation.name == contactRelation.name && relation.type == contactRelation.type
        }
    }
    contactDao.run {
        // Deletes run first, so a changed row whose id is reused is not removed after its
        // replacement is inserted.
        deleteRelationsByIds(relationsToDelete.map { it.id })
        insertRelationList(relationsToInsertOrUpdate)
    }
}
