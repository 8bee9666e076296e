/*
 * Holds one phone number with its integer type, a category fixed at construction, and number and
 * label strings; the constructor throws if either string is null.
 */
package app.contact.model;

import kotlin.jvm.internal.Intrinsics;

public final class ContactNumber {
    public int type;
    public final int category;
    public String number;
    public String label;

    public ContactNumber(int type, int category, String number, String label) {
        Intrinsics.checkNotNullParameter(number, "number");
        Intrinsics.checkNotNullParameter(label, "label");
        this.type = type;
        this.number = number;
        this.label = label;
        this.category = category;
    }
}
