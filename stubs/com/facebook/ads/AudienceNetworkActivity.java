// Stand-in for Meta Audience Network's AudienceNetworkActivity (the SDK is not served by the
// registry): a plain Activity; no ad is ever started in it.
package com.facebook.ads;

import android.app.Activity;

public class AudienceNetworkActivity extends Activity {
}
