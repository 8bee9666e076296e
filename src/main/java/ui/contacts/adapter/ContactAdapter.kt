/*
 * Feeds a RecyclerView with contact rows grouped under header rows, and also acts as a fast-scroll
 * section indexer and a filter source. list and favList store their inputs, and rebuildRows turns
 * them into the items list that getItemViewType, onCreateViewHolder and onBindViewHolder read.
 * Each contact row picks a single, top, middle or bottom layout from whether it opens and closes
 * its group. bindContactView fills a row and wires its listeners against the shared
 * expandedPosition, selectedContacts and numbersByRawId state. getSections must run before
 * getPositionForSection, because it builds the sectionPositions that the latter reads.
 */
package ui.contacts.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.SectionIndexer
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import appcontext.AppContextHolder
import views.ViewUtils
import app.contact.list.ContactItem
import app.contact.list.ContactListItem
import app.contact.list.HeaderItem
import app.contact.window.ContactUtilsKt.localizeLabel
import filter.ContactFilter
import contacts.phone.calls.dialer.telephone.R
import contacts.phone.calls.dialer.telephone.data.model.ContactDetail
import contacts.phone.calls.dialer.telephone.databinding.AdapterContactBottomItemBinding
import contacts.phone.calls.dialer.telephone.databinding.AdapterContactMiddleItemBinding
import contacts.phone.calls.dialer.telephone.databinding.AdapterContactSingleItemBinding
import contacts.phone.calls.dialer.telephone.databinding.AdapterContactTopItemBinding
import contacts.phone.calls.dialer.telephone.databinding.AdapterHeaderItemBinding
import de.hdodenhof.circleimageview.CircleImageView
import java.util.Locale

/**
 * The click callbacks are not called directly here; they are handed on with this adapter to the
 * listener objects that bindContactView attaches.
 */
class ContactAdapter(
    val context: Context,
    initialList: ArrayList<ContactListItem>,
    val onItemClick: (ContactDetail) -> Unit,
    val onItemLongClick: (ContactDetail) -> Unit,
    @JvmField val onOptionClick: (Int, ContactDetail) -> Unit,
    val onSelectionChanged: (Set<ContactDetail>, Boolean) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), SectionIndexer, Filterable {

    /**
     * Rows currently displayed. Every position-based method in this class indexes into this list.
     */
    var items: List<ContactListItem> = initialList
    /**
     * rebuildRows assigns this the same list as items. This adapter reads it nowhere else.
     */
    var contacts: List<ContactListItem> = initialList
    /**
     * Position of the single row showing its number and option icons, or NO_POSITION when no row
     * is expanded.
     */
    @JvmField var expandedPosition = RecyclerView.NO_POSITION
    var pendingPosition: Int = RecyclerView.NO_POSITION
    /**
     * Insertion-ordered selection. This same set instance is passed to onSelectionChanged, so
     * later changes to it show through to the receiver.
     */
    val selectedContacts = LinkedHashSet<ContactDetail>()

    init {
        // Stable ids come from getItemId, so rows whose hash codes match are treated as the same
        // item across updates.
        setHasStableIds(true)
    }

    val seenContacts = HashSet<ContactDetail>()
    var selectAll: Boolean = false
    var sectionPositions: ArrayList<Int>? = null

    override fun getItemCount(): Int = items.size

    override fun getItemId(position: Int): Long {
        // The id is the row's hashCode widened to Long, so two rows with equal hash codes share an
        // id.
        return items[position].hashCode().toLong()
    }

    /**
     * Example for rows [Header A, Ann, Amy, Header B, Bob]: Ann follows a header and is not last,
     * so it gets 2. Amy is followed by a header, so it gets 3. Bob follows a header and is the
     * final row, so it gets 1.
     */
    override fun getItemViewType(position: Int): Int = when (val item = items[position]) {
        is HeaderItem -> 0
        is ContactItem -> {
            val prevItem = items.getOrNull(position - 1)
            when {
                prevItem == null || prevItem is HeaderItem -> {
                    if (isLastInSection(position)) 1 else 2
                }
                else -> {
                    if (isLastInSection(position)) 3 else 4
                }
            }
        }
    }

    fun countContacts(): Int {
        return items.count { it is ContactItem }
    }

    fun isLastInSection(position: Int): Boolean {
        val nextPosition = position + 1
        // With 5 rows, position 2 checks whether row 3 is a header. Position 4 is the final row
        // and counts as last. Position 3 reaches the else branch and counts as not last, whatever
        // row 4 is.
        return if (nextPosition < items.size - 1) {
            items[nextPosition] is HeaderItem
        } else {
            position == items.size - 1
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The view-type numbers must match those produced by getItemViewType; any other value
        // throws.
        return when (viewType) {
            0 -> {
                val binding = AdapterHeaderItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                HeaderViewHolder(binding)
            }
            1 -> {
                val binding = AdapterContactSingleItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                SingleItemViewHolder(this,binding)
            }
            2 -> {
                val binding = AdapterContactTopItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                TopItemViewHolder(this,binding)
            }
            3 -> {
                val binding = AdapterContactBottomItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                BottomItemViewHolder(this,binding)
            }
            4 -> {
                val binding = AdapterContactMiddleItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                MiddleItemViewHolder(this,binding)
            }
            else -> throw IllegalArgumentException("Invalid view type")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is HeaderViewHolder -> {
                val headerItem = items[position] as HeaderItem
                holder.binding.headerTitle.text = headerItem.letter
            }
            is SingleItemViewHolder -> {
                val contactItem = items[position] as ContactItem
                val contact = contactItem.contact
                // Passes holder.adapterPosition rather than the position argument; bindContactView
                // compares it with expandedPosition and hands it to the click listeners.
                holder.binding.let { bindContactView(this, contact, holder.adapterPosition, it.txtName, it.userImg, it.txtLetter, it.txtNumber, it.optionIcon, it.ivCall, it.ivMsg, it.ivVideoCall, it.ivCallDetail, it.rdSelect, it.rel) }
            }
            is TopItemViewHolder -> {
                val contactItem = items[position] as ContactItem
                val contact = contactItem.contact
                holder.binding.let { bindContactView(this, contact, holder.adapterPosition, it.txtName, it.userImg, it.txtLetter, it.txtNumber, it.optionIcon, it.ivCall, it.ivMsg, it.ivVideoCall, it.ivCallDetail, it.rdSelect, it.rel) }
            }
            is BottomItemViewHolder -> {
                val contactItem = items[position] as ContactItem
                val contact = contactItem.contact
                holder.binding.let { bindContactView(this, contact, holder.adapterPosition, it.txtName, it.userImg, it.txtLetter, it.txtNumber, it.optionIcon, it.ivCall, it.ivMsg, it.ivVideoCall, it.ivCallDetail, it.rdSelect, it.rel) }
            }
            is MiddleItemViewHolder -> {
                val contactItem = items[position] as ContactItem
                val contact = contactItem.contact
                holder.binding.let { bindContactView(this, contact, holder.adapterPosition, it.txtName, it.userImg, it.txtLetter, it.txtNumber, it.optionIcon, it.ivCall, it.ivMsg, it.ivVideoCall, it.ivCallDetail, it.rdSelect, it.rel) }
            }
        }
    }

    /** Redraws the row at position, if any, so it shows collapsed; ContactClickListener calls it. */
    fun collapseItem(position: Int) {
        if (position != RecyclerView.NO_POSITION) notifyItemChanged(position)
    }

    override fun getFilter(): Filter {
        // A new filter object is built on each call.
        return ContactFilter(this, 1)
    }

    override fun getSectionForPosition(position: Int): Int {
        // Every position maps to section 0.
        return 0
    }

    override fun getSections(): Array<out Any> {
        val sections = mutableListOf<String>()
        // Rebuilt on every call, so section indexes always refer to the items list as it was at
        // the last getSections call.
        sectionPositions = ArrayList()

        items.forEachIndexed { index, item ->
            when (item) {
                is ContactItem -> {
                    // An empty displayName gives an empty section. Sections are keyed from contact rows,
                    // so the index stored is that of the first contact for the letter, not of its
                    // header.
                    val char = item.contact.contact.displayName.take(1).uppercase(Locale.getDefault())

                    // Sections follow row order, so favourites come first. With favourite Bob,
                    // then groups A (Ann) and B (Bob), the result is sections ["B", "A"] at
                    // positions [1, 3].
                    if (!sections.contains(char)) {
                        sections.add(char)
                        sectionPositions!!.add(index)
                    }
                }
                is HeaderItem -> {}
            }
        }

        return sections.toTypedArray()
    }

    override fun getPositionForSection(section: Int): Int {
        // Throws if getSections has not run yet or if section is out of range.
        return sectionPositions!![section]
    }

    fun updateSelection(select: Boolean, isSelectAll: Boolean) {
        // Selecting fills the set from items, the rows currently shown, so under a filter only the
        // visible contacts are added.
        selectedContacts.clear()
        selectAll = isSelectAll
        if (select) {
            for (item in items) {
                if (item is ContactItem) {
                    selectedContacts.add(item.contact)
                }
            }
        }

        onSelectionChanged(selectedContacts, isSelectAll)
        // Redraws every row so the selection marks match the new set.
        notifyDataSetChanged()
    }

    fun bindContactView(
        adapter: ContactAdapter,
        item: ContactDetail,
        adapterPosition: Int,
        txtName: AppCompatTextView,
        userImage: CircleImageView,
        txtTitle: AppCompatTextView,
        txtNumber: AppCompatTextView,
        optionIcon: LinearLayoutCompat,
        optCall: AppCompatImageView,
        optMsg: AppCompatImageView,
        optVideoCall: AppCompatImageView,
        optInformation: AppCompatImageView,
        checkBoxSelect: AppCompatImageView,
        root: LinearLayoutCompat
    ) {
        // Looks up a drawable named by contact.colorType. getIdentifier returns 0 when none
        // exists, which falls back to gradiant_1.
        with(adapter.context) {
            item.contact.let { contact ->

                txtTitle.setBackgroundResource(
                    resources.getIdentifier(
                        contact.colorType,
                        "drawable",
                        packageName
                    ).let { colorType ->
                    if (colorType == 0) R.drawable.gradiant_1 else colorType
                })
            // The "NameFormat" preference, true by default, chooses between displayName and
            // displayAlternativeName. The same preference also chooses the letter shown in
            // txtTitle.
            txtName.text = if (AppContextHolder.getContext().getSharedPreferences("Contact", Context.MODE_PRIVATE).getBoolean(
                    "NameFormat",
                                    true
                                )
                        ) contact.displayName else contact.displayAlternativeName
                Glide.with(this@with).load(contact.photoUri) // Load the photo URI from the model
                    .into(userImage) // Load the bitmap into the CircleImageView

          txtTitle.text =    if (AppContextHolder.getContext().getSharedPreferences("Contact", Context.MODE_PRIVATE).getBoolean("NameFormat", true)) {
                    contact.displayName.take(1)
                } else {
                    // If displayAlternativeName is null this shows the text "null". If it is
                    // empty, the letter is empty.
                    contact.displayAlternativeName?.take(1).toString()

                }

                // Only the expanded row fills in the number text and shows the option icons.
                val isExpanded = adapterPosition == adapter.expandedPosition

             if (isExpanded) {
                    // Uses the numbers most recently passed to contactNumbers, otherwise
                    // item.numbers. From these it takes the first primary number (isPrimary == 1),
                    // otherwise the first number, otherwise the contact's own number. Example:
                    // [home, mobile (primary)] shows the localized mobile label, a space, then the
                    // mobile number.
                    val numbers = adapter.numbersByRawId[contact.rawId] ?: item.numbers
                    txtNumber.text = buildString {
                        append(
                            localizeLabel(
                                this@with,
                                ViewUtils.getLabelType(
                                    if(numbers.isEmpty())contact.labelType else if(numbers.any { it.isPrimary == 1 }) numbers.first { it.isPrimary == 1 }.labelType else numbers.first().labelType

                                ).phoneType
                            )
                        )
                        append(" ")

                        append(
                            if(numbers.isEmpty())contact.number else if(numbers.any { it.isPrimary == 1 }) numbers.first { it.isPrimary == 1 }.number else numbers.first().number
                        )
                    }
                    // Visibility is changed only when it differs from the target state.
                    if (optionIcon.visibility != View.VISIBLE) ViewUtils.show(optionIcon)
                } else {
                    if (optionIcon.visibility == View.VISIBLE) ViewUtils.hide(optionIcon)
                }

                // Matches on rawId rather than object equality, so a selected copy of the same raw
                // contact still marks this row.
                if (adapter.selectedContacts.any { it.contact.rawId == item.contact.rawId }) {
                    ViewUtils.show(checkBoxSelect)
                } else {
                    ViewUtils.hide(checkBoxSelect)
                }

                // The listener receives the row's position and expanded state as captured at bind
                // time, and rebinding replaces it.
                root.setOnClickListener(
                    SelectionClickListener(
                        adapter,
                        item,
                        adapterPosition,
                        isExpanded,
                        0
                    )
                )

                root.setOnLongClickListener(
                    RecentLongClickListener(
                        adapter,
                        adapterPosition,
                        0
                    )
                )

                // Each action icon gets its own listener, with codes 0 to 3 for call, message,
                // video call and information.
                optCall.setOnClickListener(ContactClickListener(adapter, item, 0))
                optMsg.setOnClickListener(ContactClickListener(adapter, item, 1))
                optVideoCall.setOnClickListener(ContactClickListener(adapter, item, 2))
                optInformation.setOnClickListener(ContactClickListener(adapter, item, 3))
            }

        }
    }

    /** The starred contacts shown in their own section above the letter groups (see favList). */
    var favorites: List<ContactDetail> = emptyList()
    private var shownContacts: List<ContactDetail> = emptyList()

    /**
     * Shows the given contacts (null shows none), as the contact list builds its sections: the
     * favourites present in the list first under the favourites header, then the other contacts
     * grouped under the uppercase first letter of their name, groups in ascending order. Deleted
     * contacts are left out. Any filter is dropped: items and contacts both take the new rows.
     */
    fun list(newContacts: List<ContactDetail>?) {
        // A null argument is stored as an empty list, so the rebuilt list shows no contacts.
        shownContacts = newContacts.orEmpty()
        rebuildRows()
    }

    /** Sets the starred contacts and rebuilds the rows with them. */
    fun favList(favoriteContacts: List<ContactDetail>) {
        favorites = favoriteContacts
        rebuildRows()
    }

    private fun rebuildRows() {
        val rows = ArrayList<ContactListItem>()
        // Favourites are matched by equality against the non-deleted contacts, so a starred
        // contact that is absent from the list gets no row.
        val current = shownContacts.filter { it.contact.isDeleted != 1 }
        val shownFavorites = favorites.filter { it in current }
        if (shownFavorites.isNotEmpty()) {
            rows.add(HeaderItem(context.getString(R.string.fav)))
            shownFavorites.forEach { rows.add(ContactItem(it)) }
        }
        // A contact whose name is empty goes under ' '. toSortedMap orders keys by character code,
        // so ' ' and digits come before letters. Example: "anna", "Bob" and "" give groups ' ',
        // 'A' and 'B', each keeping its input order.
        current.filter { it !in shownFavorites }
            .groupBy { it.contact.displayName.firstOrNull()?.uppercaseChar() ?: ' ' }
            .toSortedMap()
            .forEach { (letter, group) ->
                rows.add(HeaderItem(letter.toString()))
                group.forEach { rows.add(ContactItem(it)) }
            }
        // Replacing both lists drops any active filter result.
        items = rows
        contacts = rows
        notifyDataSetChanged()
    }

    /** Clears the selection and leaves select-all. */
    fun unselectAll() {
        updateSelection(false, false)
    }

    /** A touch that lands outside the expanded row collapses it. */
    fun checkClick(rv: RecyclerView, e: android.view.MotionEvent) {
        val child = rv.findChildViewUnder(e.x, e.y)
        // A touch on empty space yields NO_POSITION, which also collapses the expanded row.
        val position = if (child != null) rv.getChildAdapterPosition(child) else RecyclerView.NO_POSITION
        if (expandedPosition != RecyclerView.NO_POSITION && position != expandedPosition) {
            val previous = expandedPosition
            // expandedPosition is cleared before the redraw so that bindContactView binds that row
            // as collapsed.
            expandedPosition = RecyclerView.NO_POSITION
            collapseItem(previous)
        }
    }

    /** Each contact's phone numbers by raw id, as ContactViewModel.contactNumbers last reported them. */
    var numbersByRawId: Map<Long, List<contacts.phone.calls.dialer.telephone.data.model.PhoneNumberEntity>> = emptyMap()

    /** Takes the contacts' numbers (by raw id); the expanded row, which shows a number, is redrawn. */
    fun contactNumbers(numbers: Map<Long, List<contacts.phone.calls.dialer.telephone.data.model.PhoneNumberEntity>>) {
        numbersByRawId = numbers
        // The bounds check skips the redraw when the expanded position lies past the end of the
        // current rows.
        if (expandedPosition != RecyclerView.NO_POSITION && expandedPosition < items.size) notifyItemChanged(expandedPosition)
    }
}
