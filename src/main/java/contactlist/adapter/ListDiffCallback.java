/*
 * Compares an old and a new list for DiffUtil in three modes set by type. In modes 0 and 1 the old
 * list is the adapter's current items and the new list is passed in. In mode 2, built by the
 * two-list constructor, both lists are given directly. DiffUtil asks for the sizes first and then
 * calls the comparison methods with old and new indexes, so every method must read old and new
 * from the same fields.
 */
package contactlist.adapter;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import contacts.phone.calls.dialer.telephone.data.model.ContactDetail;

import app.contact.list.ContactItem;
import app.contact.list.HeaderItem;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import lists.ItemListAdapter;

import model.RecentCallItem;

public final class ListDiffCallback extends DiffUtil.Callback {
    // 0: contact details, 1: recent calls, 2: grouped contact list
    public final int type;
    /**
     * Holds an ItemListAdapter in modes 0 and 1 but the new list in mode 2, so each use casts
     * according to the mode.
     */
    public final Object contactList;
    /**
     * The new list in modes 0 and 1, but the old list in mode 2.
     */
    public final List list;

    public ListDiffCallback(RecyclerView.Adapter adapter, List newList, int i) {
        this.type = i;
        this.contactList = adapter;
        this.list = newList;
    }

    @Override
    public final boolean areContentsTheSame(int i, int i2) {
        int i3 = this.type;
        List list2 = this.list;
        Object obj = this.contactList;
        switch (i3) {
            case 0:
                // Mode 0 treats contents as equal when both ContactDetail entries share a raw id.
                return Intrinsics.areEqual(((ContactDetail) ((ItemListAdapter) obj).items.get(i)).getContact().getRawId(), ((ContactDetail) list2.get(i2)).getContact().getRawId());
            case 1:
                // Mode 1 compares the call ids of the two recent-call entities.
                return Intrinsics.areEqual(((RecentCallItem) ((ItemListAdapter) obj).items.get(i)).getEntity().getCallId(), ((RecentCallItem) list2.get(i2)).getEntity().getCallId());
            default:
                Object oldList = list2.get(i);
                Object newList2 = ((List) obj).get(i2);
                // In mode 2, two headers compare with equals and two contact items compare their
                // whole contact detail. A header against a contact item is always different.
                if ((oldList instanceof HeaderItem) && (newList2 instanceof HeaderItem)) {
                    return Intrinsics.areEqual(oldList, newList2);
                }
                if ((oldList instanceof ContactItem) && (newList2 instanceof ContactItem)) {
                    return Intrinsics.areEqual(((ContactItem) oldList).contact, ((ContactItem) newList2).contact);
                }
                return false;
        }
    }

    @Override
    public final boolean areItemsTheSame(int i, int i2) {
        int i3 = this.type;
        List list2 = this.list;
        Object obj = this.contactList;
        switch (i3) {
            case 0:
                // Modes 0 and 1 treat items as the same only when the entries themselves are
                // equal.
                return Intrinsics.areEqual(((ItemListAdapter) obj).items.get(i), list2.get(i2));
            case 1:
                return Intrinsics.areEqual(((ItemListAdapter) obj).items.get(i), list2.get(i2));
            default:
                Object oldList = list2.get(i);
                Object newList2 = ((List) obj).get(i2);
                if ((oldList instanceof HeaderItem) && (newList2 instanceof HeaderItem)) {
                    return Intrinsics.areEqual(oldList, newList2);
                }
                if ((oldList instanceof ContactItem) && (newList2 instanceof ContactItem)) {
                    // Contact items count as the same row when their contacts share a raw id.
                    // Other field changes are left to areContentsTheSame.
                    return Intrinsics.areEqual(((ContactItem) oldList).contact.getContact().getRawId(), ((ContactItem) newList2).contact.getContact().getRawId());
                }
                return false;
        }
    }

    public final int getOldListSize() {
        int i = this.type;
        Object obj = this.contactList;
        switch (i) {
            case 0:
                return ((ItemListAdapter) obj).items.size();
            case 1:
                return ((ItemListAdapter) obj).items.size();
            default:
                // In mode 2 the old list is held in list.
                return this.list.size();
        }
    }

    public final int getNewListSize() {
        int i = this.type;
        Object obj = this.contactList;
        List list = this.list;
        switch (i) {
            case 0:
                return list.size();
            case 1:
                return list.size();
            default:
                return ((List) obj).size();
        }
    }

    /**
     * The fields are filled the other way round from the first constructor: old goes into list and
     * new into contactList.
     */
    public ListDiffCallback(List oldList, List newList) {
        this.type = 2;
        Intrinsics.checkNotNullParameter(oldList, "oldList");
        this.list = oldList;
        this.contactList = newList;
    }
}
