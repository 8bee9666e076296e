/*
 * Enumerates fourteen relation kinds, each carrying a display label, and exposes them as a cached
 * Kotlin EnumEntries list.
 */
package contacts.phone.calls.dialer.telephone.ui.contactModel.models.enums;

import kotlin.enums.EnumEntriesKt;

import androidx.annotation.Keep;

import kotlin.enums.EnumEntries;

@Keep
public enum RelationType {
    PARENT("Parent"),
    MOTHER("Mother"),
    FATHER("Father"),
    BROTHER("Brother"),
    SISTER("Sister"),
    SPOUSE("Spouse"),
    CHILD("Child"),
    FRIEND("Friend"),
    RELATIVE("Relative"),
    DOMESTIC_PARTNER("Domestic partner"),
    PARTNER("Partner"),
    MANAGER("Manager"),
    ASSISTANT("Assistant"),
    REFERENCE("Reference");

    private String type;

    /**
     * Built once from values(), so it keeps declaration order, with PARENT first and REFERENCE
     * last.
     */
    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return entries;
    }

    RelationType(String type) {
        this.type = type;
    }

    public final String getType() {
        return this.type;
    }

    /**
     * The label lives on a shared constant, so calling this on FRIEND changes what every caller of
     * FRIEND.getType() reads.
     */
    public final void setType(String type) {
        this.type = type;
    }
}
