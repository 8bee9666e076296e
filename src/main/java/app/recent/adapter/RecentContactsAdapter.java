/*
 * Shows contacts in a RecyclerView, giving each row one of four layouts by its place in the list
 * and binding all four through one shared static method. Each row shows a name, an initial and a
 * photo. The one expanded row also shows a labelled number and option icons, and selection mode
 * adds a check mark to every row. Binding reads the adapter state: the list, the search query, the
 * expanded position and the selected set. toggleSelection, selectAll and updateSearchResults
 * change that state and then ask RecyclerView to rebind.
 */
package app.recent.adapter;

import kotlin.text.StringsKt;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.contact.window.ContactUtilsKt;


import com.bumptech.glide.Glide;

import ui.scroll.PreferenceUtils;

import contacts.phone.calls.dialer.telephone.ContactApp;
import contacts.phone.calls.dialer.telephone.R;
import contacts.phone.calls.dialer.telephone.data.model.ContactDetail;
import contacts.phone.calls.dialer.telephone.data.model.PhoneNumberEntity;
import contacts.phone.calls.dialer.telephone.databinding.AdapterContactBottomItemBinding;
import contacts.phone.calls.dialer.telephone.databinding.AdapterContactMiddleItemBinding;
import contacts.phone.calls.dialer.telephone.databinding.AdapterContactSingleItemBinding;
import contacts.phone.calls.dialer.telephone.databinding.AdapterContactTopItemBinding;

import appcontext.AppContextHolder;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import text.SearchHighlighter;

import ui.contacts.adapter.ItemLongClickListener;
import ui.contacts.adapter.SelectionClickListener;

import views.ViewUtils;

public final class RecentContactsAdapter extends RecyclerView.Adapter {
    /**
     * View type codes returned by getItemViewType and switched on in onCreateViewHolder; any code
     * outside 1 to 4 makes onCreateViewHolder throw.
     */
    public static final int SINGLE = 1;
    public static final int TOP = 2;
    public static final int BOTTOM = 3;
    public static final int MIDDLE = 4;
    public final Context context;
    /**
     * Backing list for positions and item count; updateSearchResults swaps in a different list
     * rather than changing this one.
     */
    public List<ContactDetail> contacts;
    /**
     * Called with the selected set and the selection-mode flag after each toggle or select-all.
     */
    public final Function2 onSelectionChanged;
    public final Function2 onItemClick;
    public final Function0 onContactClick;
    /**
     * Contacts chosen in selection mode, kept in insertion order; binding and toggling test
     * membership by raw id rather than by set lookup.
     */
    public final LinkedHashSet<ContactDetail> selectedContacts;
    public String searchQuery;
    public boolean selectionEnabled;
    /**
     * Adapter position of the one expanded row; -1 matches no position, so no row expands, and
     * search updates reset it to -1.
     */
    public int selectedPosition;

    public RecentContactsAdapter(final Context context, final ArrayList<ContactDetail> contacts, final Function2 onItemClick, final Function2 onSelectionChanged, final Function0 onContactClick) {
        this.selectedPosition = -1;
        this.selectedContacts = new LinkedHashSet<>();
        this.searchQuery = "";
        this.context = context;
        this.contacts = contacts;
        this.onItemClick = onItemClick;
        this.onSelectionChanged = onSelectionChanged;
        this.onContactClick = onContactClick;
    }

    @Override
    public int getItemViewType(final int position) {
        // With exactly one contact the target is 0, so that row is SINGLE; otherwise the target is
        // -1, which no position equals. Example: 3 items give TOP, MIDDLE, BOTTOM; 2 items give
        // TOP, BOTTOM.
        if (position == ((this.contacts.size() == 1) ? 0 : -1)) {
            return RecentContactsAdapter.SINGLE;
        } else if (position == 0) {
            return RecentContactsAdapter.TOP;
        } else if (position == this.contacts.size() - 1) {
            return RecentContactsAdapter.BOTTOM;
        }
        return RecentContactsAdapter.MIDDLE;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        // Each type inflates its own row binding without attaching it to the parent, since
        // RecyclerView attaches the row itself.
        return switch (viewType) {
            case RecentContactsAdapter.SINGLE -> {
                final AdapterContactSingleItemBinding inflate = AdapterContactSingleItemBinding.inflate(LayoutInflater.from(this.context), parent, false);
                yield new SingleViewHolder(this, inflate);
            }
            case RecentContactsAdapter.TOP -> {
                final AdapterContactTopItemBinding inflate2 = AdapterContactTopItemBinding.inflate(LayoutInflater.from(this.context), parent, false);
                yield new TopViewHolder(this, inflate2);
            }
            case RecentContactsAdapter.BOTTOM -> {
                final AdapterContactBottomItemBinding inflate3 = AdapterContactBottomItemBinding.inflate(LayoutInflater.from(this.context), parent, false);
                yield new BottomViewHolder(this, inflate3);
            }
            case RecentContactsAdapter.MIDDLE -> {
                final AdapterContactMiddleItemBinding inflate4 = AdapterContactMiddleItemBinding.inflate(LayoutInflater.from(this.context), parent, false);
                yield new MiddleViewHolder(this, inflate4);
            }
            default -> throw new IllegalArgumentException("Invalid view type");
        };
    }

    @Override
    public int getItemCount() {
        return this.contacts.size();
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        // Every branch feeds the same views to bindContactRow; the holder's live adapter position,
        // not the position argument, drives expansion and the click listeners.
        if (holder instanceof SingleViewHolder) {
            final ContactDetail contact = this.contacts.get(position);
            final SingleViewHolder single = (SingleViewHolder) holder;
            final AdapterContactSingleItemBinding binding = single.binding;
            bindContactRow(single.adapter, contact, single.getAdapterPosition(), binding.txtName, binding.userImg, binding.txtLetter, binding.txtNumber, binding.optionIcon, binding.ivCall, binding.ivMsg, binding.ivVideoCall, binding.ivCallDetail, binding.rel, binding.contactSelection);
        } else if (holder instanceof TopViewHolder) {
            final ContactDetail contact = this.contacts.get(position);
            final TopViewHolder top = (TopViewHolder) holder;
            final AdapterContactTopItemBinding binding = top.binding;
            bindContactRow(top.adapter, contact, top.getAdapterPosition(), binding.txtName, binding.userImg, binding.txtLetter, binding.txtNumber, binding.optionIcon, binding.ivCall, binding.ivMsg, binding.ivVideoCall, binding.ivCallDetail, binding.rel, binding.contactSelection);
        } else if (holder instanceof BottomViewHolder) {
            final ContactDetail contact = this.contacts.get(position);
            final BottomViewHolder bottom = (BottomViewHolder) holder;
            final AdapterContactBottomItemBinding binding = bottom.binding;
            bindContactRow(bottom.adapter, contact, bottom.getAdapterPosition(), binding.txtName, binding.userImg, binding.txtLetter, binding.txtNumber, binding.optionIcon, binding.ivCall, binding.ivMsg, binding.ivVideoCall, binding.ivCallDetail, binding.rel, binding.contactSelection);
        } else if (holder instanceof MiddleViewHolder) {
            final ContactDetail contact = this.contacts.get(position);
            final MiddleViewHolder middle = (MiddleViewHolder) holder;
            final AdapterContactMiddleItemBinding binding = middle.binding;
            bindContactRow(middle.adapter, contact, middle.getAdapterPosition(), binding.txtName, binding.userImg, binding.txtLetter, binding.txtNumber, binding.optionIcon, binding.ivCall, binding.ivMsg, binding.ivVideoCall, binding.ivCallDetail, binding.rel, binding.contactSelection);
        }
    }

    /**
     * Fills one row from a contact and wires its listeners; every view it touches must exist in
     * each of the four row bindings.
     */
    public static final void bindContactRow(final RecentContactsAdapter adapter, final ContactDetail contact, final int position, final AppCompatTextView txtName, final CircleImageView userImg, final AppCompatTextView txtLetter, final AppCompatTextView txtNumber, final LinearLayoutCompat optionIcon, final AppCompatImageView ivCall, final AppCompatImageView ivMsg, final AppCompatImageView ivVideoCall, final AppCompatImageView ivCallDetail, final LinearLayoutCompat rel, final AppCompatImageView contactSelection) {
        final Context context = adapter.context;
        // The contact's colour type names a drawable; getIdentifier returns 0 when no such
        // drawable exists, and the gradient fallback is used then.
        final int bg = context.getResources().getIdentifier(contact.getContact().getColorType(), "drawable", context.getPackageName());
        int b = bg;
        if (bg == 0) {
            b = R.drawable.gradiant_1;
        }
        txtLetter.setBackgroundResource(b);
        final ContactApp app = ContactApp.instance;
        String s;
        // A name-format setting picks the shown name: true gives the display name, false the
        // alternative name.
        if (PreferenceUtils.getBoolean("Contact", 0, "getSharedPreferences(...)", "NameFormat", true)) {
            s = contact.getContact().getDisplayName();
        } else {
            s = contact.getContact().getDisplayAlternativeName();
        }
        txtName.setText(s);
        Glide.with(context).load(contact.getContact().getPhotoUri()).into(userImg);
        // The initial letter reads the NameFormat flag from the Contact preferences directly,
        // defaulting to true, and picks between the same two names.
        final SharedPreferences sharedPreferences = AppContextHolder.getContext().getSharedPreferences("Contact", Context.MODE_PRIVATE);
        String s2;
        if (sharedPreferences.getBoolean("NameFormat", true)) {
            s2 = contact.getContact().getDisplayName();
        } else {
            s2 = contact.getContact().getDisplayAlternativeName();
        }
        // The initial letter is the name's first character; an empty name leaves it blank.
        txtLetter.setText(StringsKt.take(s2, 1));
        // Only the row whose position equals selectedPosition shows a number and the option icons;
        // other rows hide the icons.
        final boolean isExpanded = position == adapter.selectedPosition;
        if (isExpanded) {
            final StringBuilder builder;
            String formatted;
            // With no number entities, the contact's own label and number are used. Otherwise the
            // first entity with isPrimary of 1 is used, or the first entity if none is primary.
            // The text is the localized label, a space, then the number passed through the
            // number_format string.
            if (contact.getNumbers().isEmpty()) {
                builder = new StringBuilder().append(ContactUtilsKt.localizeLabel(context, ViewUtils.labelOf(contact.getContact().getLabelType()).getPhoneType())).append(' ');
                final String string = context.getString(R.string.number_format, contact.getContact().getNumber());
                formatted = String.format(string, Arrays.copyOf(new Object[0], 0));
            } else {
                boolean hasPrimary = false;
                for (final PhoneNumberEntity number : contact.getNumbers()) {
                    if (number.isPrimary() == 1) {
                        hasPrimary = true;
                        break;
                    }
                }
                if (hasPrimary) {
                    // The primary number is looked up again for the label and for the number text
                    final Iterator<PhoneNumberEntity> labelIterator = contact.getNumbers().iterator();
                    PhoneNumberEntity labelEntity;
                    // The throw is not reached here, since hasPrimary proved a primary entry
                    // exists; both loops stop at the first primary, so the label and the number
                    // come from the same entry.
                    do {
                        if (!labelIterator.hasNext()) {
                            throw new NoSuchElementException("Collection contains no element matching the predicate.");
                        }
                        labelEntity = labelIterator.next();
                    } while (labelEntity.isPrimary() != 1);
                    builder = new StringBuilder().append(ContactUtilsKt.localizeLabel(context, ViewUtils.labelOf(labelEntity.getLabelType()).getPhoneType())).append(' ');
                    final Iterator<PhoneNumberEntity> numberIterator = contact.getNumbers().iterator();
                    PhoneNumberEntity primary;
                    do {
                        if (!numberIterator.hasNext()) {
                            throw new NoSuchElementException("Collection contains no element matching the predicate.");
                        }
                        primary = numberIterator.next();
                    } while (primary.isPrimary() != 1);
                    final String string2 = context.getString(R.string.number_format, primary.getNumber());
                    formatted = String.format(string2, Arrays.copyOf(new Object[0], 0));
                } else {
                    builder = new StringBuilder().append(ContactUtilsKt.localizeLabel(context, ViewUtils.labelOf(((PhoneNumberEntity) CollectionsKt.first(contact.getNumbers())).getLabelType()).getPhoneType())).append(' ');
                    final String string3 = context.getString(R.string.number_format, ((PhoneNumberEntity) CollectionsKt.first(contact.getNumbers())).getNumber());
                    formatted = String.format(string3, Arrays.copyOf(new Object[0], 0));
                }
            }
            builder.append(formatted);
            txtNumber.setText(builder.toString());
            // Visibility 0 is View.VISIBLE, so the icons are shown or hidden only when their state
            // differs.
            if (optionIcon.getVisibility() != 0) {
                ViewUtils.show(optionIcon);
            }
        }
        else if (optionIcon.getVisibility() == 0) {
            ViewUtils.hide(optionIcon);
        }
        final LinkedHashSet<ContactDetail> selectedContacts = adapter.selectedContacts;
        boolean b3 = false;
        Label_0681: {
            // The row is marked selected when any selected contact has the same raw id; an empty
            // set leaves it unmarked.
            if (!(selectedContacts instanceof Collection) || !selectedContacts.isEmpty()) {
                final Iterator<ContactDetail> iterator = selectedContacts.iterator();
                while (iterator.hasNext()) {
                    if (Intrinsics.areEqual(iterator.next().getContact().getRawId(), contact.getContact().getRawId())) {
                        b3 = true;
                        break Label_0681;
                    }
                }
                b3 = false;
            }
        }
        contactSelection.setSelected(b3);
        // The check mark shows on every row while selection mode is on, whether or not that row is
        // selected.
        if (adapter.selectionEnabled) {
            ViewUtils.show(contactSelection);
        }
        else {
            ViewUtils.hide(contactSelection);
        }
        // Both the name and the number text get the current search query highlighted in green.
        SearchHighlighter.highlight(txtName, adapter.searchQuery, context.getColor(R.color.green));
        SearchHighlighter.highlight(txtNumber, adapter.searchQuery, context.getColor(R.color.green));
        // The row listener captures the expansion state as of this bind, so the row must be
        // rebound after selectedPosition changes for that value to stay current.
        rel.setOnClickListener(new SelectionClickListener(adapter, contact, position, isExpanded, 2));
        rel.setOnLongClickListener(new ItemLongClickListener(adapter, contact, position, 1));
        // Each action icon gets its own listener code, 0 for call through 3 for call detail,
        // together with the contact it acts on.
        ivCall.setOnClickListener(new ContactClickListener(adapter, contact, 0));
        ivMsg.setOnClickListener(new ContactClickListener(adapter, contact, 1));
        ivVideoCall.setOnClickListener(new ContactClickListener(adapter, contact, 2));
        ivCallDetail.setOnClickListener(new ContactClickListener(adapter, contact, 3));
    }

    /**
     * Replaces the shown list with search results and stores the query used for highlighting;
     * expansion is cleared because old positions no longer match, and every row is rebound.
     */
    public final void updateSearchResults(final String queryNo, final List<ContactDetail> contacts) {
        this.selectedPosition = -1;
        this.searchQuery = queryNo;
        this.contacts = contacts;
        this.notifyDataSetChanged();
    }

    /**
     * Adds the contact when no selected contact shares its raw id, else removes it. The first call
     * turns selection mode on and rebinds every row so all check marks appear; later calls rebind
     * only this position. The callback then gets the set and true.
     */
    public final void toggleSelection(final int position, final ContactDetail contactDetail) {
        final LinkedHashSet<ContactDetail> selectedContacts = this.selectedContacts;
        boolean b;
        Label_found: {
            if (!(selectedContacts instanceof Collection) || !selectedContacts.isEmpty()) {
                final Iterator<ContactDetail> iterator = selectedContacts.iterator();
                while (iterator.hasNext()) {
                    if (Intrinsics.areEqual(iterator.next().getContact().getRawId(), contactDetail.getContact().getRawId())) {
                        b = true;
                        break Label_found;
                    }
                }
            }
            b = false;
        }
        if (!b) {
            selectedContacts.add(contactDetail);
        }
        else {
            selectedContacts.remove(contactDetail);
        }
        final boolean wasEnabled = this.selectionEnabled;
        this.selectionEnabled = true;
        if (wasEnabled) {
            this.notifyItemChanged(position);
        } else {
            this.notifyDataSetChanged();
        }
        this.onSelectionChanged.invoke(selectedContacts, this.selectionEnabled);
    }

    /**
     * Clears the selection and, when selectAll is true, adds every contact in the current list;
     * selection mode takes the second flag. Example: selectAll(false, false) empties the set and
     * leaves selection mode, hiding every check mark after the full rebind.
     */
    public final void selectAll(final boolean selectAll, final boolean isLongClickSelection) {
        this.selectedContacts.clear();
        if (selectAll) {
            final Iterator<ContactDetail> iterator = this.contacts.iterator();
            while (iterator.hasNext()) {
                this.selectedContacts.add(iterator.next());
            }
        }
        this.selectionEnabled = isLongClickSelection;
        this.onSelectionChanged.invoke(this.selectedContacts, isLongClickSelection);
        this.notifyDataSetChanged();
    }
}
