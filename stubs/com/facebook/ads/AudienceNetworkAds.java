// Stand-in for Meta Audience Network's AudienceNetworkAds (the SDK is not served by the registry):
// initialize does nothing and the SDK never reports itself initialized.
package com.facebook.ads;

import android.content.Context;

public class AudienceNetworkAds {
    private AudienceNetworkAds() {
    }

    public static void initialize(Context context) {
    }

    public static boolean isInitialized(Context context) {
        return false;
    }
}
