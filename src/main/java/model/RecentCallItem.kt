package model

import contacts.phone.calls.dialer.telephone.data.model.RecentEntity
import mg.RecentItem

/**
 * One recents row: the first call of a run of consecutive calls from one number on one day
 * (entity), how many calls the run holds (count) and the call ids of the run (callIds).
 */
data class RecentCallItem(
    val entity: RecentEntity,
    val count: Int,
    val callIds: List<String>
) : RecentItem
