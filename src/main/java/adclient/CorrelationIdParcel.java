/*
 * Parcelable holder for one correlation id string, written as a framed object whose only field
 * uses id 15.
 */
package adclient;

import android.os.Parcel;
import android.os.Parcelable;

import adinternal.ParcelWriter;
import creators.IndexedCreator;
import safeparcel.SafeParcelableBase;

public final class CorrelationIdParcel extends SafeParcelableBase {
    public static final Parcelable.Creator<CorrelationIdParcel> CREATOR = new IndexedCreator(26);
    public final String correlationId;

    public CorrelationIdParcel(String str) {
        this.correlationId = str;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int header = ParcelWriter.beginObject(parcel, 20293);
        // The string is the only field. It is written between beginObject and the finishObject
        // call that takes beginObject's returned header.
        ParcelWriter.writeString(parcel, 15, this.correlationId);
        ParcelWriter.finishObject(parcel, header);
    }
}
