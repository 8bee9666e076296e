// Stand-in for Google Mobile Ads' LoadAdError (the SDK is not served by the registry): the error a
// failed load hands to AdListener / AdLoadCallback; the stand-in always sends no fill (code 3).
package com.google.android.gms.ads;

public final class LoadAdError extends AdError {
    private final ResponseInfo responseInfo;

    public LoadAdError(int code, String message, String domain, AdError cause, ResponseInfo responseInfo) {
        super(code, message, domain);
        this.responseInfo = responseInfo;
    }

    public ResponseInfo getResponseInfo() {
        return responseInfo;
    }
}
