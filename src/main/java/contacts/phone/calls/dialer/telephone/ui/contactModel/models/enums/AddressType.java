/*
 * Enumerates three address kinds, each with a display label, and caches the constants as a Kotlin
 * EnumEntries list.
 */
package contacts.phone.calls.dialer.telephone.ui.contactModel.models.enums;

import kotlin.enums.EnumEntriesKt;

import androidx.annotation.Keep;

import kotlin.enums.EnumEntries;

@Keep
public enum AddressType {
    HOME("Home"),
    WORK("Work"),
    OTHER("Other");

    private String type;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return entries;
    }

    AddressType(String type) {
        this.type = type;
    }

    public final String getType() {
        return this.type;
    }

    /**
     * Enum constants are shared single instances, so a new label here is seen by every user of
     * that constant.
     */
    public final void setType(String type) {
        this.type = type;
    }
}
