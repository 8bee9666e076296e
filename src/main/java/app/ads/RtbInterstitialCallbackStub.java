/*
 * A binder stub that receives interstitial callback transactions under the given interface
 * descriptor and relays them to the RtbAdService held in owner.callback. Code 2 forwards an open
 * event, code 3 a string message, and code 4 a typed AdErrorInfo. Unknown codes return false and
 * write nothing; handled codes write a no-exception reply and return true.
 */
package app.ads;

import android.os.Parcel;

import client.AdErrorInfo;

public final class RtbInterstitialCallbackStub extends BinderStub implements RtbCallback {
    public final CallbackHolder owner;

    public RtbInterstitialCallbackStub(CallbackHolder owner) {
        super("com.google.android.gms.ads.internal.mediation.client.rtb.IInterstitialCallback");
        this.owner = owner;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply) {
        // Transaction codes 2, 3 and 4 map to the three callback methods below.
        switch (code) {
            case 2: {
                this.onAdOpened();
                break;
            }
            case 3: {
                final String s = data.readString();
                ParcelHelper.ensureFullyRead(data);
                this.onMessage(s);
                break;
            }
            case 4: {
                final AdErrorInfo adError = (AdErrorInfo) ParcelHelper.readTyped(data, AdErrorInfo.CREATOR);
                ParcelHelper.ensureFullyRead(data);
                this.onPayload(adError);
                break;
            }
            default: {
                return false;
            }
        }
        reply.writeNoException();
        return true;
    }

    /**
     * Each callback casts owner.callback to RtbAdService, which throws if it holds another type.
     */
    @Override
    public final void onAdOpened() {
        ((RtbAdService) this.owner.callback).deliverAdOpened();
    }

    /**
     * The message is always forwarded with 0 as the first argument.
     */
    @Override
    public final void onMessage(final String s) {
        ((RtbAdService) this.owner.callback).deliverMessage(0, s);
    }

    @Override
    public final void onPayload(final AdErrorInfo adError) {
        ((RtbAdService) this.owner.callback).deliverPayload(adError);
    }
}
