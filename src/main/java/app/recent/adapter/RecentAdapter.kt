/*
 * Drives a RecyclerView of recent calls in which each row is either a day header or a call entry.
 * Call entries use one of four layouts, chosen by where they sit in the list. All four layouts are
 * filled by the shared bindRecentItem, which reads the adapter's state: the expanded position, the
 * selected calls, the search query used for highlighting, and the subscription-to-slot map built
 * by loadSimSlots. Selection methods edit selectedCalls and redraw rows. The rows are replaced
 * through updateItems, displayedItems or the Filter from getFilter, which keeps its own copy of
 * the whole list so that a search can be cleared.
 */
package app.recent.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.telephony.SubscriptionInfo
import android.telephony.SubscriptionManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.contact.window.ContactUtilsKt
import app.dialer.helpers.PermissionUtils
import views.hide
import views.show
import model.RecentCallItem
import listitems.CallDateHeader
import ui.contacts.adapter.HeaderViewHolder
import contacts.phone.calls.dialer.telephone.databinding.AdapterHeaderItemBinding
import mg.RecentItem
import text.SearchHighlighter
import contacts.phone.calls.dialer.telephone.R
import contacts.phone.calls.dialer.telephone.databinding.AdapterRecentBottomItemBinding
import contacts.phone.calls.dialer.telephone.databinding.AdapterRecentMiddleItemBinding
import contacts.phone.calls.dialer.telephone.databinding.AdapterRecentSingleItemBinding
import contacts.phone.calls.dialer.telephone.databinding.AdapterRecentTopItemBinding
import ui.contacts.adapter.SelectionClickListener
import ui.contacts.adapter.ItemLongClickListener

/**
 * The list passed in becomes both the displayed items and the filter's whole list.
 * selectionListener is called by updateSelection and toggleSelection with the selected set and the
 * current mode.
 */
class RecentAdapter(
    val context: Context ,
    list: ArrayList<RecentItem> ,
    val clickListener: (Int, RecentCallItem) -> Unit ,
    val selectionListener: (Set<RecentCallItem>, Boolean) -> Unit ,
    val moreOptionsListener: () -> Unit ,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object{
        /**
         * Fills one call row from item and wires its click listeners. The position is the holder's
         * adapter position; it decides whether the row is expanded and is captured by the row's
         * click listeners.
         */
        fun bindRecentItem(
            adapter: RecentAdapter ,
            item: RecentCallItem ,
            position: Int ,
            txtName: TextView,
            txtTime: TextView,
            callImg: AppCompatImageView,
            txtNumber: TextView,
            optionIcon: ConstraintLayout,
            ivCall: ImageView,
            ivMsg: ImageView,
            ivVideoCall: ImageView,
            ivCallDetail: ImageView,
            rel: ConstraintLayout,
            profileView: FrameLayout,
            txtLetter: AppCompatTextView,
            frameLayout: LinearLayout,
            txtCallTypeTime: TextView,
            ivAddContact: ImageView,
            txtCallTime: TextView,
            optionIcon2: ConstraintLayout,
            simConstraint:ConstraintLayout,
            simTxt:TextView,
            rdedit: AppCompatImageView
        ) {
            // Retries the SIM lookup while the map is still empty, for example when the
            // phone-state permission was granted after the adapter was built. The retry happens
            // only when the row at position 1 is bound.
            if (position == 1 && adapter.simSlotById.isEmpty()) {
                adapter.loadSimSlots()
            }
            // The avatar gradient cycles through indices 0 to 3, one step per bind. The colour
            // therefore follows the order in which rows are bound, not their position, and the
            // fifth bind wraps back to index 0.
            if (adapter.colorIndex >= 4) adapter.colorIndex = 0
            val gradientDrawable = ContactUtilsKt.getGradientDrawables()[adapter.colorIndex]
            txtLetter.setBackgroundResource(gradientDrawable)
            adapter.colorIndex++


            val entry = item.entity
            // Unnamed entries show the number, forced to left-to-right display
            val name = entry.name.ifEmpty { "\u202A" + entry.phoneNumber }
            // A grouped entry shows its count. A count of 3 gives "Ann (3)"; a count of 1 gives
            // "Ann " with a trailing space.
            val countText = if (item.count > 1) "(${item.count})" else ""
            txtName.text = "$name $countText"
            txtTime.text = ContactUtilsKt.formatDayLabel(adapter.context, entry.callDate)
            txtCallTime.text = entry.timeValue
            // The SIM badge appears only when the map is loaded and more than one subscription is
            // active. entry.simSlot is looked up as a subscription id, and the 0-based slot is
            // shown 1-based, so slot index 1 shows "2". An id missing from the map yields -1,
            // which hides the badge.
            if (adapter.simSlotById.isNotEmpty() && adapter.subscriptions.isNotEmpty() && adapter.subscriptions.size != 1) {
                val slotNum = adapter.simSlotById[entry.simSlot] ?: -1
                if (slotNum >= 0) {
                    simConstraint.show()
                    simTxt.text = "${slotNum + 1}"

                } else {
                    simConstraint.hide()
                }
            }else{
                simConstraint.hide()
            }
            // Types 1 and 2 put the call duration into the label, while 3 and 5 use fixed labels.
            // Any other value, 4 included, gets the blocked icon and label.
            when (entry.callType) {
                1 -> {
                    callImg.setImageDrawable(ContextCompat.getDrawable(adapter.context, R.drawable.incoming_icon))
                    txtCallTypeTime.text = String.format(adapter.context.getString(R.string.incoming_call), entry.getCallDuration(adapter.context))
                }
                2 -> {
                    callImg.setImageDrawable(ContextCompat.getDrawable(adapter.context, R.drawable.outgoing_icon))
                    txtCallTypeTime.text = String.format(adapter.context.getString(R.string.outgoing_call), entry.getCallDuration(adapter.context))
                }
                3 -> {
                    callImg.setImageDrawable(ContextCompat.getDrawable(adapter.context, R.drawable.missed_icon))
                    txtCallTypeTime.text = adapter.context.getString(R.string.missed_call)
                }
                5 -> {
                    callImg.setImageDrawable(ContextCompat.getDrawable(adapter.context, R.drawable.reject_icon))
                    txtCallTypeTime.text = adapter.context.getString(R.string.declined_call)
                }
                else -> {
                    callImg.setImageDrawable(ContextCompat.getDrawable(adapter.context, R.drawable.block_call_icon))
                    txtCallTypeTime.text = adapter.context.getString(R.string.block_call)

                }
            }

            // At most one row is expanded: the one whose position equals selectedPosition. A value
            // of -1 means no row is expanded.
            val isExpanded = position == adapter.selectedPosition

            SearchHighlighter.highlight(txtName, adapter.searchQuery, adapter.context.getColor(R.color.green))
            if (isExpanded) {
                txtTime.hide()
                frameLayout.hide()
                txtNumber.text = String.format(adapter.context.getString(R.string.number_format, entry.phoneNumber))
                // The name-dependent views are set only when the view switches to expanded, while
                // the option row is still hidden; a view already showing the options keeps
                // whatever it had. An unnamed entry gets the add-contact button instead of the
                // avatar and number. In the named branch the name is non-empty, so name[0] exists.
                if (optionIcon.visibility != View.VISIBLE) {
                    optionIcon.show()
                    optionIcon2.show()
                    if (entry.name.isEmpty()) {
                        profileView.hide()
                        txtNumber.hide()
                        ivAddContact.show()
                    } else {

                        txtNumber.show()
                        profileView.show()
                        txtLetter.text = entry.name[0].toString()
                        ivAddContact.hide()
                    }
                }
            } else {
                txtTime.show()
                frameLayout.show()
                // Collapsing undoes the expanded branch, but only touches the views if the option
                // row is currently showing.
                if (optionIcon.visibility == View.VISIBLE) {
                    optionIcon.hide()
                    optionIcon2.hide()
                    profileView.hide()
                }
            }
            // Selection is matched by callId rather than by object, so a rebuilt item for the same
            // call still shows as selected.
            val isSelected = adapter.selectedCalls.any { it.entity.callId == entry.callId }
            rdedit.isSelected = isSelected
            // The checkbox's selected state is set in both modes, but the checkbox is visible only
            // in selection mode.
            if (adapter.selectionMode) rdedit.show() else rdedit.hide()
            // The listeners capture position and isExpanded as of this bind. Each of the five
            // buttons gets its own RecentMenuClickListener kind, numbered 0 to 4.
            rel.setOnClickListener(SelectionClickListener(adapter, item, position, isExpanded, 3))
            rel.setOnLongClickListener(ItemLongClickListener(adapter, item, position, 2))
            ivCall.setOnClickListener(RecentMenuClickListener(adapter, item, 0))
            ivMsg.setOnClickListener(RecentMenuClickListener(adapter, item, 1))
            ivVideoCall.setOnClickListener(RecentMenuClickListener(adapter, item, 2))
            ivCallDetail.setOnClickListener(RecentMenuClickListener(adapter, item, 3))
            ivAddContact.setOnClickListener(
                RecentMenuClickListener(
                    adapter, item, 4
                )
            )

        }
    }
    /**
     * Holds the rows currently displayed. This class only ever replaces the list as a whole and
     * never edits it in place.
     */
    @JvmField var items: List<RecentItem> = list
    /**
     * colorIndex, searchQuery and the SIM fields are private, but bindRecentItem
     * can still reach them because it is in the companion object.
     */
    private var pendingPosition = -1
    private var colorIndex = 0
    @JvmField var selectionMode = false
    /**
     * An insertion-ordered set of selected calls. The same set object, not a copy, is handed to
     * selectionListener.
     */
    val selectedCalls = LinkedHashSet<RecentCallItem>()
    /**
     * The position of the expanded row, or -1 for none. It is a public field that this class reads
     * but never assigns.
     */
    @JvmField var selectedPosition = -1
    private var searchQuery: String = ""
    /**
     * Maps a subscription id to its SIM slot index. It is empty when the permission is missing or
     * the lookup failed.
     */
    private var simSlotById: Map<Int, Int> = emptyMap()
    private var subscriptions: List<SubscriptionInfo> = ArrayList()
    /**
     * Loading at construction lets the first binds already show SIM badges.
     */
    init {
        loadSimSlots()
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * These type numbers must match onCreateViewHolder. Headers are checked first. A one-row list
     * gives type 1; otherwise position 0 is top, the last position is bottom, and the rest are
     * middle. For example, [header, call, call] gives 5, 4, 3.
     */
    override fun getItemViewType(position: Int): Int {
        return when {
            // The grouped recents hold a day header before each day's calls (CallDateHeader).
            items[position] is CallDateHeader -> 5
            position == if (items.size == 1) 0 else -1 -> 1
            position == 0 -> 2
            position == items.size - 1 -> 3
            else -> 4
        }
    }

    /**
     * All four call holders bind identically through bindRecentItem. They pass
     * holder.adapterPosition rather than the position argument, and holder.adapter, which is the
     * adapter given to them at creation.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder , position: Int) {
        when (holder) {
            is HeaderViewHolder -> {
                // The header's date is the day's first call time in epoch milliseconds, as text.
                val date = (items[position] as CallDateHeader).date.toLong()
                holder.binding.headerTitle.text = ContactUtilsKt.formatDayLabel(context, date)
            }
            is RecentSingleItemHolder -> {
                val item = items[position] as RecentCallItem
                holder.binding.apply {
                    bindRecentItem(
                        holder.adapter,  item, holder.adapterPosition,
                        txtName, txtTime, callImg, txtNumber, optionIcon,
                        ivCall, ivMsg, ivVideoCall, ivCallDetail,
                        rel, profileView, txtLetter, frameLayout,
                        txtCallTypeTime, ivAddContact, txtCallTime,optionIcon2
                        ,simConstraint,simTxt,rdSelect
                    )
                }
            }

            is RecentTopItemHolder -> {
                val item = items[position] as RecentCallItem
                holder.binding.apply {
                    bindRecentItem(
                        holder.adapter,  item, holder.adapterPosition,
                        txtName, txtTime, callImg, txtNumber, optionIcon,
                        ivCall, ivMsg, ivVideoCall, ivCallDetail,
                        rel, profileView, txtLetter, frameLayout,
                        txtCallTypeTime, ivAddContact, txtCallTime,optionIcon2
                        ,simConstraint,simTxt,rdSelect
                    )
                }
            }
            is RecentBottomItemHolder -> {
                val item = items[position] as RecentCallItem
                holder.binding.apply {
                    bindRecentItem(
                        holder.adapter,  item, holder.adapterPosition,
                        txtName, txtTime, callImg, txtNumber, optionIcon,
                        ivCall, ivMsg, ivVideoCall, ivCallDetail,
                        rel, profileView, txtLetter, frameLayout,
                        txtCallTypeTime, ivAddContact, txtCallTime,optionIcon2
                        ,simConstraint,simTxt,rdSelect
                    )
                }
            }
            is RecentMiddleItemHolder -> {
                val item = items[position] as RecentCallItem
                holder.binding.apply {
                    bindRecentItem(
                        holder.adapter,  item, holder.adapterPosition,
                        txtName, txtTime, callImg, txtNumber, optionIcon,
                        ivCall, ivMsg, ivVideoCall, ivCallDetail,
                        rel, profileView, txtLetter, frameLayout,
                        txtCallTypeTime, ivAddContact, txtCallTime,optionIcon2
                        ,simConstraint,simTxt,rdSelect
                    )
                }
            }
        }
    }

    /**
     * Each call holder receives this adapter. Bindings inflate with attachToParent set to false
     * because RecyclerView attaches the view itself. Any type that getItemViewType does not
     * produce throws.
     */
    override fun onCreateViewHolder(parent: ViewGroup , viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            1 -> RecentSingleItemHolder(
                this ,
                AdapterRecentSingleItemBinding.inflate(inflater , parent , false)
            )

            2 -> RecentTopItemHolder(
                this ,
                AdapterRecentTopItemBinding.inflate(inflater , parent , false)
            )

            3 -> RecentBottomItemHolder(
                this ,
                AdapterRecentBottomItemBinding.inflate(inflater , parent , false)
            )

            4 -> RecentMiddleItemHolder(
                this ,
                AdapterRecentMiddleItemBinding.inflate(inflater , parent , false)
            )

            5 -> HeaderViewHolder(AdapterHeaderItemBinding.inflate(inflater, parent, false))

            else -> throw IllegalArgumentException("Invalid view type")
        }
    }

    /**
     * Without the phone-state permissions, or when the service or its list is null, subscriptions
     * ends up empty. Any exception resets both fields to empty, so the map and the list stay in
     * step.
     */
    private fun loadSimSlots() {
        try {
            subscriptions = if (PermissionUtils.hasPermissions(context, *PermissionUtils.phoneStatePermissions)) {
                (context.getSystemService(Context.TELEPHONY_SUBSCRIPTION_SERVICE) as? SubscriptionManager)
                    ?.activeSubscriptionInfoList ?: ArrayList()
            } else ArrayList()

            simSlotById = subscriptions.associate { it.subscriptionId to it.simSlotIndex }
        } catch (e: Exception) {
            e.printStackTrace()
            subscriptions = ArrayList()
            simSlotById = emptyMap()
        }
    }
    /**
     * Replaces the selection with every call row (headers are skipped) or with nothing, then sets
     * the mode and reports the set. It finishes by redrawing every row so that checkboxes appear
     * or disappear.
     */
    fun updateSelection(selectAll: Boolean, selectionMode: Boolean) {
        selectedCalls.clear()

        if (selectAll) {
            items.forEach { item ->
                if (item is RecentCallItem) {
                    selectedCalls.add(item)
                }
            }
        }

        this.selectionMode = selectionMode
        selectionListener(selectedCalls, selectionMode)
        notifyDataSetChanged()
    }

    /**
     * Whether the call is already selected is tested by callId, and any toggle turns selection
     * mode on. When the set holds exactly one call after the change, the whole list is redrawn so
     * every row shows its checkbox; otherwise only the touched row is redrawn.
     */
    fun toggleSelection(position: Int, item: RecentCallItem) {
        val isSelected = selectedCalls.any { it.entity.callId == item.entity.callId }
        if (!isSelected) selectedCalls.add(item) else selectedCalls.remove(item)
        selectionMode = true
        if (selectedCalls.size == 1) notifyDataSetChanged() else notifyItemChanged(position)
        selectionListener(selectedCalls, selectionMode)
    }

    /**
     * Sets the highlight query together with the rows. The next search adopts this list as the
     * whole list, because it is not the list the filter last published.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun updateItems(queryNo: String , list: List<RecentItem>) {
        searchQuery = queryNo
        this.items = list
        notifyDataSetChanged()
    }

    /** How many rows are calls (not headers or other rows); select-all is a selection of this many. */
    fun countRecentCalls(): Int = items.count { it is RecentCallItem }

    /**
     * Marks as selected the calls to or from one of these numbers (the numbers of the contacts
     * picked on the search screen), in place of the calls selected before, and redraws the list.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun updateSelectedNumbers(numbers: List<contacts.phone.calls.dialer.telephone.data.model.PhoneNumberEntity>) {
        // The raw and normalized form of each picked number go into one set, and a call matches on
        // either of its own two forms. For example, a wanted set of {"555-0100", "+15550100"}
        // matches a call whose normalizeNumber is "+15550100", even if its raw number is written
        // differently. This method leaves selectionMode unchanged and does not call
        // selectionListener.
        val wanted = numbers.flatMapTo(HashSet()) { listOf(it.number, it.normalizedNumber) }
        selectedCalls.clear()
        items.forEach { item ->
            if (item is RecentCallItem && (item.entity.phoneNumber in wanted || item.entity.normalizeNumber in wanted)) {
                selectedCalls.add(item)
            }
        }
        notifyDataSetChanged()
    }

    /**
     * A row's long press as RecentLongClickListener (kind 1) delivers it: toggles the call row at
     * the position in the selection; header rows are ignored.
     */
    @JvmField
    val onItemClick: (Int) -> Unit = { position ->
        (items.getOrNull(position) as? RecentCallItem)?.let { toggleSelection(position, it) }
    }

    /** The rows shown: this adapter shows items itself, so this is the same list. */
    var displayedItems: List<RecentItem>
        get() = items
        set(value) {
            // Assigning here only replaces items; it does not notify the adapter.
            items = value
        }

    /** The rows, for Java callers (ScrollLabelProvider reads the row at a position). */
    fun getItems(): List<RecentItem> = items

    /** The whole list the search filter works on, and the list it last published. */
    private var unfilteredItems: List<RecentItem> = list
    /**
     * This is null until the first publish, so the first search always adopts items as the whole
     * list.
     */
    private var filteredItems: List<RecentItem>? = null

    /**
     * The Recents tab's search: keeps the calls whose name or number contains the query (names
     * ignoring case), each day header only with calls of its day, and highlights the query. An
     * empty query shows the whole list again. A list set on items since the last search is taken
     * as the new whole list.
     */
    fun getFilter(): android.widget.Filter = object : android.widget.Filter() {
        // Runs on Filter's worker thread. An identity check (!==), not equality, decides whether
        // items is still the filter's own output. Any other list assigned since then is adopted as
        // the whole list.
        override fun performFiltering(constraint: CharSequence?): FilterResults {
            if (items !== filteredItems) unfilteredItems = items
            // The query is trimmed, so a query of only spaces counts as empty and restores the
            // whole list.
            val query = constraint?.toString()?.trim().orEmpty()
            val result = if (query.isEmpty()) unfilteredItems else {
                val kept = ArrayList<RecentItem>()
                // Every non-call row is treated as a pending header. It is added once, just before
                // the first matching call after it, and then cleared; a header with no matching
                // call is dropped. For example, [H1, Ann, Bob, H2, Anna] with the query "an" gives
                // [H1, Ann, H2, Anna].
                var header: RecentItem? = null
                for (item in unfilteredItems) {
                    if (item !is RecentCallItem) {
                        header = item
                        continue
                    }
                    val entry = item.entity
                    // Names match ignoring case, while both number forms must contain the query
                    // exactly.
                    if (entry.name.contains(query, ignoreCase = true) || entry.phoneNumber.contains(query) ||
                        entry.normalizeNumber.contains(query)
                    ) {
                        header?.let { kept.add(it) }
                        header = null
                        kept.add(item)
                    }
                }
                kept
            }
            return FilterResults().apply {
                values = result
                count = result.size
            }
        }

        @Suppress("UNCHECKED_CAST")
        @SuppressLint("NotifyDataSetChanged")
        override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
            // Null results, or values that are not a list, leave the rows untouched. Recording
            // filteredItems lets the next performFiltering recognise items as its own output. The
            // trimmed query also drives the highlighting in bindRecentItem.
            val list = (results?.values as? List<RecentItem>) ?: return
            searchQuery = constraint?.toString()?.trim().orEmpty()
            filteredItems = list
            items = list
            notifyDataSetChanged()
        }
    }
}
