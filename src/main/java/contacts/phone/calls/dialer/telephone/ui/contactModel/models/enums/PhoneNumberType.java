package contacts.phone.calls.dialer.telephone.ui.contactModel.models.enums;

import kotlin.enums.EnumEntriesKt;

import androidx.annotation.Keep;

import kotlin.enums.EnumEntries;

/**
 * Phone number labels in the English form the editor and the contact provider mapping use; entries keeps declaration order, which the type switches follow.
 */
@Keep
public enum PhoneNumberType {
    HOME("Home"),
    MOBILE("Mobile"),
    WORK("Work"),
    /**
     * Several labels differ from the constant names, such as WORK_FAX "Work fax" and NO_LABEL "No
     * label", so name() does not give the label.
     */
    WORK_FAX("Work fax"),
    HOME_FAX("Home fax"),
    PAGER("Pager"),
    OTHER("Other"),
    NO_LABEL("No label"),
    /**
     * MAIN is last at ordinal 8; inserting a constant before it shifts every later ordinal.
     */
    MAIN("Main");

    private final String phoneType;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return entries;
    }

    PhoneNumberType(String phoneType) {
        this.phoneType = phoneType;
    }

    public final String getPhoneType() {
        return this.phoneType;
    }
}
