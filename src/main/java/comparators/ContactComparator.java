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

    /** Call counts by normalized number; when set, the most called contacts come first. */
    public java.util.Map<?, ?> callCounts;

    /** Mode 7 with call counts: the frequent contacts, most called first, then by name. */
    public ContactComparator(int mode, java.util.Map<?, ?> callCounts) {
        this(mode);
        this.callCounts = callCounts;
    }

    @Override
    public int compare(Object first, Object second) {
        // With callCounts set, the count decides first in every mode, and equal counts fall
        // through to the mode's ordering. For example, counts 5 and 2 put the 5 first.
        if (callCounts != null && callCount(second) != callCount(first)) return Integer.compare(callCount(second), callCount(first));
        switch (mode) {
            // 7: the favourites, 8: the frequent contacts, 9: the contacts under one letter
            // (the contacts list's sections), all by name.
            case 7:
            case 8:
            case 9:
            case 11:
                // The compare ignores case, so "anna" and "Anna" compare equal and neither moves
                // ahead of the other.
                return displayName(first).compareToIgnoreCase(displayName(second));
            // 10: the call-log filter's SIM entries, (name, index) pairs, in index order.
            case 10:
                // The index is the Integer in the pair's second slot, and a null index throws.
                return Integer.compare((Integer) ((kotlin.Pair) first).getSecond(), (Integer) ((kotlin.Pair) second).getSecond());
            default:
                // Any other mode throws on the first compare.
                throw new IllegalStateException("ContactComparator has no ordering for mode " + mode);
        }
    }

    private static String displayName(Object contact) {
        String name = ((ContactDetail) contact).getContact().getDisplayName();
        // A missing name counts as empty, so unnamed contacts come before named ones.
        return name == null ? "" : name;
    }

    /** The highest call count among the contact's numbers (0 when none was called). */
    private int callCount(Object contact) {
        int most = 0;
        for (contacts.phone.calls.dialer.telephone.data.model.PhoneNumberEntity number : ((ContactDetail) contact).getNumbers()) {
            Object count = callCounts.get(number.getNormalizedNumber());
            // Numbers missing from the map, or with a count that is not an Integer, add nothing;
            // with no numbers at all the count is 0.
            if (count instanceof Integer && (Integer) count > most) most = (Integer) count;
        }
        return most;
    }
}
