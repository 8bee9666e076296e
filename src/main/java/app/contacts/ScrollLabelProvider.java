/*
 * Produces the short text shown in a fast-scroll popup for the item at an adapter position, for
 * contact lists and call-history lists. getPopupText casts globalRef to the screen that matches
 * the id, reads that screen's adapter and labels the item at the position. Contact rows use the
 * first character of the display name and headers use their letter. Call rows and date headers get
 * a day label formatted from a timestamp. Each adapter is a late-initialized property, so asking
 * for a label before the screen assigns it throws UninitializedPropertyAccessException.
 */
package app.contacts;

import kotlin.text.StringsKt;

import android.view.View;

import app.contact.list.ContactItem;
import app.contact.list.ContactListItem;
import app.contact.list.HeaderItem;
import app.contact.window.ContactUtilsKt;
import app.contacts.filter.RecentFragment;
import contacts.phone.calls.dialer.telephone.data.model.ContactDetail;
import contacts.phone.calls.dialer.telephone.ui.recentModel.activity.RecentListActivity;
import contacts.phone.calls.dialer.telephone.ui.recycleBinModel.activity.RecycleBinActivity;
import contacts.phone.calls.dialer.telephone.ui.settingModel.activity.ContactSelectViewActivity;
import contacts.phone.calls.dialer.telephone.ui.settingModel.activity.RecentSelectViewActivity;
import contacts.ui.adapter.ContactItemAdapter;
import contactlist.adapter.ContactListAdapter;
import contactlist.adapter.RecentSelectAdapter;
import app.keypad.ContactDetailAdapter;
import kotlin.jvm.internal.Intrinsics;
import listitems.CallDateHeader;
import model.RecentCallItem;
import mg.RecentItem;
import kotlin.NoWhenBranchMatchedException;
import me.zhanghai.android.fastscroll.PopupTextProvider;
import ui.contacts.adapter.ContactAdapter;
import ui.keypad.tasks.ContactDetailFragment;
import app.recent.adapter.RecentAdapter;
import ui.recent.RecentWithoutGroupAdapter;

/**
 * Supplies fast-scroll bubble labels for several screens; id picks the screen and globalRef must
 * be that screen's instance, or the cast in getPopupText throws ClassCastException.
 */
public final class ScrollLabelProvider implements PopupTextProvider {
    // selects which screen's list this provider labels
    public final int id;
    /**
     * Held as Object because its type depends on id: 0 ContactListFragment, 1 ContactDetailFragment, 2
     * RecentListActivity, 3 RecentFragment, 4 RecycleBinActivity, 5 ContactSelectViewActivity, any
     * other value RecentSelectViewActivity.
     */
    public final Object globalRef;

    /**
     * Stores the pair as given; id and obj are first matched against each other by the cast in
     * getPopupText.
     */
    public ScrollLabelProvider(int i, Object obj) {
        this.id = i;
        this.globalRef = obj;
    }

    @Override // me.zhanghai.android.fastscroll.PopupTextProvider
    public final String getPopupText(View recyclerView, int i) {
        String formatDayLabel;
        String str;
        switch (this.id) {
            case 0:
                ContactListFragment contactFragment = (ContactListFragment) this.globalRef;
                // The check on "this$0" rejects a null globalRef, and the next line rejects a null
                // view.
                Intrinsics.checkNotNullParameter(contactFragment, "this$0");
                Intrinsics.checkNotNullParameter(recyclerView, "<anonymous parameter 0>");
                ContactAdapter contactAdapter = contactFragment.contactAdapter;
                if (contactAdapter != null) {
                    // Position i indexes the list returned by getItems.
                    ContactListItem contactListItem = (ContactListItem) contactAdapter.getItems().get(i);
                    if (contactListItem instanceof ContactItem) {
                        // An empty display name gives an empty label; the label is just the first
                        // character, e.g. "Anna" gives "A".
                        return StringsKt.take(((ContactItem) contactListItem).contact.getContact().getDisplayName(), 1);
                    }
                    // An item that is neither a contact nor a header gives an empty label here,
                    // while the recycle bin and contact select branches throw for such an item.
                    return contactListItem instanceof HeaderItem ? ((HeaderItem) contactListItem).letter : "";
                }
                // Reached only when contactAdapter has not been assigned yet; the throw null after
                // it never runs.
                Intrinsics.throwUninitializedPropertyAccessException("contactAdapter");
                throw null;
            case 1:
                ContactDetailFragment contactDetailFragment = (ContactDetailFragment) this.globalRef;
                Intrinsics.checkNotNullParameter(contactDetailFragment, "this$0");
                Intrinsics.checkNotNullParameter(recyclerView, "<anonymous parameter 0>");
                ContactDetailAdapter contactDetailAdapter = contactDetailFragment.adapter;
                if (contactDetailAdapter != null) {
                    // This list holds only ContactDetail entries, so no header branch exists; the
                    // empty-name rule applies here as well.
                    return StringsKt.take(((ContactDetail) contactDetailAdapter.contacts.get(i)).getContact().getDisplayName(), 1);
                }
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            case 2:
                RecentListActivity recentListActivity = (RecentListActivity) this.globalRef;
                Intrinsics.checkNotNullParameter(recentListActivity, "this$0");
                Intrinsics.checkNotNullParameter(recyclerView, "<anonymous parameter 0>");
                RecentWithoutGroupAdapter recentWithoutGroupAdapter = recentListActivity.recentWithoutGroupAdapter;
                if (recentWithoutGroupAdapter != null) {
                    // Each row here must be a RecentItem, or the cast throws ClassCastException.
                    RecentItem recentItem = (RecentItem) recentWithoutGroupAdapter.getItems().get(i);
                    if (recentItem instanceof RecentCallItem) {
                        // Call rows show their call's day label, so the bubble text matches the
                        // headers below.
                        return ContactUtilsKt.formatDayLabel(recentWithoutGroupAdapter.getContext(), ((RecentCallItem) recentItem).getEntity().getCallDate());
                    }
                    if (recentItem instanceof CallDateHeader) {
                        // Header dates are held as strings containing a long and parsed here; a
                        // non-numeric string throws NumberFormatException.
                        return ContactUtilsKt.formatDayLabel(recentWithoutGroupAdapter.getContext(), Long.parseLong(((CallDateHeader) recentItem).date));
                    }
                    // Any other RecentItem subtype throws, so every row in this list must be a
                    // call or a date header.
                    throw new NoWhenBranchMatchedException();
                }
                Intrinsics.throwUninitializedPropertyAccessException("recentWithoutGroupAdapter");
                throw null;
            case 3:
                RecentFragment recentFragment = (RecentFragment) this.globalRef;
                Intrinsics.checkNotNullParameter(recentFragment, "this$0");
                Intrinsics.checkNotNullParameter(recyclerView, "<anonymous parameter 0>");
                RecentAdapter recentAdapter = recentFragment.recentAdapter;
                if (recentAdapter != null) {
                    // Here the list is read through the adapter's items field and not through
                    // getItems.
                    RecentItem recentItem2 = (RecentItem) recentAdapter.items.get(i);
                    if (recentItem2 instanceof RecentCallItem) {
                        // Same day-label rule as id 2, but the result is kept in a local so it can
                        // be passed to the fragment below.
                        formatDayLabel = ContactUtilsKt.formatDayLabel(recentAdapter.getContext(), ((RecentCallItem) recentItem2).getEntity().getCallDate());
                    } else {
                        if (!(recentItem2 instanceof CallDateHeader)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        formatDayLabel = ContactUtilsKt.formatDayLabel(recentAdapter.getContext(), Long.parseLong(((CallDateHeader) recentItem2).date));
                    }
                    // Each popup request stores the latest label on the fragment, so the stored
                    // value follows the most recent position asked for.
                    recentFragment.setLastNumber(formatDayLabel);
                    return formatDayLabel;
                }
                Intrinsics.throwUninitializedPropertyAccessException("recentAdapter");
                throw null;
            case 4:
                RecycleBinActivity recycleBinActivity = (RecycleBinActivity) this.globalRef;
                Intrinsics.checkNotNullParameter(recycleBinActivity, "this$0");
                Intrinsics.checkNotNullParameter(recyclerView, "<anonymous parameter 0>");
                ContactItemAdapter contactItemAdapter = recycleBinActivity.recyclerAdapter;
                if (contactItemAdapter != null) {
                    // Position i indexes getDisplayedItems in this branch.
                    ContactListItem contactListItem2 = (ContactListItem) contactItemAdapter.getDisplayedItems().get(i);
                    if (contactListItem2 instanceof ContactItem) {
                        // Contact rows are labelled by their first character, as in id 0.
                        return StringsKt.take(((ContactItem) contactListItem2).contact.getContact().getDisplayName(), 1);
                    }
                    if (contactListItem2 instanceof HeaderItem) {
                        return ((HeaderItem) contactListItem2).letter;
                    }
                    // Unlike id 0, an item that is neither a contact nor a header throws here and
                    // does not give an empty label.
                    throw new NoWhenBranchMatchedException();
                }
                Intrinsics.throwUninitializedPropertyAccessException("recyclerAdapter");
                throw null;
            case 5:
                ContactSelectViewActivity contactSelectViewActivity = (ContactSelectViewActivity) this.globalRef;
                Intrinsics.checkNotNullParameter(contactSelectViewActivity, "this$0");
                Intrinsics.checkNotNullParameter(recyclerView, "<anonymous parameter 0>");
                ContactListAdapter contactListAdapter = contactSelectViewActivity.contactSelectAdapter;
                if (contactListAdapter != null) {
                    // Position i indexes getVisibleItems in this branch.
                    ContactListItem contactListItem3 = (ContactListItem) contactListAdapter.getVisibleItems().get(i);
                    if (contactListItem3 instanceof ContactItem) {
                        return StringsKt.take(((ContactItem) contactListItem3).contact.getContact().getDisplayName(), 1);
                    }
                    if (contactListItem3 instanceof HeaderItem) {
                        return ((HeaderItem) contactListItem3).letter;
                    }
                    // As in the recycle bin branch, an unexpected item type throws.
                    throw new NoWhenBranchMatchedException();
                }
                Intrinsics.throwUninitializedPropertyAccessException("contactSelectAdapter");
                throw null;
            default:
                // Every id not listed above, including negative values, lands here and requires a
                // RecentSelectViewActivity.
                RecentSelectViewActivity recentSelectViewActivity = (RecentSelectViewActivity) this.globalRef;
                Intrinsics.checkNotNullParameter(recentSelectViewActivity, "this$0");
                Intrinsics.checkNotNullParameter(recyclerView, "<anonymous parameter 0>");
                RecentSelectAdapter recentSelectAdapter = recentSelectViewActivity.recentSelectAdapter;
                if (recentSelectAdapter != null) {
                    // Rows follow the same call or date header rule as ids 2 and 3.
                    RecentItem recentItem3 = (RecentItem) recentSelectAdapter.getItems().get(i);
                    if (recentItem3 instanceof RecentCallItem) {
                        str = ContactUtilsKt.formatDayLabel(recentSelectAdapter.getContext(), ((RecentCallItem) recentItem3).getEntity().getCallDate());
                    } else {
                        if (!(recentItem3 instanceof CallDateHeader)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        str = ContactUtilsKt.formatDayLabel(recentSelectAdapter.getContext(), Long.parseLong(((CallDateHeader) recentItem3).date));
                    }
                    // Returns the label without storing it anywhere; only the id 3 branch passes
                    // its label back to its screen.
                    return str;
                }
                Intrinsics.throwUninitializedPropertyAccessException("recentSelectAdapter");
                throw null;
        }
    }
}
