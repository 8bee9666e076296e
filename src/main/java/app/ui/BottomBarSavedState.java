/*
 * Saved view state for a bottom app bar that stores the button visibility and an expanded flag on
 * top of the base state. writeToParcel writes the fields in the same order the constructor reads
 * them.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import c1.b_2;

import n.d2_2;

public final class BottomBarSavedState extends b_2 {
    public static final Parcelable.Creator<BottomBarSavedState> CREATOR = new d2_2(8);
    public int fabVisibility;
    public boolean expanded;

    public BottomBarSavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        this.fabVisibility = parcel.readInt();
        // The flag travels as an int, so any nonzero value reads back as true.
        this.expanded = parcel.readInt() != 0;
    }

    @Override // c1.b_2, android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(J, i);
        parcel.writeInt(this.fabVisibility);
        parcel.writeInt(this.expanded ? 1 : 0);
    }
}
