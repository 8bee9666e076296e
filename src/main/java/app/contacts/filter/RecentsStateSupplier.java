/*
 * Zero-argument lambda for RecentFragment whose action selects what it yields. Action 1 builds a
 * SettingsController from the fragment's settingsState. Action 2 builds a new
 * SelectionRangeApplier, and action 3 returns the fragment's own lazy one. Actions 0 and 4, and
 * any other value, start a permission request and return Unit: the settings permissions, the MIUI
 * permission editor, or the phone permissions.
 */
package app.contacts.filter;

import android.content.Context;
import android.content.Intent;

import java.util.Arrays;

import androidx.activity.result.ActivityResultLauncher;

import kotlin.jvm.functions.Function0;

import app.contact.coroutines.SelectionCallback;

import app.contacts.ContactFieldFormatter;

import app.dialer.helpers.PermissionUtils;

import app.dialer.helpers.SelectionRangeApplier;

import app.dialer.helpers.SettingsController;

import app.dialer.helpers.SettingsState;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

public final class RecentsStateSupplier extends Lambda implements Function0 {
    public final RecentFragment fragment;

    public RecentsStateSupplier(RecentFragment fragment, int i) {
        super(0);
        this.action = i;
        this.fragment = fragment;
    }

    public final int action;

    // action selects which of the fragment's lazy values or permission requests this lambda stands for
    @Override
    public Object invoke() {
        switch (action) {
            case 1: {
                SettingsController controller = new SettingsController();
                // Calling getValue forces the fragment's settingsState lazy if it has not been
                // read yet.
                controller.state = (SettingsState) this.fragment.settingsState.getValue();
                return controller;
            }
            case 2:
            case 3: {
                // createState tells 2 from 3 again: 2 builds a new applier with
                // SelectionCallback(3, fragment), and 3 reuses the fragment's instance.
                return this.createState();
            }
            case 0:
            case 4:
            // Unknown actions land here and reach the default branch of launchSettings, which
            // requests phone permissions.
            default: {
                this.launchSettings();
                return Unit.INSTANCE;
            }
        }
    }

    public final SelectionRangeApplier createState() {
        switch (action) {
            case 2: {
                return new SelectionRangeApplier(new SelectionCallback(3, this.fragment));
            }
            default:
                return (SelectionRangeApplier) this.fragment.selectionRangeApplier.getValue();
        }
    }

    public final void launchSettings() {
        RecentFragment fragment = this.fragment;
        switch (action) {
            case 0: {
                Context context = fragment.requireContext();
                ActivityResultLauncher launcher = fragment.settingsLauncher;
                // Throws if the fragment has not yet assigned settingsLauncher, so this action
                // must run after the launchers are registered.
                if (launcher == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("settingsLauncher");
                    throw null;
                }
                // Arrays.copyOf with length 2 keeps the first two permissions. A longer array is
                // cut, and a one-element array gets a null second slot.
                PermissionUtils.requestPermissions(context, launcher, Arrays.copyOf(PermissionUtils.SETTINGS_PERMISSIONS, 2), ContactFieldFormatter.FLAG_RESET_E);
                break;
            }

            case 4: {
                // An explicit MIUI security-center component. Where that activity does not exist,
                // launch throws ActivityNotFoundException.
                Intent intent = new Intent("miui.intent.action.APP_PERM_EDITOR");
                intent.setClassName("com.miui.securitycenter", "com.miui.permcenter.permissions.PermissionsEditorActivity");
                // The app's own package name goes into extra_pkgname, so the editor opens on this
                // app's permissions.
                intent.putExtra("extra_pkgname", fragment.requireContext().getPackageName());

                ActivityResultLauncher activityResultLauncher = fragment.permissionLauncher;
                if (activityResultLauncher != null) {
                    activityResultLauncher.launch(intent);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("permissionLauncher");
                    throw null;
                }
                break;
            }

            default: {
                // Requests the first two phone permissions without an ActivityResultLauncher, so
                // no RecentsResultCallback sees this outcome.
                PermissionUtils.requestPermissionsDirect(fragment.requireContext(), Arrays.copyOf(PermissionUtils.PHONE_PERMISSIONS, 2), ContactFieldFormatter.FLAG_RESET_F);
                break;
            }
        }
    }
}
