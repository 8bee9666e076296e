/*
 * Receives full-screen content events over Binder and forwards three of them to an AdLogger:
 * failure to show, shown and dismissed. dispatchTransaction decodes the code, calls the matching
 * method, then writes writeNoException. Impression and click are accepted but do nothing, and
 * unknown codes return false.
 */
package adclient;

import android.os.Parcel;

import app.ads.AdLogger;
import adinternal.BinderStub;
import adinternal.ParcelUtils;

public final class FullScreenContentCallbackStub extends BinderStub implements FullScreenContentCallback {
    /**
     * May be null. Every forwarding method checks it first, so a null callback turns each event
     * into a no-op that still gets a normal reply.
     */
    public final AdLogger callback;

    public FullScreenContentCallbackStub(AdLogger callback) {
        super("com.google.android.gms.ads.internal.client.IFullScreenContentCallback");
        this.callback = callback;
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
        switch (code) {
            case 1: {
                AdErrorParcel adError =
                        (AdErrorParcel) ParcelUtils.readTyped(data, AdErrorParcel.CREATOR);
                // The error parcel is fully read with AdErrorParcel.CREATOR and checked before any
                // forwarding happens.
                ParcelUtils.checkConsumed(data);
                onAdFailedToShowFullScreenContent(adError);
                break;
            }
            case 2:
                onAdShowedFullScreenContent();
                break;
            case 3:
                onAdDismissedFullScreenContent();
                break;
            case 4:
            case 5:
                // acknowledged without a callback
                break;
            default:
                return false;
        }
        reply.writeNoException();
        return true;
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdErrorParcel adError) {
        if (this.callback != null) {
            // The parcel form is turned into an AdError with toAdError before it reaches the
            // logger.
            this.callback.onShowFailed(adError.toAdError());
        }
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        if (this.callback != null) {
            this.callback.onDismissed();
        }
    }

    @Override
    public final void onAdImpression() {
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        if (this.callback != null) {
            this.callback.onShowed();
        }
    }

    @Override
    public final void onAdClicked() {
    }
}
