// Stand-in for Google Mobile Ads' AdMobAdapter (the SDK is not served by the registry): only the
// class literal is used, as the key of AdRequest.Builder.addNetworkExtrasBundle.
package com.google.ads.mediation.admob;

import com.google.android.gms.ads.mediation.MediationExtrasReceiver;

public class AdMobAdapter implements MediationExtrasReceiver {
}
