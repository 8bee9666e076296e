package app.core;

import android.hardware.camera2.CameraManager;

/**
 * Torch used to flash on a ringing call. CallService finds the back camera with a flash
 * (cameraId, hasFlash) and sets isFlashing while the flash loop should keep going; everyone who
 * stops the ringing clears isFlashing and turns the torch off through cameraManager.
 */
public final class TorchState {

    public static CameraManager cameraManager;

    public static String cameraId;

    public static boolean hasFlash;

    /**
     * volatile, so a clear from the thread that stops the ringing is seen by the flash loop on its
     * next check.
     */
    public static volatile boolean isFlashing;

    private TorchState() {
    }
}
