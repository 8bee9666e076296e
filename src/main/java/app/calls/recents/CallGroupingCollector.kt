package app.calls.recents

import app.contact.window.ContactUtilsKt
import contacts.phone.calls.dialer.telephone.data.model.RecentEntity
import kotlinx.coroutines.flow.FlowCollector
import listitems.CallDateHeader
import model.RecentCallItem

/**
 * Collector wrapper that groups consecutive calls from the same number
 * Only groups calls for the same day
 * Variants 5 and 6 also require a matching call type, all others group by number only
 */
class CallGroupingCollector(
    private val downstream: FlowCollector<List<Any>>,
    private val grouping: Int
) : FlowCollector<List<RecentEntity>> {

    override suspend fun emit(calls: List<RecentEntity>) {
        // pre-group by day, keeping the order in which the calls arrive
        val callsByDay = linkedMapOf<String, MutableList<RecentEntity>>()

        for (call in calls) {
            // Calls are bucketed by this key, so if input days interleave, calls from the same day
            // are merged and count as consecutive within their bucket.
            val dateKey = ContactUtilsKt.formatFullDate(call.callDate)
            val dayGroup = callsByDay.getOrPut(dateKey) { mutableListOf() }
            dayGroup.add(call)
        }

        val grouped = mutableListOf<Any>()

        for ((_, dayCalls) in callsByDay) {
            // add date header built from a call timestamp of this day
            grouped.add(CallDateHeader(dayCalls.first().callDate.toString()))

            // now group consecutive calls within this day
            var currentCall = dayCalls[0]
            var consecutiveCount = 1
            val consecutiveIds = mutableListOf(currentCall.callId)

            for (i in 1 until dayCalls.size) {
                val nextCall = dayCalls[i]

                val shouldGroup = when (grouping) {
                    5, 6 -> {
                        // group consecutive calls from same number with same or similar type
                        val sameNumber = nextCall.normalizeNumber == currentCall.normalizeNumber
                        // Call types 1 and 2 count as one type here, so those two can share a
                        // group; any other type must match exactly.
                        val sameType = nextCall.callType == currentCall.callType ||
                                      (nextCall.callType == 1 && currentCall.callType == 2) ||
                                      (nextCall.callType == 2 && currentCall.callType == 1)
                        sameNumber && sameType
                    }

                    else -> {
                        // group consecutive calls from same number
                        nextCall.phoneNumber == currentCall.phoneNumber ||
                        nextCall.phoneNumber == currentCall.normalizeNumber
                    }
                }

                if (shouldGroup) {
                    // SAME group as previous call
                    consecutiveCount++
                    consecutiveIds.add(nextCall.callId)
                } else {
                    // different number/type - emit current group and start new one
                    grouped.add(RecentCallItem(currentCall, consecutiveCount, consecutiveIds.toList()))
                    // Every later call is compared with the first call of its group, and that
                    // first call also represents the group in its item.
                    currentCall = nextCall
                    consecutiveCount = 1
                    consecutiveIds.clear()
                    consecutiveIds.add(nextCall.callId)
                }
            }

            // emit the last group for this day
            grouped.add(RecentCallItem(currentCall, consecutiveCount, consecutiveIds.toList()))
        }

        // Exactly one list is emitted per upstream list, and an empty input emits an empty list
        // with no headers.
        downstream.emit(grouped)
    }
}
