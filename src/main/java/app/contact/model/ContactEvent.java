/*
 * Mutable record of one contact event: an integer type, a date string that must be non-null, and a
 * label that may be null.
 */
package app.contact.model;

import kotlin.jvm.internal.Intrinsics;

public final class ContactEvent {
    public int type;
    public String eventDate;
    public String label;

    public ContactEvent(int type, String eventDate, String label) {
        Intrinsics.checkNotNullParameter(eventDate, "eventDate");
        this.type = type;
        this.eventDate = eventDate;
        this.label = label;
    }
}
