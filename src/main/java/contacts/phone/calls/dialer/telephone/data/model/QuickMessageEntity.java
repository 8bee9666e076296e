/*
 * Immutable stored quick message: an integer id and non-null text, with the text checked before
 * either field is set.
 */
package contacts.phone.calls.dialer.telephone.data.model;

import androidx.annotation.Keep;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.DefaultConstructorMarker;

@Keep
public final class QuickMessageEntity {
    private final int id;
    private final String message;

    public QuickMessageEntity(int id, String message) {
        Intrinsics.checkNotNullParameter(message, "message");

        this.id = id;
        this.message = message;
    }

    // Bit 0 of the mask selects the default id
    public QuickMessageEntity(int id, String message, int mask, DefaultConstructorMarker marker) {
        // Example: mask 1 with id 7 stores 0, while mask 0 keeps 7. No other mask bit is read.
        this((mask & 1) != 0 ? 0 : id, message);
    }

    public final int getId() {
        return id;
    }

    public final String getMessage() {
        return message;
    }
}
