// Stand-in for Google Mobile Ads' ResponseInfo (the SDK is not served by the registry): response
// details of a loaded ad. No ad ever loads here, so none is created and callers get null.
package com.google.android.gms.ads;

import java.util.Collections;
import java.util.List;

public final class ResponseInfo {
    private final List<AdapterResponseInfo> adapterResponses;
    private final AdapterResponseInfo loadedAdapterResponseInfo;

    private ResponseInfo(List<AdapterResponseInfo> adapterResponses, AdapterResponseInfo loadedAdapterResponseInfo) {
        this.adapterResponses = Collections.unmodifiableList(adapterResponses);
        this.loadedAdapterResponseInfo = loadedAdapterResponseInfo;
    }

    public List<AdapterResponseInfo> getAdapterResponses() {
        return adapterResponses;
    }

    public AdapterResponseInfo getLoadedAdapterResponseInfo() {
        return loadedAdapterResponseInfo;
    }
}
