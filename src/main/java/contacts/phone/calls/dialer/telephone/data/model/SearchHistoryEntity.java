/*
 * Immutable record of one search-history entry: the matched contact, its names and numbers, and
 * when the search happened. getDateHeading turns the millisecond timestamp into a label, using
 * isSameDay against the current clock. Searches made today get a time of day and older ones a full
 * date.
 */
package contacts.phone.calls.dialer.telephone.data.model;

import androidx.annotation.Keep;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.DefaultConstructorMarker;

@Keep
public final class SearchHistoryEntity {
    private final int id;
    private final long contactId;
    private final String displayName;
    private final String displayAlternativeName;
    private final long searchTimestamp;
    private final String number;
    private final String normalizedNumber;

    /**
     * All four strings must be non-null or the check throws before any field is set; id, contactId
     * and the timestamp are taken as given.
     */
    public SearchHistoryEntity(int id, long contactId, String displayName, String displayAlternativeName, long searchTimestamp, String number, String normalizedNumber) {
        Intrinsics.checkNotNullParameter(displayName, "displayName");
        Intrinsics.checkNotNullParameter(displayAlternativeName, "displayAlternativeName");
        Intrinsics.checkNotNullParameter(number, "number");
        Intrinsics.checkNotNullParameter(normalizedNumber, "normalizedNumber");

        this.id = id;
        this.contactId = contactId;
        this.displayName = displayName;
        this.displayAlternativeName = displayAlternativeName;
        this.searchTimestamp = searchTimestamp;
        this.number = number;
        this.normalizedNumber = normalizedNumber;
    }

    // Bit 0 of the mask selects the default id
    public SearchHistoryEntity(int id, long contactId, String displayName, String displayAlternativeName, long searchTimestamp, String number, String normalizedNumber, int mask, DefaultConstructorMarker marker) {
        // Example: mask 1 with id 9 stores 0, while mask 0 keeps 9. No other mask bit is read.
        this((mask & 1) != 0 ? 0 : id, contactId, displayName, displayAlternativeName, searchTimestamp, number, normalizedNumber);
    }

    public final long getContactId() {
        return contactId;
    }

    public final String getDateHeading() {
        Date date = new Date(this.searchTimestamp);
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(this.searchTimestamp);
        Calendar now = Calendar.getInstance();
        Intrinsics.checkNotNull(now);
        // Calendar and SimpleDateFormat both use the device's default time zone and locale, so the
        // heading depends on them. Example: a search today at 14:05 gives "02:05 PM" in an English
        // locale, and one from an earlier day gives its day, full month name and four-digit year.
        return new SimpleDateFormat(isSameDay(calendar, now) ? "hh:mm aa" : "dd MMMM yyyy").format(date);
    }

    public final String getDisplayAlternativeName() {
        return displayAlternativeName;
    }

    public final String getDisplayName() {
        return displayName;
    }

    public final int getId() {
        return id;
    }

    public final String getNormalizedNumber() {
        return normalizedNumber;
    }

    public final String getNumber() {
        return number;
    }

    public final long getSearchTimestamp() {
        return searchTimestamp;
    }

    private final boolean isSameDay(Calendar first, Calendar second) {
        // Fields 1, 2 and 5 are Calendar.YEAR, MONTH and DAY_OF_MONTH; all three must match, since
        // the day number alone would also match the same date in another month or year.
        return first.get(1) == second.get(1) && first.get(2) == second.get(2) && first.get(5) == second.get(5);
    }
}
