/*
 * Immutable record of one speed-dial slot: the slot number, the contact and raw contact ids, its
 * account, number, names, phone label, colour choice, photo URI, starred flag and lookup key. The
 * full constructor checks eight of its strings for null and then stores every value as given;
 * colorType and lookupKey may be null. The mask constructor fills in a default colour type before
 * it delegates to the full one.
 */
package contacts.phone.calls.dialer.telephone.data.model;

import androidx.annotation.Keep;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.DefaultConstructorMarker;

@Keep
public final class SpeedDialEntity {
    /**
     * Stored as given, with no range check in the constructor.
     */
    private final int speedDialNo;
    private final long contactId;
    private final long rawId;
    private final String accountType;
    private final String accountName;
    private final String number;
    private final String normalizedNumber;
    private final String displayName;
    private final String displayAlternativeName;
    private final int labelType;
    private final String labelText;
    private final String colorType;
    private final String photoUri;
    /**
     * Kept as an int rather than a boolean; its value is not checked.
     */
    private final int starred;
    private final String lookupKey;

    /**
     * If any of the eight checked strings is null, the Kotlin check throws before any field is
     * assigned.
     */
    public SpeedDialEntity(int speedDialNo, long contactId, long rawId, String accountType, String accountName, String number, String normalizedNumber, String displayName, String displayAlternativeName, int labelType, String labelText, String colorType, String photoUri, int starred, String lookupKey) {
        Intrinsics.checkNotNullParameter(accountType, "accountType");
        Intrinsics.checkNotNullParameter(accountName, "accountName");
        Intrinsics.checkNotNullParameter(number, "number");
        Intrinsics.checkNotNullParameter(normalizedNumber, "normalizedNumber");
        Intrinsics.checkNotNullParameter(displayName, "displayName");
        Intrinsics.checkNotNullParameter(displayAlternativeName, "displayAlternativeName");
        Intrinsics.checkNotNullParameter(labelText, "labelText");
        Intrinsics.checkNotNullParameter(photoUri, "photoUri");

        this.speedDialNo = speedDialNo;
        this.contactId = contactId;
        this.rawId = rawId;
        this.accountType = accountType;
        this.accountName = accountName;
        this.number = number;
        this.normalizedNumber = normalizedNumber;
        this.displayName = displayName;
        this.displayAlternativeName = displayAlternativeName;
        this.labelType = labelType;
        this.labelText = labelText;
        this.colorType = colorType;
        this.photoUri = photoUri;
        this.starred = starred;
        this.lookupKey = lookupKey;
    }

    // Bit 0x800 of the mask selects the default color type
    public SpeedDialEntity(int speedDialNo, long contactId, long rawId, String accountType, String accountName, String number, String normalizedNumber, String displayName, String displayAlternativeName, int labelType, String labelText, String colorType, String photoUri, int starred, String lookupKey, int mask, DefaultConstructorMarker marker) {
        // 0x800 is 1 << 11, the position of colorType among the parameters counted from 0.
        // Example: mask 0x800 gives colorType "gradiant_1" whatever was passed, while mask 0 keeps
        // the passed value, even null. No other mask bit is read.
        this(speedDialNo, contactId, rawId, accountType, accountName, number, normalizedNumber, displayName, displayAlternativeName, labelType, labelText, (mask & 0x800) != 0 ? "gradiant_1" : colorType, photoUri, starred, lookupKey);
    }

    public final String getAccountName() {
        return accountName;
    }

    public final String getAccountType() {
        return accountType;
    }

    /**
     * May return null, since colorType is not null-checked.
     */
    public final String getColorType() {
        return colorType;
    }

    public final long getContactId() {
        return contactId;
    }

    public final String getDisplayAlternativeName() {
        return displayAlternativeName;
    }

    public final String getDisplayName() {
        return displayName;
    }

    public final String getLabelText() {
        return labelText;
    }

    public final int getLabelType() {
        return labelType;
    }

    /**
     * May return null, since lookupKey is not null-checked either.
     */
    public final String getLookupKey() {
        return lookupKey;
    }

    public final String getNormalizedNumber() {
        return normalizedNumber;
    }

    public final String getNumber() {
        return number;
    }

    public final String getPhotoUri() {
        return photoUri;
    }

    public final long getRawId() {
        return rawId;
    }

    public final int getSpeedDialNo() {
        return speedDialNo;
    }

    public final int getStarred() {
        return starred;
    }
}
