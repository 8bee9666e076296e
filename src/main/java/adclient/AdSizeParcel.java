/*
 * Parcelable width and height pair, built either from two ints or from an AdSizeSpec. It is
 * written as one framed object that holds the two sizes as fields 1 and 2.
 */
package adclient;

import android.os.Parcel;
import android.os.Parcelable;

import adinternal.ParcelWriter;
import ads.AdSizeSpec;
import creators.IndexedCreator;
import safeparcel.SafeParcelableBase;

public final class AdSizeParcel extends SafeParcelableBase {
    public static final Parcelable.Creator<AdSizeParcel> CREATOR = new IndexedCreator(25);
    public final int width;
    public final int height;

    public AdSizeParcel(int i, int i2) {
        this.width = i;
        this.height = i2;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // beginObject returns a value that finishObject takes back to close the object, so every
        // field write must sit between these two calls.
        int header = ParcelWriter.beginObject(parcel, 20293);
        ParcelWriter.writeInt(parcel, 1, this.width);
        ParcelWriter.writeInt(parcel, 2, this.height);
        ParcelWriter.finishObject(parcel, header);
    }

    public AdSizeParcel(AdSizeSpec adSizeSpec) {
        this.width = adSizeSpec.width;
        this.height = adSizeSpec.height;
    }
}
