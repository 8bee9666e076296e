package app.ads.banner;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.splash.ConnectionState;

/**
 * The receiver BaseAdActivity registers in onCreate: on a connectivity change it tells the
 * activity whether the device is now connected. (The shipped build had it merged into the
 * multi-purpose app.core2.CallbackReceiver, as its default kind.)
 */
public final class ConnectivityReceiver extends BroadcastReceiver {
    public final BaseAdActivity activity;

    public ConnectivityReceiver(BaseAdActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // A null intent or any other action is ignored, so registering for more actions never
        // changes the state by mistake.
        if (intent != null && "android.net.conn.CONNECTIVITY_CHANGE".equals(intent.getAction())) {
            // Connectivity is read afresh from the context, not from the intent's extras.
            boolean connected = AdConfig.isConnected(context);
            ConnectionState state = connected ? ConnectionState.CONNECTED : ConnectionState.NOT_CONNECTED;
            activity.onConnectionStateChanged(state);
        }
    }
}
