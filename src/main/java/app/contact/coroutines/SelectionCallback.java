/*
 * Receives a start position, an inclusive end position and a flag from range selection, and
 * toggles the selection of each matching row in that range. Kinds 0 and 2 delegate to
 * RecentWithoutGroupAdapter.toggleSelectionRange. Kinds 1, 3 and the default walk the range
 * themselves, flip each contact or call row in the adapter's selected set, refresh the range with
 * the flag as payload, and report the set through the adapter's callback. Kinds 1 and 3 also post
 * "Collapsed Toolbar" on the default EventBus once, when the selected count equals the count of
 * such rows before the last fully visible position.
 */
package app.contact.coroutines;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.contact.list.ContactItem;
import app.contact.list.ContactListItem;
import app.contacts.ContactListFragment;
import app.contacts.filter.RecentFragment;
import app.dialer.helpers.RangeSelectionListener;
import contacts.phone.calls.dialer.telephone.data.model.ContactDetail;
import contacts.phone.calls.dialer.telephone.databinding.FragmentContactBinding;
import contacts.phone.calls.dialer.telephone.databinding.FragmentRecentBinding;
import contacts.phone.calls.dialer.telephone.ui.contactModel.activity.HistoryActivity;
import contacts.phone.calls.dialer.telephone.ui.recentModel.activity.RecentListActivity;
import contacts.phone.calls.dialer.telephone.ui.recycleBinModel.activity.RecycleBinActivity;
import contacts.ui.adapter.ContactItemAdapter;
import kotlin.jvm.internal.Intrinsics;
import model.RecentCallItem;
import mg.RecentItem;
import ui.contacts.adapter.ContactAdapter;
import app.recent.adapter.RecentAdapter;
import ui.recent.RecentWithoutGroupAdapter;
import org.greenrobot.eventbus.EventBus;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;

// Applies a drag-selected range of positions to the list adapter of the screen given by kind
public final class SelectionCallback implements RangeSelectionListener {

    // 0 = HistoryActivity, 1 = ContactListFragment, 2 = RecentListActivity, 3 = RecentFragment, otherwise RecycleBinActivity
    public final int kind;

    /**
     * The screen object for kind; onRangeSelected casts it to the matching class, so a mismatched
     * pair throws ClassCastException.
     */
    public final Object target;

    public SelectionCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * i and i2 bound the range inclusively: for example, i=3 and i2=5 visits positions 3, 4 and 5
     * and refreshes 3 items. If i2 is below i, no row is toggled. z is used only as the refresh
     * payload and in the delegated toggle.
     */
    @Override
    public final void onRangeSelected(int i, int i2, boolean z) {
        Object target = this.target;

        switch (kind) {

            case 0:
                // Kinds 0 and 2 leave per-row toggling to the adapter and pass the range and flag
                // unchanged; the lateinit check throws if the adapter is not set yet.
                RecentWithoutGroupAdapter recentWithoutGroupAdapter = ((HistoryActivity) target).recentWithoutGroupAdapter;
                if (recentWithoutGroupAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("recentWithoutGroupAdapter");
                    throw null;
                }
                recentWithoutGroupAdapter.toggleSelectionRange(i, i2, z);
                return;

            case 1:
                ContactListFragment contactListFragment = (ContactListFragment) target;
                ContactAdapter contactAdapter = contactListFragment.contactAdapter;
                if (contactAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("contactAdapter");
                    throw null;
                }
                LinkedHashSet<ContactDetail> selectedContacts = contactAdapter.getSelectedContacts();

                // Loop through the range of positions provided
                for (int i4 = i; i4 <= i2; i4++) {
                    // A position outside the item list yields null and is skipped, as is any row
                    // that is not a ContactItem.
                    ContactListItem contactListItem =
                            (i4 >= 0 && i4 < contactAdapter.getItems().size()) ? (ContactListItem) contactAdapter.getItems().get(i4) : null;

                    if (contactListItem instanceof ContactItem) {
                        ContactItem contactItem = (ContactItem) contactListItem;
                        // Membership is decided by comparing raw ids, a linear scan of the
                        // selected set for each position in the range.
                        Iterator<ContactDetail> it = selectedContacts.iterator();
                        boolean contains;
                        while (true) {
                            if (it.hasNext()) {
                                if (Intrinsics.areEqual(it.next().getContact().getRawId(),
                                        contactItem.contact.getContact().getRawId())) {
                                    contains = true;
                                    break;
                                }
                            } else {
                                contains = false;
                                break;
                            }
                        }
                        // A row not yet selected is added to both the seen and selected sets; a
                        // row already selected is removed from both.
                        if (!contains) {
                            contactAdapter.getSeenContacts().add(contactItem.contact);
                            selectedContacts.add(contactItem.contact);
                        } else {
                            contactAdapter.getSeenContacts().remove(contactItem.contact);
                            selectedContacts.remove(contactItem.contact);
                        }
                    }
                }

                // Select-all is set true after every range toggle, and that value is what the
                // callback receives as its second argument.
                contactAdapter.setSelectAll(true);
                contactAdapter.notifyItemRangeChanged(i, (i2 - i) + 1, Boolean.valueOf(z));
                contactAdapter.getOnSelectionChanged().invoke(selectedContacts, contactAdapter.getSelectAll());

                // The toolbar check runs only while isFastScrolling is false and sets it true when
                // it fires, so the event is posted once until something clears the flag.
                if (!contactListFragment.isFastScrolling()) {
                    RecyclerView.LayoutManager contactLayoutManager =
                            ((FragmentContactBinding)
                                    contactListFragment.getBinding()).contactList.getLayoutManager();
                    LinearLayoutManager linearLayoutManager2 =
                            contactLayoutManager instanceof LinearLayoutManager
                                    ? (LinearLayoutManager) contactLayoutManager
                                    : null;

                    if (linearLayoutManager2 != null) {
                        ContactAdapter contactAdapter2 = contactListFragment.contactAdapter;
                        if (contactAdapter2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("contactAdapter");
                            throw null;
                        }
                        int lastVisiblePosition = linearLayoutManager2.findLastCompletelyVisibleItemPosition();
                        // Counts ContactItem rows at positions before lastVisiblePosition - 1: a
                        // last fully visible position of 6 counts positions 0 to 4. When no item
                        // is fully visible, the position is -1, the loop does not run and the
                        // count is 0.
                        int positionON = lastVisiblePosition - 1;
                        int contactCount = 0;
                        // items.get(k) has no bounds check of its own; it relies on positions
                        // below the last fully visible one existing in items.
                        for (int k = 0; k < positionON; k++) {
                            if (contactAdapter2.getItems().get(k) instanceof ContactItem) {
                                contactCount++;
                            }
                        }
                        // The count is compared with the fragment's selection view model, not with
                        // the adapter's set updated above.
                        if (contactCount == contactListFragment.getSelectionViewModel().getSelectedContacts().size()) {
                            contactListFragment.setFastScrolling(true);
                            EventBus.getDefault().post("Collapsed Toolbar");
                        }
                    }
                }
                return;

            case 2:
                RecentWithoutGroupAdapter recentWithoutGroupAdapter2 = ((RecentListActivity) target).recentWithoutGroupAdapter;
                if (recentWithoutGroupAdapter2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("recentWithoutGroupAdapter");
                    throw null;
                }
                recentWithoutGroupAdapter2.toggleSelectionRange(i, i2, z);
                return;

            case 3:
                RecentFragment recentFragment = (RecentFragment) target;

                RecentAdapter recentAdapter = recentFragment.recentAdapter;
                if (recentAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("recentAdapter");
                    throw null;
                }
                LinkedHashSet selectedItems = recentAdapter.getSelectedCalls();

                for (int j = i; j <= i2; j++) {
                    // Out-of-range positions and rows that are not RecentCallItem are skipped, and
                    // membership is matched by call id rather than by object.
                    RecentItem recentItem =
                            (j >= 0 && j < recentAdapter.items.size()) ? (RecentItem) recentAdapter.items.get(j) : null;

                    if (recentItem instanceof RecentCallItem) {
                        RecentCallItem recentCallItem = (RecentCallItem) recentItem;

                        Iterator it2 = selectedItems.iterator();
                        boolean found = false;

                        while (true) {
                            if (it2.hasNext()) {
                                if (Intrinsics.areEqual(((RecentCallItem) it2.next()).getEntity().getCallId(),
                                        recentCallItem.getEntity().getCallId())) {
                                    found = true;
                                    break;
                                }
                                continue;
                            }
                            break;
                        }

                        if (!found) {
                            selectedItems.add(recentCallItem);
                        } else {
                            selectedItems.remove(recentCallItem);
                        }
                    }
                }

                // Selection mode is set true before the refreshes, and it is the flag passed to
                // the selection listener.
                recentAdapter.selectionMode = true;

                // When the set holds exactly one call, every row is refreshed; the range refresh
                // below still follows in either case.
                if (selectedItems.size() == 1) {
                    recentAdapter.notifyDataSetChanged();
                }

                recentAdapter.notifyItemRangeChanged(i, (i2 - i) + 1, Boolean.valueOf(z));
                // The listener gets the updated set and the selectionMode flag, which is always
                // true at this point.
                recentAdapter.getSelectionListener().invoke(selectedItems, recentAdapter.selectionMode);

                // Uses isLoaded as the once-only flag for the toolbar event, with the same
                // counting rule as kind 1 applied to call rows.
                if (!recentFragment.isLoaded) {
                    RecyclerView.LayoutManager recentListLayoutManager =
                            ((FragmentRecentBinding) recentFragment.getBinding()).recentList.getLayoutManager();

                    LinearLayoutManager layoutManager2 =
                            recentListLayoutManager instanceof LinearLayoutManager
                                    ? (LinearLayoutManager) recentListLayoutManager
                                    : null;

                    if (layoutManager2 != null) {
                        RecentAdapter adapter = recentFragment.recentAdapter;
                        if (adapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("recentAdapter");
                            throw null;
                        }

                        int selectedCount = layoutManager2.findLastCompletelyVisibleItemPosition() - 1;

                        int totalCallItems = 0;
                        for (int k = 0; k < selectedCount; k++) {
                            if (adapter.items.get(k) instanceof RecentCallItem) {
                                totalCallItems++;
                            }
                        }

                        if (totalCallItems == recentFragment.getSelectionViewModel().selectedItems.size()) {
                            recentFragment.isLoaded = true;
                            EventBus.getDefault().post("Collapsed Toolbar");
                        }
                    }
                }
                return;

            default:
                ContactItemAdapter contactItemAdapter = ((RecycleBinActivity) target).recyclerAdapter;
                if (contactItemAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("recyclerAdapter");
                    throw null;
                }

                // Positions are checked against getContactItems, and only ContactItem rows are
                // toggled.
                for (int j2 = i; j2 <= i2; j2++) {
                    ContactListItem contactListItem =
                            (j2 >= 0 && j2 < contactItemAdapter.getContactItems().size()) ? (ContactListItem) contactItemAdapter.getContactItems().get(j2) : null;

                    if (contactListItem instanceof ContactItem) {
                        ContactItem contactItem = (ContactItem) contactListItem;

                        Iterable<ContactDetail> selectedDetails = contactItemAdapter.getSelectedContacts();
                        boolean contains = false;

                        // An empty Collection is treated as "not selected" without iterating;
                        // otherwise raw ids are compared as in kind 1.
                        if (selectedDetails instanceof Collection && ((Collection<?>) selectedDetails).isEmpty()) {
                            contains = false;
                        } else {
                            Iterator<ContactDetail> it3 = selectedDetails.iterator();
                            while (it3.hasNext()) {
                                if (Intrinsics.areEqual(it3.next().getContact().getRawId(),
                                        contactItem.contact.getContact().getRawId())) {
                                    contains = true;
                                    break;
                                }
                            }
                        }

                        if (!contains) {
                            // The row position is added to or removed from getUniqueIds alongside
                            // the contact.
                            contactItemAdapter.getUniqueIds().add(j2);
                            contactItemAdapter.getSelectedContacts().add(contactItem.contact);
                        } else {
                            contactItemAdapter.getUniqueIds().remove(j2);
                            contactItemAdapter.getSelectedContacts().remove(contactItem.contact);
                        }
                    }
                }

                // Unlike kind 1, the callback gets only the selected set, after selection is
                // enabled and the range is refreshed with z as payload.
                contactItemAdapter.setSelectionEnabled(true);
                contactItemAdapter.notifyItemRangeChanged(i, (i2 - i) + 1, Boolean.valueOf(z));
                contactItemAdapter.getOnSelectionChanged().handle(contactItemAdapter.getSelectedContacts());
                return;
        }
    }
}
