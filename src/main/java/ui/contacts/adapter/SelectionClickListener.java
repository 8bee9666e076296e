/*
 * On each click, decides whether a row of one of three list adapters is toggled in the selection
 * or expanded. It does this by reading and writing that adapter's state directly: its selection
 * set or flag, and its single expanded-position field, where -1 means no row is expanded. Position
 * and isExpanded are fixed when the listener is made, so a listener is accurate only until its row
 * is bound again. Both branches end by notifying the adapter so the affected rows redraw.
 */
package ui.contacts.adapter;

import android.view.View;

import java.util.Iterator;
import java.util.LinkedHashSet;

import app.recent.adapter.RecentAdapter;
import app.recent.adapter.RecentContactsAdapter;
import contacts.phone.calls.dialer.telephone.data.model.ContactDetail;
import kotlin.jvm.internal.Intrinsics;
import model.RecentCallItem;

/**
 * Row click of the contact and recent lists; kind 0 is a ContactAdapter row, 2 a
 * RecentContactsAdapter row and 3 a RecentAdapter row. While the list is selecting, the click
 * toggles the row's item. Otherwise it expands the row, or collapses it when it was already
 * expanded (isExpanded), and redraws only the old and the new row.
 */
public final class SelectionClickListener implements View.OnClickListener {
    /**
     * Cast to the adapter class chosen by kind on each click; a mismatched pair fails with
     * ClassCastException.
     */
    public final Object adapter;
    public final Object item;
    public final int position;
    /**
     * Whether this row was expanded when bound; a tap on an expanded row collapses it.
     */
    public final boolean isExpanded;
    public final int kind;

    public SelectionClickListener(Object adapter, Object item, int position, boolean isExpanded, int kind) {
        this.adapter = adapter;
        this.item = item;
        this.position = position;
        this.isExpanded = isExpanded;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                ContactAdapter contactAdapter = (ContactAdapter) this.adapter;
                ContactDetail contact = (ContactDetail) this.item;
                LinkedHashSet<ContactDetail> selected = contactAdapter.getSelectedContacts();
                // Contact selection is active while select-all is on or anything is selected;
                // otherwise the tap expands or collapses the row.
                if (contactAdapter.getSelectAll() || !selected.isEmpty()) {
                    // Selection is matched on rawId, as the row binding does.
                    boolean removed = false;
                    // Removes only the first entry whose rawId equals this contact's, through the
                    // iterator so the set can be changed while walking it; areEqual also treats
                    // two null rawIds as equal.
                    Iterator<ContactDetail> iterator = selected.iterator();
                    while (iterator.hasNext()) {
                        if (Intrinsics.areEqual(iterator.next().getContact().getRawId(), contact.getContact().getRawId())) {
                            iterator.remove();
                            removed = true;
                            break;
                        }
                    }
                    if (!removed) {
                        selected.add(contact);
                    }
                    contactAdapter.notifyItemChanged(this.position);
                    // Reports the same live set object plus the select-all flag, after the row has
                    // been asked to redraw.
                    contactAdapter.getOnSelectionChanged().invoke(selected, contactAdapter.getSelectAll());
                } else {
                    int previous = contactAdapter.expandedPosition;
                    // Example: with row 3 expanded, a tap on row 5 sets expandedPosition to 5 and
                    // redraws rows 3 and 5; tapping row 5 again sets -1 and redraws row 5.
                    contactAdapter.expandedPosition = this.isExpanded ? -1 : this.position;
                    // A previous value of -1 means nothing was expanded, so there is no old row to
                    // redraw.
                    if (previous != -1) {
                        contactAdapter.notifyItemChanged(previous);
                    }
                    contactAdapter.notifyItemChanged(this.position);
                }
                return;
            }
            case 2: {
                RecentContactsAdapter contactsAdapter = (RecentContactsAdapter) this.adapter;
                if (contactsAdapter.selectionEnabled) {
                    contactsAdapter.toggleSelection(this.position, (ContactDetail) this.item);
                } else {
                    int previous = contactsAdapter.selectedPosition;
                    contactsAdapter.selectedPosition = this.isExpanded ? -1 : this.position;
                    if (previous != -1) {
                        contactsAdapter.notifyItemChanged(previous);
                    }
                    contactsAdapter.notifyItemChanged(this.position);
                    // Lets the owner collapse the row expanded in its other list.
                    contactsAdapter.onContactClick.invoke();
                }
                return;
            }
            // Kind 3 and every other kind not listed above land here.
            default: {
                RecentAdapter recentAdapter = (RecentAdapter) this.adapter;
                if (recentAdapter.selectionMode) {
                    recentAdapter.toggleSelection(this.position, (RecentCallItem) this.item);
                } else {
                    int previous = recentAdapter.selectedPosition;
                    recentAdapter.selectedPosition = this.isExpanded ? -1 : this.position;
                    if (previous != -1) {
                        recentAdapter.notifyItemChanged(previous);
                    }
                    recentAdapter.notifyItemChanged(this.position);
                    // Called after the redraw requests, and only on expand or collapse, never on a
                    // selection toggle.
                    recentAdapter.getMoreOptionsListener().invoke();
                }
                return;
            }
        }
    }
}
