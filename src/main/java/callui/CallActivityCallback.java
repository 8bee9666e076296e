package callui;

import androidx.activity.result.ActivityResultCallback;

import com.example.swipebutton_library.OnActiveListener;

import contacts.phone.calls.dialer.telephone.ui.callingModel.CallActivity;

/**
 * Two callbacks of the call screen: swiping the single answer button to its end answers the call
 * (or offers the choice of calls when one must be ended first), and the result of the screen's
 * runtime permission request refreshes the audio route buttons once the permission is granted.
 */
public final class CallActivityCallback implements OnActiveListener, ActivityResultCallback<Boolean> {
    public final CallActivity activity;

    public CallActivityCallback(CallActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onActive() {
        // Runs once the swipe reaches the end of the answer button.
        activity.answerCall();
    }

    @Override
    public void onActivityResult(Boolean granted) {
        // A null or false result, meaning the permission was denied, leaves the audio route
        // buttons as they were.
        if (Boolean.TRUE.equals(granted)) {
            activity.updateAudioRouteUi();
        }
    }
}
