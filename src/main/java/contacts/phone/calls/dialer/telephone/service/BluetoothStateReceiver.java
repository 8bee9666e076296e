package contacts.phone.calls.dialer.telephone.service;

import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import kotlin.jvm.functions.Function1;

/**
 * Registered by CallActivity for BluetoothAdapter.ACTION_STATE_CHANGED while the call screen
 * exists. Tells the callback TRUE when Bluetooth has turned on and FALSE when it has turned off;
 * the turning-on and turning-off steps in between are not reported.
 */
public final class BluetoothStateReceiver extends BroadcastReceiver {
    public final Function1<? super Boolean, ?> callback;

    public BluetoothStateReceiver(Function1<? super Boolean, ?> callback) {
        this.callback = callback;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Other actions are ignored, so the callback only hears about adapter state changes.
        if (!BluetoothAdapter.ACTION_STATE_CHANGED.equals(intent.getAction())) {
            return;
        }
        // A missing extra reads as ERROR, which matches neither branch and is dropped.
        int state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR);
        // STATE_TURNING_ON and STATE_TURNING_OFF match neither branch, so the callback is not
        // invoked for them.
        if (state == BluetoothAdapter.STATE_ON) {
            callback.invoke(Boolean.TRUE);
        } else if (state == BluetoothAdapter.STATE_OFF) {
            callback.invoke(Boolean.FALSE);
        }
    }
}
