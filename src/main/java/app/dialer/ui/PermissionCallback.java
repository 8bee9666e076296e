/*
 * Reacts to the outcome of a permission request on behalf of a PermissionRequestFragment. A denial
 * goes straight to the fragment with every permission marked refused. A full grant schedules a
 * PermissionRequestTask of kind 0 on the shared handler, carrying this callback, the activity,
 * both permission lists and the request code.
 */
package app.dialer.ui;

import android.app.Activity;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class PermissionCallback implements PermissionResultListener {

    public final PermissionRequestFragment fragment;
    public final Activity activity;
    public final ArrayList permissionsList;
    public final List permissions;
    public final int requestCode;

    public PermissionCallback(PermissionRequestFragment fragment, Activity activity, ArrayList permissionsList, ArrayList permissions, int requestCode) {
        this.fragment = fragment;
        this.activity = activity;
        this.permissionsList = permissionsList;
        this.permissions = permissions;
        this.requestCode = requestCode;
    }

    @Override
    public final void onPermissionsDenied(ArrayList resultList, boolean flag) {
        PermissionRequestFragment fragment = this.fragment;
        // Nothing is delivered once the fragment has been detached.
        if (!fragment.isAdded()) return;
        List permissions = this.permissions;
        int[] grantResults = new int[permissions.size()];
        Arrays.fill(grantResults, PackageManager.PERMISSION_DENIED);
        String[] array = (String[]) permissions.toArray(new String[0]);
        fragment.onRequestPermissionsResult(this.requestCode, array, grantResults);
    }

    @Override
    public final void onPermissionsGranted(ArrayList resultList, boolean allGranted) {
        if (!allGranted || !this.fragment.isAdded()) return;
        // The task runs 150 ms later when BlockedNumberChecker asks for a delay, otherwise on the
        // handler's next turn.
        long delayMillis = BlockedNumberChecker.isDelayRequired() ? 150L : 0L;
        PermissionRequestTask task = new PermissionRequestTask(this, this.activity, this.permissionsList, this.permissions, this.requestCode, 0);
        PermissionUtils.HANDLER.postDelayed(task, delayMillis);
    }
}
