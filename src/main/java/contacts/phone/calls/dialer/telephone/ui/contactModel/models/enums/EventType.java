package contacts.phone.calls.dialer.telephone.ui.contactModel.models.enums;

import kotlin.enums.EnumEntriesKt;

import androidx.annotation.Keep;

import kotlin.enums.EnumEntries;

/**
 * Event labels in the English form the editor and the contact provider mapping use; entries keeps declaration order, which the type switches follow.
 */
@Keep
public enum EventType {
    ANNIVERSARY("Anniversary"),
    OTHER("Other"),
    /**
     * BIRTH_DAY is ordinal 2, and its label "Birthday" differs from name(), so label lookups go
     * through getEventType().
     */
    BIRTH_DAY("Birthday");

    private final String eventType;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return entries;
    }

    EventType(String eventType) {
        this.eventType = eventType;
    }

    public final String getEventType() {
        return this.eventType;
    }
}
