/*
 * Stand-in for com.hjq.permissions.OnPermissionCallback from XXPermissions
 * (com.github.getActivity:XXPermissions), which the package registry does not serve.
 * Only the members the app calls are declared, with the library's names and signatures.
 */
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {
    /** Called with the permissions that were granted; allGranted is true when every one was. */
    void onGranted(List<String> permissions, boolean allGranted);

    /**
     * Called with the permissions that were refused; doNotAskAgain is true when at least one of
     * them can no longer be asked for (the user chose "don't ask again").
     */
    default void onDenied(List<String> permissions, boolean doNotAskAgain) {
    }
}
