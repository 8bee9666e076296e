/*
 * Section row of the contact list keyed by a letter string. Rows are equal when their letter
 * strings are equal and hash by that string, so two headers with the same letter are
 * interchangeable to any equals-based comparison. A null letter throws in the constructor.
 */
package app.contact.list;

import kotlin.jvm.internal.Intrinsics;

public final class HeaderItem extends ContactListItem {
    public final String letter;

    public HeaderItem(String letter) {
        super();
        Intrinsics.checkNotNullParameter(letter, "letter");
        this.letter = letter;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof HeaderItem)) {
            return false;
        } else  {
            HeaderItem that = (HeaderItem) other;
            if (!Intrinsics.areEqual(this.letter, that.letter)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        return this.letter.hashCode();
    }

    @Override
    public final String toString() {
        return "Header(letter=" + this.letter + ')';
    }
}
