/*
 * Android's Filter runs performFiltering on a worker thread and publishResults on the UI thread.
 * The matching step therefore only reads the adapter's whole list through sourceList, and the
 * shown list is replaced afterwards. performFiltering walks that list once, keeping headers
 * through isHeader and rows through matches. publishResults then writes the result into whichever
 * adapter kind names and asks it to redraw.
 */
package filter;

import android.widget.Filter;

import app.contact.list.ContactItem;
import app.contact.list.HeaderItem;

import contacts.phone.calls.dialer.telephone.data.model.ContactDetail;
import contacts.phone.calls.dialer.telephone.data.model.ContactEntity;
import contacts.phone.calls.dialer.telephone.data.model.PhoneNumberEntity;
import contacts.phone.calls.dialer.telephone.data.model.RecentEntity;
import contacts.phone.calls.dialer.telephone.ui.settingModel.model.BlockContact;

import contacts.ui.adapter.ContactItemAdapter;

import contactlist.adapter.BlockListAdapter;
import contactlist.adapter.ContactListAdapter;
import contactlist.adapter.RecentSelectAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import model.RecentCallItem;

import ui.adapter.SpinnerAdapter;
import ui.contacts.adapter.ContactAdapter;

/**
 * The search filter of the app's lists; the kind says which adapter it serves: 1 ContactAdapter,
 * 3 ContactItemAdapter, 4 BlockListAdapter, 5 ContactListAdapter, 6 RecentSelectAdapter and
 * 7 SpinnerAdapter. Each adapter keeps its whole list and the list it shows; the filter matches
 * the typed text, ignoring case and surrounding blanks, against names and numbers of the whole
 * list and hands the matches to the shown list. An empty text shows the whole list again. In the
 * lists with letter or day headers, a header stays only in front of matching rows.
 */
public final class ContactFilter extends Filter {
    public final Object adapter;
    /**
     * Chooses the cast in sourceList and publishResults and, for 6, the header test; any value
     * other than 1, 3, 4, 5 and 6 is handled as the spinner.
     */
    public final int kind;

    public ContactFilter(Object adapter, int kind) {
        this.adapter = adapter;
        this.kind = kind;
    }

    @Override
    protected FilterResults performFiltering(CharSequence constraint) {
        // A null constraint counts as empty; the query is trimmed and lowercased once here, and
        // contains lowercases each text the same way.
        String query = constraint == null ? "" : constraint.toString().trim().toLowerCase(Locale.getDefault());
        List source = sourceList();
        List result;
        if (query.length() == 0) {
            // With no query, the adapter's whole list object itself is handed back, not a copy.
            result = source;
        } else {
            result = new ArrayList();
            // A header waits here until a matching row follows it; a header with no matching rows
            // is replaced by the next one and so dropped. For example, [A, Anna, Alex, B, Bob]
            // with query "bo" gives [B, Bob].
            Object pendingHeader = null;
            for (Object item : source) {
                if (isHeader(item)) {
                    pendingHeader = item;
                } else if (matches(item, query)) {
                    if (pendingHeader != null) {
                        result.add(pendingHeader);
                        pendingHeader = null;
                    }
                    result.add(item);
                }
            }
        }
        FilterResults results = new FilterResults();
        results.values = result;
        results.count = result.size();
        return results;
    }

    @Override
    protected void publishResults(CharSequence constraint, FilterResults results) {
        List shown = (List) results.values;
        // Each branch puts the list into the adapter's shown list and redraws it whole with
        // notifyDataSetChanged.
        switch (this.kind) {
            case 1: {
                ContactAdapter contactAdapter = (ContactAdapter) this.adapter;
                contactAdapter.setItems(shown);
                contactAdapter.notifyDataSetChanged();
                return;
            }
            case 3: {
                ContactItemAdapter contactItemAdapter = (ContactItemAdapter) this.adapter;
                contactItemAdapter.setDisplayedItems(shown);
                contactItemAdapter.notifyDataSetChanged();
                return;
            }
            case 4: {
                BlockListAdapter blockListAdapter = (BlockListAdapter) this.adapter;
                blockListAdapter.filteredList = shown;
                blockListAdapter.notifyDataSetChanged();
                return;
            }
            case 5: {
                ContactListAdapter contactListAdapter = (ContactListAdapter) this.adapter;
                contactListAdapter.setVisibleItems(shown);
                contactListAdapter.notifyDataSetChanged();
                return;
            }
            case 6: {
                RecentSelectAdapter recentSelectAdapter = (RecentSelectAdapter) this.adapter;
                recentSelectAdapter.setDisplayItems(shown);
                recentSelectAdapter.notifyDataSetChanged();
                return;
            }
            default: {
                SpinnerAdapter spinnerAdapter = (SpinnerAdapter) this.adapter;
                spinnerAdapter.filtered = shown;
                spinnerAdapter.notifyDataSetChanged();
            }
        }
    }

    /** The whole list of the adapter, which filtering never changes. */
    private List sourceList() {
        switch (this.kind) {
            case 1:
                return ((ContactAdapter) this.adapter).getContacts();
            case 3:
                return ((ContactItemAdapter) this.adapter).getContactItems();
            case 4:
                return ((BlockListAdapter) this.adapter).fullList;
            case 5:
                return ((ContactListAdapter) this.adapter).getContacts();
            case 6:
                return ((RecentSelectAdapter) this.adapter).getItems();
            default:
                return ((SpinnerAdapter) this.adapter).items;
        }
    }

    /** Letter headers of the contact lists and day headers of the recents list. */
    private boolean isHeader(Object item) {
        // The recents list mixes RecentCallItem rows with day headers of other types, so anything
        // that is not a call counts as a header there.
        if (this.kind == 6) {
            return !(item instanceof RecentCallItem);
        }
        // In the other lists only HeaderItem counts; every other item goes to matches.
        return item instanceof HeaderItem;
    }

    /**
     * Chooses the test by the item's class; items of any other class never match, so they drop out
     * of any non-empty search.
     */
    private boolean matches(Object item, String query) {
        if (item instanceof ContactItem) {
            return matchesContact(((ContactItem) item).contact, query);
        }
        if (item instanceof RecentCallItem) {
            RecentEntity call = ((RecentCallItem) item).getEntity();
            // A call matches on its name, its number as stored or its normalized number.
            return contains(call.getName(), query) || contains(call.getPhoneNumber(), query) || contains(call.getNormalizeNumber(), query);
        }
        if (item instanceof BlockContact) {
            BlockContact blocked = (BlockContact) item;
            return contains(blocked.getContactName(), query) || contains(blocked.getOriginalNumber(), query);
        }
        // Spinner items that are numbers match on their decimal digits: 15 matches "1", "5" and
        // "15", but not "015".
        if (item instanceof Number) {
            return String.valueOf(((Number) item).intValue()).contains(query);
        }
        return false;
    }

    /**
     * Checks the contact's display and alternative names and main number first, then each of its
     * other numbers, returning at the first hit.
     */
    private static boolean matchesContact(ContactDetail detail, String query) {
        ContactEntity contact = detail.getContact();
        if (contains(contact.getDisplayName(), query) || contains(contact.getDisplayAlternativeName(), query)
                || contains(contact.getNumber(), query) || contains(contact.getNormalizedNumber(), query)) {
            return true;
        }
        for (PhoneNumberEntity number : detail.getNumbers()) {
            if (contains(number.getNumber(), query) || contains(number.getNormalizedNumber(), query)) {
                return true;
            }
        }
        return false;
    }

    /**
     * A null text never matches; the text is lowercased with the same default locale as the query,
     * so case is ignored on both sides.
     */
    private static boolean contains(String text, String query) {
        return text != null && text.toLowerCase(Locale.getDefault()).contains(query);
    }
}
