/*
 * Turns a permission outcome into a call to the host fragment's onRequestPermissionsResult, and on
 * a denial marks only the still-pending permissions as refused. Both callbacks reach the fragment
 * through the host PermissionCallback. Neither callback delivers anything once that fragment is no
 * longer added.
 */
package app.dialer.ui;

import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class PartialPermissionCallback implements PermissionResultListener {

    public final PermissionCallback host;
    public final List permissions;
    /**
     * Permissions that count as refused in a denial; any entry of permissions that is not in this
     * list is reported as granted.
     */
    public final ArrayList pendingPermissions;
    public final int requestCode;

    public PartialPermissionCallback(PermissionCallback host, List permissions, int requestCode, ArrayList pendingPermissions) {
        this.host = host;
        this.permissions = permissions;
        this.requestCode = requestCode;
        this.pendingPermissions = pendingPermissions;
    }

    @Override
    public final void onPermissionsDenied(ArrayList resultList, boolean flag) {
        PermissionCallback host = this.host;
        if (!host.fragment.isAdded()) return;
        List permissions = this.permissions;
        int[] grantResults = new int[permissions.size()];
        for (int i = 0; i < permissions.size(); i++) {
            // -1 is PERMISSION_DENIED and 0 is PERMISSION_GRANTED, so permissions [A, B] with
            // pending [B] give [0, -1].
            grantResults[i] = PermissionUtils.containsPermission((String) permissions.get(i), this.pendingPermissions) ? -1 : 0;
        }
        String[] array = (String[]) permissions.toArray(new String[0]);
        host.fragment.onRequestPermissionsResult(this.requestCode, array, grantResults);
    }

    @Override
    public final void onPermissionsGranted(ArrayList resultList, boolean allGranted) {
        // A partial grant reports nothing; only a full grant delivers every permission as granted.
        if (allGranted) {
            PermissionCallback host = this.host;
            if (host.fragment.isAdded()) {
                List permissions = this.permissions;
                int[] grantResults = new int[permissions.size()];
                Arrays.fill(grantResults, PackageManager.PERMISSION_GRANTED);
                String[] array = (String[]) permissions.toArray(new String[0]);
                host.fragment.onRequestPermissionsResult(this.requestCode, array, grantResults);
            }
        }
    }
}
