// Stand-in for Google Mobile Ads' AdapterResponseInfo (the SDK is not served by the registry): one
// mediation adapter's part of a ResponseInfo; never created here, since no ad loads.
package com.google.android.gms.ads;

public final class AdapterResponseInfo {
    private final String adapterClassName;

    private AdapterResponseInfo(String adapterClassName) {
        this.adapterClassName = adapterClassName;
    }

    public String getAdapterClassName() {
        return adapterClassName;
    }
}
