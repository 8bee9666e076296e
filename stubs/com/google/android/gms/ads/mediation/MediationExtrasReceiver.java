// Stand-in for Google Mobile Ads' MediationExtrasReceiver (the SDK is not served by the
// registry): marker type of the adapter class passed to AdRequest.Builder.addNetworkExtrasBundle.
package com.google.android.gms.ads.mediation;

public interface MediationExtrasReceiver {
}
