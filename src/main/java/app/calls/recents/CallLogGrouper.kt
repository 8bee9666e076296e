/*
 * Reshapes each emitted list of recents into one flat list, where a CallDateHeader comes before
 * that day's RecentCallItem rows, one row per number. The finished list then goes to the
 * downstream collector.
 */
package app.calls.recents

import listitems.CallDateHeader
import model.RecentCallItem
import app.contact.window.ContactUtilsKt
import contacts.phone.calls.dialer.telephone.data.model.RecentEntity
import kotlinx.coroutines.flow.FlowCollector

class CallLogGrouper(
    val downstream: FlowCollector<Any?>,
    val grouper: CallGrouping
) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {

        val recentList = value as List<RecentEntity>
        val finalList = mutableListOf<Any>()

        // groupBy keeps first-seen order, so days come out in the order of their first call in the
        // input.
        val grouped = recentList.groupBy {
            ContactUtilsKt.formatDayLabel(grouper.context, it.callDate)
        }

        // Within a day, calls are keyed by phoneNumber, or by normalizeNumber when phoneNumber is
        // blank. Three calls from one number become (3, their callIds) plus the first call.
        val out = grouped.mapValues { (_, callsForDay) ->
            val groupand = callsForDay.groupBy { it.phoneNumber.ifBlank { it.normalizeNumber } }
            groupand.mapValues { it ->
                val recentEntity = it.value
                Pair(
                    Pair(
                        recentEntity.size,
                        recentEntity.map { entity -> entity.callId }
                    ),
                    recentEntity.first()
                )
            }
        }


        out.forEach { (label, callsForDay) ->
            finalList.add(CallDateHeader(label))
            callsForDay.forEach { item ->
                finalList.add(
                    RecentCallItem(
                        item.value.second,
                        item.value.first.first,
                        item.value.first.second.toList()
                    )
                )
            }
        }

        // Exactly one list is emitted downstream per upstream list.
        downstream.emit(finalList)
    }
}
