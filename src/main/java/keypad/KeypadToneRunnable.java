package keypad;

import android.telecom.Call;

import app.call.notification.CallHolder;

/**
 * Posted by the call screen's keypad 150 ms after each key press: stops the DTMF tone that the key
 * started on the current call, so every press gives a short tone. The kind is the number the call
 * screen passes (7). With no current call nothing is done.
 */
public final class KeypadToneRunnable implements Runnable {
    public final int kind;

    public KeypadToneRunnable(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        // The holder is read when the runnable fires, not when it is posted. A null call at that
        // moment means there is no tone to stop.
        Call call = CallHolder.call;
        if (call != null) {
            call.stopDtmfTone();
        }
    }
}
