/*
 * Receiving side of the ad listener interface. dispatchTransaction maps each incoming code to one
 * abstract callback that a subclass implements, and reads any argument from the request parcel
 * first. Handled codes end with writeNoException on the reply and return true. Unknown codes
 * return false without touching the reply.
 */
package adclient;

import android.os.Parcel;

import adinternal.BinderStub;
import adinternal.ParcelUtils;

public abstract class AdListenerStub extends BinderStub implements AdListener {
    public AdListenerStub() {
        super("com.google.android.gms.ads.internal.client.IAdListener");
    }

    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2) {
        switch (i) {
            case 1:
                onAdClicked();
                break;
            case 2:
                int readInt = parcel.readInt();
                // Reading the int and calling checkConsumed both happen before onAdFailedToLoad
                // runs. This matches the single writeInt that AdListenerProxy sends for code 2.
                ParcelUtils.checkConsumed(parcel);
                onAdFailedToLoad(readInt);
                break;
            case 3:
                // acknowledged without a callback
                break;
            case 4:
                onAdImpression();
                break;
            case 5:
                onAdLeftApplication();
                break;
            case 6:
                onAdLoaded();
                break;
            case 7:
                onAdOpened();
                break;
            case 8:
                // Code 8 carries the AdErrorParcel that the proxy side wrote with writeTyped. It
                // is parsed and checked before the callback sees it.
                AdErrorParcel adErrorParcel =
                        (AdErrorParcel) ParcelUtils.readTyped(parcel, AdErrorParcel.CREATOR);
                ParcelUtils.checkConsumed(parcel);
                onAdFailedToLoadWithError(adErrorParcel);
                break;
            case 9:
                onAdSwipeGestureClicked();
                break;
            default:
                return false;
        }
        parcel2.writeNoException();
        return true;
    }
}
