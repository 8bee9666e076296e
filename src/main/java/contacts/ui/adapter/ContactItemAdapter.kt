/*
 * Shows a contact list as letter headers and contact rows in a RecyclerView, giving each contact
 * row one of four layouts by its place in its letter group. getItemViewType picks the type from
 * the neighbouring entries in displayedItems, onCreateViewHolder inflates the matching binding,
 * and onBindViewHolder fills rows through bindContactItem. Selection is held in selectedContacts,
 * which updateSelection rebuilds, reports through onSelectionChanged and redraws, and each row's
 * check mark is drawn from that set. Filtering is handed to ContactFilter; count, binding, view
 * types and ids read displayedItems, while countContacts reads contactItems.
 */
package contacts.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.RecyclerView
import app.contact.coroutine.ResultHandler
import app.contacts.ui.WebsiteClickListener
import com.bumptech.glide.Glide
import contacts.phone.calls.dialer.telephone.R
import contacts.phone.calls.dialer.telephone.data.model.ContactDetail
import contacts.phone.calls.dialer.telephone.databinding.AdapterHeaderItemBinding
import contacts.phone.calls.dialer.telephone.databinding.AdapterRecyclerBottomItemBinding
import contacts.phone.calls.dialer.telephone.databinding.AdapterRecyclerMiddleItemBinding
import contacts.phone.calls.dialer.telephone.databinding.AdapterRecyclerSingleItemBinding
import contacts.phone.calls.dialer.telephone.databinding.AdapterRecyclerTopItemBinding
import de.hdodenhof.circleimageview.CircleImageView
import filter.ContactFilter
import ui.contacts.adapter.RecentLongClickListener
import app.contact.list.ContactItem
import app.contact.list.ContactListItem
import app.contact.list.HeaderItem
import views.hide
import views.show
/**
 * The constructor list seeds both contactItems and displayedItems; of the three ResultHandler
 * callbacks, only onSelectionChanged is called inside this class.
 */
class ContactItemAdapter(
    val context: Context,
    contactItems: ArrayList<ContactListItem>,
    val onItemClick: ResultHandler,
    val onItemLongClick: ResultHandler,
    val onSelectionChanged: ResultHandler
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), Filterable {

    var contactItems: List<ContactListItem> = contactItems
    var selectedContacts: MutableSet<ContactDetail> = mutableSetOf()
    /**
     * Starts as the same list as contactItems; every position-based method here reads this list,
     * so replacing it must be followed by a notify call before RecyclerView asks for positions
     * again.
     */
    var displayedItems: List<ContactListItem> = contactItems
    var selectionEnabled = false

    init {
        // With stable ids RecyclerView keys rows by getItemId, which is the item's hashCode, so
        // items that compare equal keep their row across refreshes.
        setHasStableIds(true)
    }

    val uniqueIds = HashSet<Any>()

    override fun getItemCount(): Int = displayedItems.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is HeaderViewHolder -> {
                // This cast holds only because getItemViewType returns 0 for Header items alone, so a
                // HeaderViewHolder is only ever bound to a header.
                val header = displayedItems[position] as HeaderItem
                holder.binding.headerTitle.text = header.letter
            }

            is SingleViewHolder -> {
                val contact = displayedItems[position] as ContactItem
                // All four contact holder types are filled the same way and differ only in the
                // binding class, so layout-specific changes belong in the inflate calls in
                // onCreateViewHolder.
                context.bindContactItem(holder.adapter, contact, holder.adapterPosition, holder.binding.rel, holder.binding.userImg, holder.binding.txtLetter, holder.binding.rdSelect, holder.binding.txtName, holder.binding.txtTime)
            }

            is TopViewHolder -> {
                val contact = displayedItems[position] as ContactItem
                context.bindContactItem(holder.adapter, contact, holder.adapterPosition, holder.binding.rel, holder.binding.userImg, holder.binding.txtLetter, holder.binding.rdSelect, holder.binding.txtName, holder.binding.txtTime)
            }

            is BottomViewHolder -> {
                val contact = displayedItems[position] as ContactItem
                context.bindContactItem(holder.adapter, contact, holder.adapterPosition, holder.binding.rel, holder.binding.userImg, holder.binding.txtLetter, holder.binding.rdSelect, holder.binding.txtName, holder.binding.txtTime)
            }

            is MiddleViewHolder -> {
                val contact = displayedItems[position] as ContactItem
                context.bindContactItem(holder.adapter, contact, holder.adapterPosition, holder.binding.rel, holder.binding.userImg, holder.binding.txtLetter, holder.binding.rdSelect, holder.binding.txtName, holder.binding.txtTime)
            }
        }
    }

    private fun Context.bindContactItem(
        adapter: ContactItemAdapter,
        contactItem: ContactItem,
        adapterPosition: Int,
        rel: LinearLayoutCompat,
        userImg: CircleImageView,
        txtLetter: AppCompatTextView,
        rdSelect: AppCompatImageView,
        txtName: AppCompatTextView,
        txtTime: AppCompatTextView
    ) {
        val contactEntity = contactItem.contact.contact
        val resource = resources
        // getIdentifier returns 0 when no drawable has the name stored in colorType, and the
        // gradiant_1 fallback keeps the letter badge from losing its background.
        val resourceId =
            resource.getIdentifier(contactEntity.colorType, "drawable", packageName)
        txtLetter.setBackgroundResource(
            if (resourceId == 0) R.drawable.gradiant_1 else resourceId
        )
        txtName.text = contactEntity.displayName

        Glide.with(context).load(contactEntity.photoUri).into(userImg)

        // take(1) gives an empty badge for an empty display name instead of throwing.
        txtLetter.text = contactEntity.displayName.take(1)
        txtTime.text = contactEntity.getFullDeleteDate()

        // Matches on rawId rather than object identity, so a ContactDetail rebuilt for the same
        // raw contact still shows as selected.
        val isAdded = adapter.selectedContacts.any { it.contact.rawId == contactEntity.rawId }
        rdSelect.isSelected = isAdded

        // Runs on every bind, so a recycled view does not keep a check mark left from the contact
        // it showed before.
        if (rdSelect.isSelected) rdSelect.show() else rdSelect.hide()
        // The listeners capture adapterPosition at bind time, so they carry the position from the
        // row's last bind.
        rel.setOnClickListener(
            WebsiteClickListener(
                adapter,
                contactItem,
                adapterPosition,
                4
            )
        )
        rel.setOnLongClickListener(
            RecentLongClickListener(
                adapter,
                adapterPosition,
                3
            )
        )
    }

    override fun getItemViewType(position: Int): Int {
        // View types returned here must match the cases in onCreateViewHolder: 0 header, 1 single, 2 top, 3 bottom,
        // 4 middle.
        return when (displayedItems[position]) {
            is HeaderItem -> 0
            is ContactItem -> {
                val isFirstItem =
                    position == 0 || displayedItems[position - 1] is HeaderItem
                // Example with [Header A, C1, C2, C3, Header B, C4]: position 1 follows a header
                // and is followed by C2, so it is Top (2); position 2 is Middle (4); position 3 is
                // followed by a header, so it is Bottom (3); position 5 follows a header and is
                // the last index, so it is Single (1).
                val isLastItem = isLastInGroup(position) // Helper function below

                when {
                    isFirstItem && isLastItem -> 1  // Single item (header + one contact)
                    isFirstItem -> 2               // Top (first of group)
                    isLastItem -> 3                // Bottom (last of group)
                    else -> 4                      // Middle (in-between)
                }
            }
        }
    }

    // Helper to check if a contact is the last in its group
    private fun isLastInGroup(position: Int): Boolean {
        // Check if next item is a header or end of list
        return (position + 1 < displayedItems.size - 1 && displayedItems[position + 1] is HeaderItem) ||
                position == displayedItems.size - 1
    }

    /**
     * Ids come from the item's hashCode, so they stay the same only while an item's hashCode does
     * not change.
     */
    override fun getItemId(position: Int): Long = displayedItems[position].hashCode().toLong()

    override fun getFilter(): Filter {
        return ContactFilter(this, 3)
    }

    /**
     * Counts contacts in the full contactItems list, so headers and any active filter are ignored;
     * the check throws if the count wraps past Int.MAX_VALUE.
     */
    fun countContacts(): Int {
        var count = 0
        for (item in contactItems) {
            if (item is ContactItem) {
                if (++count < 0) {
                    throw ArithmeticException("Count overflow has happened.")
                }
            }
        }
        return count
    }

    /**
     * Any viewType outside 0 to 4 throws, so getItemViewType must never return another value.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            0 -> HeaderViewHolder(
                AdapterHeaderItemBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent, false
                )
            )

            1 -> SingleViewHolder(
                this, AdapterRecyclerSingleItemBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent, false
                )
            )

            2 -> TopViewHolder(
                this, AdapterRecyclerTopItemBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent, false
                )
            )

            3 -> BottomViewHolder(
                this, AdapterRecyclerBottomItemBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent, false
                )
            )

            4 -> MiddleViewHolder(
                this, AdapterRecyclerMiddleItemBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent, false
                )
            )

            else -> throw IllegalArgumentException("Invalid view type")
        }
    }

    /**
     * Always clears the old selection first; isAllSelect then refills it, and isSelection sets
     * selectionEnabled independently of what is selected.
     */
    fun updateSelection(
        isAllSelect: Boolean,
        isSelection: Boolean
    ) {
        selectedContacts.clear()
        if (isAllSelect) {
            displayedItems.forEach { item ->
                if (item is ContactItem) {
                    // Only rows in displayedItems are added, so select-all while a filter is
                    // active selects just the matching contacts.
                    selectedContacts.add(item.contact)
                }
            }
        }
        selectionEnabled = isSelection
        // The handler receives selectedContacts itself, after it has been rebuilt.
        onSelectionChanged.handle(selectedContacts)
        // Rebinds every row, so each check mark is redrawn from the rebuilt set.
        notifyDataSetChanged()
    }
}
