/*
 * Immutable record of one phone number of a contact, holding the raw and normalized text, label,
 * messenger flags, account and primary marker. Equality compares all nine fields, and hashCode
 * mixes them in the same order, so two models that are equal also hash the same; a field added to
 * one method must be added to the other. Null strings are rejected in the constructor.
 */
package app.contact.list;

import kotlin.jvm.internal.Intrinsics;

import app.util.helpers.ComponentHelper;

public final class NumberModel {
    public final long contactId;
    public final String number;
    public final String normalizedNumber;
    public final int labelType;
    public final String labelText;
    public final boolean isWhatsApp;
    public final boolean isTelegram;
    public final String accountName;
    /**
     * An int, not a boolean; equality and hash treat it as the raw number.
     */
    public final int isPrimary;

    /**
     * The parameter and toString keep the spelling normalizerNumber while the field is
     * normalizedNumber; checkNotNullParameter errors name the parameter spelling.
     */
    public NumberModel(long contactId, String number, String normalizerNumber, int labelType, String labelText, boolean isWhatsApp, boolean isTelegram, String accountName, int isPrimary) {
        super();
        Intrinsics.checkNotNullParameter(number, "number");
        Intrinsics.checkNotNullParameter(normalizerNumber, "normalizerNumber");
        Intrinsics.checkNotNullParameter(labelText, "labelText");
        Intrinsics.checkNotNullParameter(accountName, "accountName");
        this.contactId = contactId;
        this.number = number;
        this.normalizedNumber = normalizerNumber;
        this.labelType = labelType;
        this.labelText = labelText;
        this.isWhatsApp = isWhatsApp;
        this.isTelegram = isTelegram;
        this.accountName = accountName;
        this.isPrimary = isPrimary;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof NumberModel)) {
            return false;
        } else {
            NumberModel that = (NumberModel) other;
            if (this.contactId != that.contactId) {
                return false;
            } else if (!Intrinsics.areEqual(this.number, that.number)) {
                return false;
            } else if (!Intrinsics.areEqual(this.normalizedNumber, that.normalizedNumber)) {
                return false;
            } else if (this.labelType != that.labelType) {
                return false;
            } else if (!Intrinsics.areEqual(this.labelText, that.labelText)) {
                return false;
            } else if (this.isWhatsApp != that.isWhatsApp) {
                return false;
            } else if (this.isTelegram != that.isTelegram) {
                return false;
            } else if (!Intrinsics.areEqual(this.accountName, that.accountName)) {
                return false;
            } else if (this.isPrimary != that.isPrimary) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running value by 31 before the next field joins; strings go
        // through ComponentHelper.hashWithSeed with that running value, and int arithmetic wraps
        // silently on overflow.
        int result = Long.hashCode(this.contactId) * 31;
        result = ComponentHelper.hashWithSeed(this.number, result, 31);
        result = ComponentHelper.hashWithSeed(this.normalizedNumber, result, 31);
        result = (Integer.hashCode(this.labelType) + result) * 31;
        result = ComponentHelper.hashWithSeed(this.labelText, result, 31);
        // Booleans add 1 or 0 before the multiply: a running 10 with isWhatsApp true gives (10 +
        // 1) * 31 = 341, and false gives 310.
        result = (result + (this.isWhatsApp ? 1 : 0)) * 31;
        result = (result + (this.isTelegram ? 1 : 0)) * 31;
        result = ComponentHelper.hashWithSeed(this.accountName, result, 31);
        // isPrimary is added last without a final multiply.
        return Integer.hashCode(this.isPrimary) + result;
    }

    @Override
    public final String toString() {
        return "NumberModel(id=" + this.contactId + ", number=" + this.number + ", normalizerNumber=" + this.normalizedNumber + ", labelType=" + this.labelType + ", labelText=" + this.labelText + ", isWhatsApp=" + this.isWhatsApp + ", isTelegram=" + this.isTelegram + ", accountName=" + this.accountName + ", isPrimary=" + this.isPrimary + ')';
    }
}
