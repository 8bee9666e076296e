/*
 * Serves response-info queries over Binder. asInterface picks a local object or a
 * ResponseInfoProxy, and dispatchTransaction answers codes 1 to 6 from the fields of a
 * ResponseInfoImpl. String answers share one writeString at the end. List and parcelable answers
 * return early after their own write.
 */
package adclient;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import adinternal.BinderStub;
import adinternal.ParcelUtils;
import adinternal.ResponseInfoImpl;

public abstract class ResponseInfoStub extends BinderStub implements ResponseInfo {
    public ResponseInfoStub() {
        super("com.google.android.gms.ads.internal.client.IResponseInfo");
    }

    /**
     * A null binder gives null. A same-process object with this descriptor is returned as is, and
     * otherwise calls go through a ResponseInfoProxy.
     */
    public static ResponseInfo asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IResponseInfo");
        if (queryLocalInterface instanceof ResponseInfo) {
            return (ResponseInfo) queryLocalInterface;
        }
        return new ResponseInfoProxy(iBinder);
    }

    @Override // adinternal.BinderStub

    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2) {
        Parcelable parcelable;
        String str;
        if (i == 1) {
            // Every branch casts this to ResponseInfoImpl. A subclass of any other type fails with
            // ClassCastException on every handled code.
            ResponseInfoImpl responseInfoImpl = (ResponseInfoImpl) this;
            parcel2.writeNoException();
            str = responseInfoImpl.responseId;
        } else if (i == 2) {
            ResponseInfoImpl responseInfoImpl2 = (ResponseInfoImpl) this;
            parcel2.writeNoException();
            str = responseInfoImpl2.mediationAdapterClassName;
        } else if (i == 3) {
            ResponseInfoImpl responseInfoImpl3 = (ResponseInfoImpl) this;
            parcel2.writeNoException();
            // Code 3 sends adapterResponses as a typed list after the exception header, then
            // returns without reaching the shared string write.
            parcel2.writeTypedList(responseInfoImpl3.adapterResponses);
            return true;
        } else if (i == 4) {
            // Code 4 computes the loaded adapter info before writeNoException, unlike the other
            // codes, which write the header first. The value goes out through
            // writeReplyParcelable.
            parcelable = ((ResponseInfoImpl) this).getLoadedAdapterResponseInfo();
            parcel2.writeNoException();
            ParcelUtils.writeReplyParcelable(parcel2, parcelable);
            return true;
        } else if (i == 5) {
            ResponseInfoImpl responseInfoImpl4 = (ResponseInfoImpl) this;
            parcel2.writeNoException();
            parcelable = responseInfoImpl4.responseExtras;
            ParcelUtils.writeReplyParcelable(parcel2, parcelable);
            return true;
        } else if (i != 6) {
            return false;
        } else {
            ResponseInfoImpl responseInfoImpl5 = (ResponseInfoImpl) this;
            parcel2.writeNoException();
            str = responseInfoImpl5.adSourceName;
        }
        // Each string reply is the exception header followed by one string. For example, code 6
        // writes the header and then adSourceName.
        parcel2.writeString(str);
        return true;
    }
}
