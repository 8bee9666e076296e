package comparators;

import java.util.Comparator;

import contacts.phone.calls.dialer.telephone.data.model.ContactDetail;

/**
 * One comparator for the app's contact lists; mode picks the ordering.
 * Mode 11: contacts (ContactDetail) by display name, ignoring case, as the recycle bin lists them
 * under each first-letter header.
 */
public final class ContactComparator implements Comparator<Object> {
    public final int mode;

    public ContactComparator(int mode) {
        this.mode = mode;
    }

    @Override
    public int compare(Object first, Object second) {
        switch (mode) {
            case 11:
                return displayName(first).compareToIgnoreCase(displayName(second));
            default:
                throw new IllegalStateException("ContactComparator has no ordering for mode " + mode);
        }
    }

    private static String displayName(Object contact) {
        String name = ((ContactDetail) contact).getContact().getDisplayName();
        return name == null ? "" : name;
    }
}
