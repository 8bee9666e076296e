package sorting;

import android.content.Context;

import java.util.Comparator;

import contacts.phone.calls.dialer.telephone.data.model.ContactDetail;

/**
 * Orders the contacts of one recycle-bin day group (kind 6): the most recently deleted first, and
 * contacts deleted at the same moment by display name, ignoring case. A contact without a delete
 * date counts as deleted at 0. context is the screen the list is built for.
 */
public final class ContactDateComparator implements Comparator<Object> {
    /**
     * compare reads neither kind nor context; they are only stored.
     */
    public final int kind;
    public final Context context;

    public ContactDateComparator(int kind, Context context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public int compare(Object first, Object second) {
        ContactDetail a = (ContactDetail) first;
        ContactDetail b = (ContactDetail) second;
        // b before a gives descending order: deleted at 2000 sorts before deleted at 1000.
        int byDate = Long.compare(deleteDate(b), deleteDate(a));
        if (byDate != 0) {
            return byDate;
        }
        String nameA = a.getContact().getDisplayName();
        String nameB = b.getContact().getDisplayName();
        // Null names compare as empty, so they come ahead of named contacts deleted at the same
        // moment.
        return (nameA == null ? "" : nameA).compareToIgnoreCase(nameB == null ? "" : nameB);
    }

    private static long deleteDate(ContactDetail contact) {
        Long date = contact.getContact().getDeleteDate();
        return date != null ? date.longValue() : 0L;
    }
}
