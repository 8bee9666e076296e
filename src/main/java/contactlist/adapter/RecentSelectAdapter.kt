/*
 * Shows recent calls as a selectable list split into date sections, for choosing numbers. Every
 * position indexes displayItems. getItemViewType classifies each row as a header or as the single,
 * top, bottom or middle row of its section, and onCreateViewHolder inflates the matching layout.
 * onBindViewHolder then sends every call row through bindRecentItem. Tapping a row runs
 * toggleGroupSelection, which adds or removes all rows of that number in selectedItems and then
 * calls updateSelection, which dedups into selection, enforces the 25-number cap, redraws and
 * reports to selectionListener. SIM subscription data is loaded in init and reloaded during
 * binding while the slot map is empty.
 */
package contactlist.adapter

import android.content.Context
import android.provider.CallLog.Calls
import android.telephony.SubscriptionInfo
import android.telephony.SubscriptionManager
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import contacts.phone.calls.dialer.telephone.R
import contacts.phone.calls.dialer.telephone.databinding.AdapterHeaderItemBinding
import contacts.phone.calls.dialer.telephone.databinding.AdapterRecentBottomItemBinding
import contacts.phone.calls.dialer.telephone.databinding.AdapterRecentMiddleItemBinding
import contacts.phone.calls.dialer.telephone.databinding.AdapterRecentSingleItemBinding
import contacts.phone.calls.dialer.telephone.databinding.AdapterRecentTopItemBinding
import mg.RecentItem
import model.RecentCallItem
import listitems.CallDateHeader

import app.contact.window.ContactUtilsKt
import filter.ContactFilter
import app.dialer.helpers.PermissionUtils
import views.hide
import views.show


/**
 * selectionListener receives the deduplicated selection and a code: 1 after a group was selected,
 * 2 after a group was deselected or after a selection over the cap was undone.
 */
class RecentSelectAdapter(
    val context: Context,
    items: ArrayList<RecentItem>,
    val selectionListener: (Set<RecentCallItem>, Int) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), Filterable {

    /**
     * Full list as passed in; displayItems starts as the same list, and positions, ids and
     * selection groups all use displayItems only.
     */
    var items: List<RecentItem> = items

    var displayItems: List<RecentItem> = items

    /**
     * Active subscriptions, left empty when the phone-state permission is missing or loading
     * throws; a SIM label needs at least two of them.
     */
    private var subscriptions: List<SubscriptionInfo> = arrayListOf()
    /**
     * Maps subscription id to SIM slot index, for example subscription 3 in slot 1 gives 3 to 1,
     * later shown as "2".
     */
    private var simSlotMap: Map<Int, Int> = emptyMap()

    init {
        // Stable ids come from getItemId, letting RecyclerView match rows across
        // notifyDataSetChanged calls.
        setHasStableIds(true)
        loadSimSubscriptions()
    }

    override fun getItemViewType(position: Int): Int {
        return when (displayItems[position]) {
            is CallDateHeader -> 0
            is RecentCallItem -> {
                // The first row of the list counts as following a header. Example: header, call,
                // call, header, call gives types 0, 2, 3, 0, 1.
                val prevIsHeader = if (position - 1 >= 0) displayItems[position - 1] is CallDateHeader else true
                val isLast = isLastInSection(position)
                when {
                    // View types: 1 is single, 2 is top, 3 is bottom and 4 is middle of a section;
                    // header is 0. These must match the cases in onCreateViewHolder().
                    prevIsHeader && isLast -> 1
                    prevIsHeader -> 2
                    isLast -> 3
                    else -> 4
                }
            }
            else -> throw IllegalArgumentException("Invalid item")
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            0 -> HeaderViewHolder(this, AdapterHeaderItemBinding.inflate(inflater, parent, false))
            1 -> RecentSingleViewHolder(this, AdapterRecentSingleItemBinding.inflate(inflater,parent,false))
            2 -> RecentTopViewHolder(this, AdapterRecentTopItemBinding.inflate(inflater,parent,false))
            3 -> RecentBottomViewHolder(this, AdapterRecentBottomItemBinding.inflate(inflater,parent,false))
            // An unknown view type throws, so every value returned by getItemViewType() needs a case here.
            4 -> RecentMiddleViewHolder(this, AdapterRecentMiddleItemBinding.inflate(inflater,parent,false))
            else -> throw IllegalArgumentException("Invalid view type")
        }
    }

    override fun getItemId(position: Int): Long {
        // The id derives from the item's hashCode, so it stays stable only while that hash does.
        return displayItems[position].hashCode().toLong()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is HeaderViewHolder -> {
                // The cast holds because type 0 is given only to CallDateHeader rows.
                val item = displayItems[position] as CallDateHeader
                holder.binding.headerTitle.setText(ContactUtilsKt.formatDayLabel(holder.adapter.context, item.date.toLong()))
            }
            is RecentMiddleViewHolder -> {
                val item = displayItems[position] as RecentCallItem
                holder.binding.apply {
                    // All four call layouts share the same view ids, so one binder fills them; the
                    // adapter position passed in only affects the SIM reload check.
                    holder.adapter.bindRecentItem(item,holder.adapterPosition,txtName,txtTime,callImg,rdSelect,rel,txtCallTypeTime,simConstraint,simTxt)
                }
            }
            is RecentSingleViewHolder -> {
                val item = displayItems[position] as RecentCallItem
                holder.binding.apply {
                    holder.adapter.bindRecentItem(item,holder.adapterPosition,txtName,txtTime,callImg,rdSelect,rel,txtCallTypeTime,simConstraint,simTxt)
                }
            }
            is RecentTopViewHolder -> {
                val item = displayItems[position] as RecentCallItem
                holder.binding.apply {
                    holder.adapter.bindRecentItem(item,holder.adapterPosition,txtName,txtTime,callImg,rdSelect,rel,txtCallTypeTime,simConstraint,simTxt)
                }
            }
            is RecentBottomViewHolder -> {
                val item = displayItems[position] as RecentCallItem
                holder.binding.apply {
                    holder.adapter.bindRecentItem(item,holder.adapterPosition,txtName,txtTime,callImg,rdSelect,rel,txtCallTypeTime,simConstraint,simTxt)
                }
            }
        }
    }

    /**
     * Inside the list a row is last when the next row is a header; otherwise only the final index
     * counts. With 5 rows, position 4 is last, and position 3 is never last because index 4 is not
     * checked.
     */
    fun isLastInSection(position: Int): Boolean {
        val next = position + 1
        return if (next < displayItems.size - 1) {
            displayItems[next] is CallDateHeader
        } else {
            position == displayItems.size - 1
        }
    }

    override fun getItemCount(): Int = displayItems.size

    override fun getFilter(): Filter {
        // Filtering is handled by ContactFilter, which receives this adapter.
        return ContactFilter(this, 6)
    }

    private fun bindRecentItem(
        item: RecentCallItem,
        position: Int,
        txtName: TextView, txtTime: TextView, callImg: AppCompatImageView, rdSelect: AppCompatImageView,
        rel: ConstraintLayout, txtCallTypeTime: TextView, simConstraint: ConstraintLayout, simTxt: TextView
    ) {
        // The load in init can come back empty, for example before the phone-state permission is
        // granted; binding position 1 retries each time while the map stays empty.
        if (position == 1 && simSlotMap.isEmpty()) {
            loadSimSubscriptions()
        }

        // The title is the name, or the number when the name is empty, plus the repeat count when
        // above 1, so count 3 appends " (3)"; with count 1 a trailing space remains.
        val callEntity = item.entity

        // Title
        txtName.text = "${callEntity.name.ifEmpty { callEntity.phoneNumber }} ${if (item.count > 1) "(${item.count})" else ""}"

        // Time
        txtTime.text = callEntity.timeValue

        // SIM Slot
        if (simSlotMap.isNotEmpty() && subscriptions.isNotEmpty() && subscriptions.size != 1) {
            // The call's simSlot is looked up as a subscription id; an unknown id gives -1 and
            // hides the label, while slot index 0 displays as "1".
            val slot = simSlotMap[callEntity.simSlot] ?: -1
            if (slot >= 0) {
                simConstraint.show()
                simTxt.text = "${slot + 1}"
            } else {
                simConstraint.hide()
            }
        } else {
            simConstraint.hide()
        }

        // Call type icon and time
        val (icon, timeText) = when (callEntity.callType) {
            // Incoming and outgoing texts insert the call duration into their format string; any
            // type other than the four listed gets the block icon and text.
            Calls.INCOMING_TYPE -> R.drawable.incoming_icon to String.format(context.getString(R.string.incoming_call), callEntity.getCallDuration(context))
            Calls.OUTGOING_TYPE -> R.drawable.outgoing_icon to String.format(context.getString(R.string.outgoing_call), callEntity.getCallDuration(context))
            Calls.MISSED_TYPE -> R.drawable.missed_icon to context.getString(R.string.missed_call)
            Calls.REJECTED_TYPE -> R.drawable.reject_icon to context.getString(R.string.declined_call)
            else -> R.drawable.block_call_icon to context.getString(R.string.block_call)
        }

        callImg.setImageDrawable(ContextCompat.getDrawable(context, icon))
        txtCallTypeTime.text = timeText

        // Selection state
        val isSelected = selectedItems.any { recentCallItem ->
            recentCallItem.entity.phoneNumber == callEntity.phoneNumber ||
                    recentCallItem.entity.phoneNumber == callEntity.normalizeNumber ||
                    recentCallItem.entity.normalizeNumber == callEntity.phoneNumber
        }
        // A row shows as selected when any selected row shares its number, compared raw to raw,
        // raw to normalized, or normalized to raw; toggleGroupSelection groups rows with the same
        // test.
        rdSelect.isSelected = isSelected
        rdSelect.show()

        // Click listener
        rel.setOnClickListener { toggleGroupSelection(item) }
    }

    private fun loadSimSubscriptions() {
        try {
            // Only the first entry of phoneStatePermissions is checked; without it no
            // subscriptions are queried.
            subscriptions = if (PermissionUtils.hasPermissions(context, PermissionUtils.phoneStatePermissions[0])) {
                val subscriptionManager = context.getSystemService(Context.TELEPHONY_SUBSCRIPTION_SERVICE) as? SubscriptionManager
                subscriptionManager?.activeSubscriptionInfoList ?: arrayListOf()
            } else {
                arrayListOf()
            }

            // With associateBy, a repeated subscription id keeps the slot of the last entry.
            simSlotMap = subscriptions.associateBy({ it.subscriptionId }, { it.simSlotIndex })
        } catch (e: Exception) {
            // Any exception, such as a SecurityException from the subscription query, leaves both
            // collections empty so SIM labels stay hidden.
            e.printStackTrace()
            subscriptions = arrayListOf()
            simSlotMap = emptyMap()
        }
    }

    //----------Selection Functionality--------------
    val selectedItems: ArrayList<RecentCallItem> = arrayListOf()

    /**
     * selectedItems above holds every selected row, several per number included; this set is its
     * deduplicated form, rebuilt on each updateSelection, keeping the first row of each number in
     * selection order.
     */
    var selection: Set<RecentCallItem> = linkedSetOf()

    /**
     * Distinct numbers are counted in two passes, first by phoneNumber and then by
     * normalizeNumber, so differently formatted rows count once when their normalized forms agree.
     */
    fun updateSelection(position: Int,item: RecentCallItem) {
        // Keep only first selected item of each phone number
        selection = selectedItems
            .distinctBy { it.entity.phoneNumber } // remove duplicate numbers
            .toSet()

        // Next, also remove duplicates based on normalizeNumber
        selection = selection
            .distinctBy { it.entity.normalizeNumber }
            .toSet()

        // Past 25 numbers, the toast shows and toggleGroupSelection runs again on the same item;
        // its group is now selected, so that call removes it and calls updateSelection(2, item),
        // which redraws and reports code 2.
        if (selection.size > 25) {
            Toast.makeText(context, context.getString(R.string.max_selection), Toast.LENGTH_SHORT).show()
            toggleGroupSelection(item)
            return
        }

        // Update UI
        notifyDataSetChanged()

        // Callback
        selectionListener(selection, position)
    }

    // Toggle selection by group
    fun toggleGroupSelection(item: RecentCallItem) {
        // Only rows in displayItems form the group, so while a filter is active, matching rows
        // outside the filtered list are not added; a deselect removes every matching row.
        val groupItems =
            displayItems.filter { it is RecentCallItem && (it.entity.phoneNumber == item.entity.phoneNumber || it.entity.phoneNumber == item.entity.normalizeNumber || it.entity.normalizeNumber == item.entity.phoneNumber) }
        // Check if any item in the group is already selected
        val isGroupSelected = selectedItems.any { recentCallItem ->
            recentCallItem.entity.phoneNumber == item.entity.phoneNumber || recentCallItem.entity.phoneNumber == item.entity.normalizeNumber || recentCallItem.entity.normalizeNumber == item.entity.phoneNumber
        }
        if (isGroupSelected) {
            // Deselect every selected row of the number, shown or filtered out
            selectedItems.removeAll { recentCallItem ->
                recentCallItem.entity.phoneNumber == item.entity.phoneNumber || recentCallItem.entity.phoneNumber == item.entity.normalizeNumber || recentCallItem.entity.normalizeNumber == item.entity.phoneNumber
            }
            // Code 2 tells the listener a deselection happened.
            updateSelection(2, item)
        } else {
            // Select all items in the group
            groupItems.forEach {
                // The type check gives the smart cast needed by add; the filter above already
                // keeps headers out.
                if (it is RecentCallItem) {
                    selectedItems.add(it) // select
                }
            }
            // Code 1 reports a selection, which updateSelection may still undo when the cap is
            // passed.
            updateSelection(1, item)
        }
    }
}
