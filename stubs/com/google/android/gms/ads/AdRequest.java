// Stand-in for Google Mobile Ads' AdRequest (the SDK is not served by the registry): an ad request
// built by its Builder; loads made with it always end in a no-fill error.
package com.google.android.gms.ads;

import android.os.Bundle;

import com.google.android.gms.ads.mediation.MediationExtrasReceiver;

public class AdRequest {
    /** Error code of a load that got no ad (no fill). */
    public static final int ERROR_CODE_NO_FILL = 3;

    /**
     * The builder's settings are not kept.
     */
    protected AdRequest(Builder builder) {
    }

    public static class Builder {
        /** Accepted and dropped: no request leaves the device. */
        public Builder addNetworkExtrasBundle(Class<? extends MediationExtrasReceiver> adapterClass,
                Bundle networkExtras) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
