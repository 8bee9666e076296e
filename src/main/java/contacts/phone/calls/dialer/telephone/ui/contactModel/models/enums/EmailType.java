package contacts.phone.calls.dialer.telephone.ui.contactModel.models.enums;

import kotlin.enums.EnumEntriesKt;

import androidx.annotation.Keep;

import kotlin.enums.EnumEntries;

/**
 * Email labels in the English form the editor and the contact provider mapping use; entries keeps declaration order, which the type switches follow.
 */
@Keep
public enum EmailType {
    HOME("Home"),
    WORK("Work"),
    OTHER("Other"),
    /**
     * MOBILE is last at ordinal 3; adding a constant after it leaves the ordinals 0 to 3
     * unchanged.
     */
    MOBILE("Mobile");

    private final String type;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return entries;
    }

    EmailType(String type) {
        this.type = type;
    }

    public final String getType() {
        return this.type;
    }
}
