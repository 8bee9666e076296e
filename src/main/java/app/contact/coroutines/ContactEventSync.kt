/*
 * Makes the stored events of one raw contact match a given list. An event counts as matching only
 * when its id, type and date all agree with a stored one. Stored events with no match are deleted
 * by id first, and then given events with no match are inserted. Both scans are nested loops, so
 * the cost grows with the product of the two list sizes.
 */
package app.contact.coroutines

import contacts.phone.calls.dialer.telephone.data.model.EventEntity
import contacts.phone.calls.dialer.telephone.ui.contactModel.activity.ContactDetailActivity

suspend fun ContactEventSync(activity: ContactDetailActivity, rawId: Long, newEvents: List<EventEntity>) {
    val dao = activity.viewModel.repository.dao
    val oldEvents =
        dao.eventGetData(rawId)

    // Given events with no stored match; these get written
    val eventToDelete = arrayListOf<EventEntity>()
    // This flag is shared by both scans and reset before each outer pass.
    var isEventMatched: Boolean
    newEvents.forEach { eventToInsert1 ->
        isEventMatched = false
        oldEvents.forEach { oldEvent ->
            if (oldEvent.id == eventToInsert1.id && oldEvent.eventType == eventToInsert1.eventType && oldEvent.eventDate == eventToInsert1.eventDate) {
                isEventMatched = true
            }
        }

        if (!isEventMatched) {
            eventToDelete.add(eventToInsert1)
        }
    }

    // Stored events missing from the given ones; these get removed by id
    val eventToInsert = arrayListOf<EventEntity>()
    oldEvents.forEach { oldEvent ->
        isEventMatched = false
        newEvents.forEach { newEvent ->
            if (oldEvent.id == newEvent.id && oldEvent.eventType == newEvent.eventType && oldEvent.eventDate == newEvent.eventDate) {
                isEventMatched = true
            }
        }
        if (!isEventMatched) {
            eventToInsert.add(oldEvent)
        }
    }

    val invalidNumberSortingDeleteIds = arrayListOf<Long>()
    eventToInsert.forEach { eventToInsert1 ->
        invalidNumberSortingDeleteIds.add(eventToInsert1.id)
    }

    // An edited event keeps its id but fails the match. Deleting here first removes its old row
    // before the new version is inserted.
    dao.deleteEventsByIds(invalidNumberSortingDeleteIds)
    dao.insertEvents(eventToDelete)
}
