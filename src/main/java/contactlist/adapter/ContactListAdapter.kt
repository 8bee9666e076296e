/*
 * Shows a contact list in a RecyclerView that mixes letter header rows with contact rows, and each
 * contact row's layout depends on where it sits in its group. getItemViewType looks at a row's
 * neighbours in visibleItems to pick one of five view types. onCreateViewHolder inflates the
 * binding for that type, and onBindViewHolder passes each contact row to the shared
 * bindContactRow. Every position-based method reads visibleItems, so changes to it need a matching
 * RecyclerView change notification. selectedContacts decides whether each bound row shows its
 * selection mark.
 */
package contactlist.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import filter.ContactFilter
import views.ViewUtils
import app.contact.coroutines.BlockItemListener
import app.contact.list.ContactItem
import app.contact.list.ContactListItem
import app.contact.list.HeaderItem
import app.contacts.ui.WebsiteClickListener
import ui.scroll.PreferenceUtils
import contacts.phone.calls.dialer.telephone.ContactApp
import contacts.phone.calls.dialer.telephone.R
import contacts.phone.calls.dialer.telephone.data.model.ContactDetail
import contacts.phone.calls.dialer.telephone.databinding.AdapterContactBottomItemBinding
import contacts.phone.calls.dialer.telephone.databinding.AdapterContactMiddleItemBinding
import contacts.phone.calls.dialer.telephone.databinding.AdapterContactSingleItemBinding
import contacts.phone.calls.dialer.telephone.databinding.AdapterContactTopItemBinding
import contacts.phone.calls.dialer.telephone.databinding.AdapterHeaderItemBinding
import de.hdodenhof.circleimageview.CircleImageView
import appcontext.AppContextHolder

class ContactListAdapter(
    val context: Context,
    var contacts: ArrayList<ContactListItem>,
    val listener: BlockItemListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), Filterable {

    /**
     * Starts as the same list object as contacts, not a copy; the adapter only shows whatever this
     * property points at.
     */
    var visibleItems: List<ContactListItem> = contacts
    /**
     * Rows count as selected when their contact.rawId matches one in this set, so a different
     * ContactDetail instance with the same rawId still shows as selected.
     */
    var selectedContacts = mutableSetOf<ContactDetail>()

    init {

        // With stable ids on, RecyclerView keys rows by getItemId, which here comes from each
        // item's hashCode.
        setHasStableIds(true)
    }

    override fun getItemCount(): Int = visibleItems.size

    override fun getItemViewType(position: Int): Int {
        return when (visibleItems[position]) {
            is HeaderItem -> 0
            is ContactItem -> {
                val prev = position - 1
                // A contact starts a group when it is at position 0 or directly follows a header.
                val isFirst = prev < 0 || visibleItems[prev] is HeaderItem
                val isLast = isLastInGroup(position)
                // Example: header A, Alice, Amy, header B, Bob gives Alice 2 (top), Amy 3 (bottom)
                // and Bob 1 (single); a contact with contacts on both sides gets 4.
                when {
                    isFirst && isLast -> 1
                    isFirst -> 2
                    isLast -> 3
                    else -> 4
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        // These codes must match those from getItemViewType; any other value throws
        // IllegalArgumentException.
        return when (viewType) {
            0 -> {
                val binding =
                    AdapterHeaderItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                HeaderItemHolder(binding)
            }

            1 -> {
                val binding =
                    AdapterContactSingleItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                ContactSingleHolder(this, binding)
            }

            2 -> {
                val binding =
                    AdapterContactTopItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                ContactTopHolder(this, binding)
            }

            3 -> {
                val binding =
                    AdapterContactBottomItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                ContactBottomHolder(this, binding)
            }

            4 -> {
                val binding =
                    AdapterContactMiddleItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                ContactMiddleHolder(this, binding)
            }

            else -> throw IllegalArgumentException("Invalid view type")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Each branch casts the item to the type its holder implies, which holds only while the
        // view type mapping and onCreateViewHolder agree.
        when (holder) {
            is HeaderItemHolder -> {
                val item = visibleItems[position] as HeaderItem
                holder.binding.headerTitle.setText(item.letter)
            }

            is ContactSingleHolder -> {
                val item = visibleItems[position] as ContactItem
                // holder.adapterPosition is read at bind time and later goes to the row's click
                // listener, so that listener keeps this value until the row is bound again.
                bindContactRow(
                    holder.listener,
                    item.contact,
                    holder.adapterPosition,
                    holder.binding.txtName,
                    holder.binding.userImg,
                    holder.binding.txtLetter,
                    holder.binding.rdSelect,holder.binding.rel
                )
            }

            is ContactTopHolder -> {
                val item = visibleItems[position] as ContactItem
                bindContactRow(
                    holder.listener,
                    item.contact,
                    holder.adapterPosition,
                    holder.binding.txtName,
                    holder.binding.userImg,
                    holder.binding.txtLetter,
                    holder.binding.rdSelect,holder.binding.rel
                )
            }

            is ContactBottomHolder -> {
                val item = visibleItems[position] as ContactItem
                bindContactRow(
                    holder.listener,
                    item.contact,
                    holder.adapterPosition,
                    holder.binding.txtName,
                    holder.binding.userImg,
                    holder.binding.txtLetter,
                    holder.binding.rdSelect,holder.binding.rel
                )
            }

            is ContactMiddleHolder -> {
                val item = visibleItems[position] as ContactItem
                bindContactRow(
                    holder.listener,
                    item.contact,
                    holder.adapterPosition,
                    holder.binding.txtName,
                    holder.binding.userImg,
                    holder.binding.txtLetter,
                    holder.binding.rdSelect,holder.binding.rel
                )
            }
        }
    }





    override fun getItemId(position: Int): Long {
        // The id is only as distinct as the hashCode of the HeaderItem and ContactItem classes.
        return visibleItems[position].hashCode().toLong()
    }

    override fun getFilter(): Filter {
        // Builds a new ContactFilter tied to this adapter on each call.
        return ContactFilter(this, 5)
    }
    /**
     * Example with 5 items: position 2 checks whether item 3 is a header, and position 4 returns
     * true because it is the last index.
     */
    fun isLastInGroup(position: Int): Boolean {
        // Check next item unless it is the final one
        if (position + 1 < visibleItems.size - 1) {
            return visibleItems[position + 1] is HeaderItem
        }
        // Otherwise only the last item in the list ends a group
        return position == visibleItems.size - 1
    }
    companion object{
        fun bindContactRow(
            adapterContacts: ContactListAdapter,
            contactDetail: ContactDetail,
            position: Int,
            txtName: AppCompatTextView,
            userImg: CircleImageView,
            txtLetter: AppCompatTextView,
            rdSelect: AppCompatImageView,rel: LinearLayoutCompat
        ) {
            val context = adapterContacts.context
            // getIdentifier returns 0 when no drawable has the name held in colorType, and the
            // next line falls back to gradiant_1 in that case.
            val colorTypeResId =
                context.resources.getIdentifier(
                    contactDetail.contact.colorType, "drawable", context.packageName
                )

            txtLetter.setBackgroundResource(if (colorTypeResId == 0) R.drawable.gradiant_1 else colorTypeResId)

            val app = ContactApp.instance
            // true picks displayName and false picks displayAlternativeName; the setting is read
            // on every bind, so a change shows once rows are bound again.
            txtName.text = if (PreferenceUtils.getBoolean("Contact", 0, "getSharedPreferences(...)", "NameFormat", true))
                contactDetail.contact.displayName
            else
                contactDetail.contact.displayAlternativeName

            // Glide loads photoUri into the circular image; the request is tied to the adapter's
            // context.
            Glide.with(context).load(contactDetail.contact.photoUri).into(userImg)

            // The letter comes from the same NameFormat choice as the name, so the two stay in
            // step. An empty chosen name gives an empty letter.
            txtLetter.text = (if (AppContextHolder.getAppContext().getSharedPreferences("Contact", Context.MODE_PRIVATE)
                    .getBoolean("NameFormat", true)
            ) contactDetail.contact.displayName else contactDetail.contact.displayAlternativeName).take(1)


            // Both branches are needed because recycled views keep the mark's visibility from the
            // row they showed before.
            if (adapterContacts.selectedContacts.any { it.contact.rawId == contactDetail.contact.rawId }) {
                ViewUtils.show(rdSelect)
            }
            else{
                ViewUtils.hide(rdSelect)
            }
            // A new listener is set on every bind, capturing this contact and the position passed
            // in.
            rel.setOnClickListener(
                WebsiteClickListener(adapterContacts, contactDetail, position, 6)
            )
        }

    }

}
