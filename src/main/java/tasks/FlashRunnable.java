package tasks;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraManager;
import android.os.Handler;
import android.os.Looper;

import app.core.TorchState;

/**
 * The torch flash loop of a ringing call. CallService posts it once TorchState.isFlashing is set;
 * each run switches the back torch on or off and posts itself again, until isFlashing is cleared
 * (the call leaving the ringing state, shake, call removed), when it leaves the torch off and
 * stops. The kind is the loop's number as CallService passes it (8).
 */
public final class FlashRunnable implements Runnable {
    /** How long the torch stays on, and off, in each blink. */
    private static final long BLINK_MILLIS = 300L;

    public final int kind;
    /**
     * Main looper, so every blink runs on the main thread BLINK_MILLIS after the last.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean torchOn;

    public FlashRunnable(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        CameraManager cameraManager = TorchState.cameraManager;
        String cameraId = TorchState.cameraId;
        // Without a camera id or flash the loop ends at once and is not posted again.
        if (cameraManager == null || cameraId == null || !TorchState.hasFlash) {
            return;
        }
        // Once isFlashing is cleared this is false, so the last run switches the torch off before
        // the loop stops.
        torchOn = TorchState.isFlashing && !torchOn;
        try {
            cameraManager.setTorchMode(cameraId, torchOn);
        } catch (CameraAccessException | IllegalArgumentException e) {
            e.printStackTrace();
            // A torch error ends the loop; it runs again only if it is posted again.
            return;
        }
        if (TorchState.isFlashing) {
            handler.postDelayed(this, BLINK_MILLIS);
        }
    }
}
