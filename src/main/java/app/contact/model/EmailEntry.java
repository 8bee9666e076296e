/*
 * Mutable record of one email address with an integer type; the constructor throws if the email or
 * label is null.
 */
package app.contact.model;

import kotlin.jvm.internal.Intrinsics;

public final class EmailEntry {
    public int type;
    public String email;
    public String label;

    public EmailEntry(int type, String email, String label) {
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(label, "label");
        this.type = type;
        this.email = email;
        this.label = label;
    }
}
