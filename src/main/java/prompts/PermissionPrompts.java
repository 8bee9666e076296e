package prompts;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;

import contacts.phone.calls.dialer.telephone.R;
import contacts.phone.calls.dialer.telephone.databinding.DialogPermissionBinding;

import kotlin.jvm.functions.Function0;

/**
 * The dialog shown before asking for a permission or role the screen is missing. The message names
 * what is needed (for example "contacts permission") and fills the "Allow %s to use all features."
 * text; "grant" closes the dialog and runs onGrant, which then makes the real request; "cancel"
 * only closes it. The decompiled sources call it under several names.
 */
public final class PermissionPrompts {
    private PermissionPrompts() {
    }

    public static void showPermissionDialog(Activity activity, String message, Function0<?> onGrant) {
        DialogPermissionBinding binding = DialogPermissionBinding.inflate(activity.getLayoutInflater());
        Dialog dialog = new Dialog(activity);
        dialog.setContentView(binding.getRoot());
        Window window = dialog.getWindow();
        if (window != null) {
            // A transparent window background shows the layout's own shape instead of the default
            // dialog frame.
            window.setBackgroundDrawable(new ColorDrawable(0));
        }
        binding.title.setText(activity.getString(R.string.allow_permission));
        binding.dec.setText(activity.getString(R.string.pre_dec, message));
        // Cancel runs nothing, so the permission stays missing.
        binding.cancel.setOnClickListener(view -> dialog.dismiss());
        // The dialog is dismissed before onGrant runs, so the request starts with the dialog
        // already gone.
        binding.grant.setOnClickListener(view -> {
            dialog.dismiss();
            onGrant.invoke();
        });
        // A Dialog can be cancelled by default, so back or an outside touch also closes it without
        // running onGrant.
        dialog.show();
    }

    /**
     * Shows the same dialog as showPermissionDialog.
     */
    public static void showPermissionRationale(Activity activity, String message, Function0<?> onGrant) {
        showPermissionDialog(activity, message, onGrant);
    }

    public static void showConfirmation(Activity activity, String message, Function0<?> onGrant) {
        showPermissionDialog(activity, message, onGrant);
    }
}
