/*
 * Dispatches clicks on the block-settings screen by an action code fixed at construction. 0
 * handles the "block unknown" toggle, 1 goes back, and 2 opens the more-options popup. 3 blocks
 * the typed number, 4 and 5 pick numbers from contacts or recents, and any other code opens the
 * block search screen. Launchers and the binding are read from the activity at click time, so the
 * activity must have set them up before any click arrives.
 */
package app.tasks;

import android.app.role.RoleManager;
import android.content.ContentValues;
import android.content.Intent;
import android.os.Build;
import android.provider.BlockedNumberContract;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;

import app.clicks.ActionClickListener;
import app.contact.window.KeypadHelper;
import app.core.AppPrefs;
import app.dialer.helpers.PermissionUtils;
import prompts.PermissionPrompts;
import views.ViewUtils;
import contacts.phone.calls.dialer.telephone.R;
import contacts.phone.calls.dialer.telephone.databinding.ActivityBlockBinding;
import contacts.phone.calls.dialer.telephone.databinding.PopupUnblockAllBinding;
import contacts.phone.calls.dialer.telephone.ui.settingModel.activity.BlockActivity;
import contacts.phone.calls.dialer.telephone.ui.settingModel.activity.BlockSearchActivity;
import contacts.phone.calls.dialer.telephone.ui.settingModel.activity.ContactSelectViewActivity;
import contacts.phone.calls.dialer.telephone.ui.settingModel.activity.RecentSelectViewActivity;
import kotlin.jvm.internal.Intrinsics;

public final class BlockClickListener2 implements View.OnClickListener {
    public final int action;
    public final BlockActivity activity;

    public BlockClickListener2(BlockActivity blockActivity, int i) {
        this.action = i;
        this.activity = blockActivity;
    }

    @Override
    public final void onClick(View view) {
        // Each case returns on its own. Codes above 5, and negative codes, all reach the default
        // branch.
        switch (action) {
            case 0:
                int i = BlockActivity.NO_REQUEST;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // When the app already holds the dialer role, the preference is toggled in the
                // else branch below. Otherwise the role is requested first, and this click does
                // not change the preference.
                if (!PermissionUtils.isDefaultDialerRole(activity)) {
                    // RoleManager exists only from API 29. On older devices nothing happens when
                    // the role is missing.
                    if (Build.VERSION.SDK_INT >= 29) {
                        RoleManager roleManager = activity.getSystemService(RoleManager.class);
                        // If the role is unavailable or already held, no request is made and the
                        // click has no effect.
                        if (roleManager.isRoleAvailable(RoleManager.ROLE_DIALER) && !roleManager.isRoleHeld(RoleManager.ROLE_DIALER)) {
                            Intent createRequestRoleIntent = roleManager.createRequestRoleIntent(RoleManager.ROLE_DIALER);
                            Intrinsics.checkNotNullExpressionValue(createRequestRoleIntent, "createRequestRoleIntent(...)");
                            // The role request result goes to whatever callback callIdLauncher was
                            // registered with, not back to this method.
                            ActivityResultLauncher callIdLauncher = activity.callIdLauncher;
                            if (callIdLauncher != null) {
                                callIdLauncher.launch(createRequestRoleIntent);
                            } else {
                                // throwUninitializedPropertyAccessException always throws when the
                                // launcher was never assigned. The throw null after it only
                                // satisfies Java flow analysis.
                                Intrinsics.throwUninitializedPropertyAccessException("callIdLauncher");
                                throw null;
                            }
                        }
                    }
                } else {
                    // The new value is the negation of the stored one, defaulting to false. The
                    // toggle is then set from a fresh read, so it shows what was stored.
                    boolean z = !AppPrefs.getPreferences().getBoolean("unknown_block", false);
                    AppPrefs.getPreferences().edit().putBoolean("unknown_block", z).apply();
                    ((ActivityBlockBinding) activity.getBinding()).unknownToggle.setSelected(AppPrefs.getPreferences().getBoolean("unknown_block", false));
                    return;
                }
                return;
            case 1:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.onBackPressed();
                return;
            case 2:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                ((ActivityBlockBinding) activity.getBinding()).numberEdit.clearFocus();
                EditText numberEdit = ((ActivityBlockBinding) activity.getBinding()).numberEdit;
                Intrinsics.checkNotNullExpressionValue(numberEdit, "numberEdit");
                KeypadHelper.hideKeyboard(numberEdit);
                PopupUnblockAllBinding binding = PopupUnblockAllBinding.inflate(activity.getLayoutInflater());
                PopupWindow popup = ViewUtils.showPopupMenu(activity, binding.getRoot(), ((ActivityBlockBinding) activity.getBinding()).moreOption);
                // The popup and activity are passed along so the option's handler can act on both.
                // Action 19 is a code of ActionClickListener.
                binding.searchSetting.setOnClickListener(new ActionClickListener(19, popup, activity));
                return;
            case 3:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Only a zero-length field is rejected. A field holding just spaces counts as
                // non-empty and goes on to the blocking path.
                if (((ActivityBlockBinding) activity.getBinding()).numberEdit.getText().toString().length() > 0) {
                    String number = ((ActivityBlockBinding) activity.getBinding()).numberEdit.getText().toString();
                    // The blocked-number provider accepts calls only from the default dialer or
                    // SMS app. Without that status, a permission dialog is shown and nothing is
                    // blocked.
                    if (!PermissionUtils.isDefaultDialer(activity)) {
                        BlockActivity blockActivity = activity;
                        String string = blockActivity.getString(R.string.default_per);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        PermissionPrompts.showPermissionDialog(blockActivity, string, new BlockActivityAction(blockActivity, 0));
                    } else if (!BlockedNumberContract.isBlocked(activity.getApplicationContext(), number)) {
                        ContentValues contentValues = new ContentValues();
                        // "original_number" is the provider's column for the number exactly as
                        // typed.
                        contentValues.put("original_number", number);
                        activity.getContentResolver().insert(BlockedNumberContract.BlockedNumbers.CONTENT_URI, contentValues);
                        ((ActivityBlockBinding) activity.getBinding()).numberEdit.setText("");
                        // The field is cleared and the list reloaded only after the insert, so a
                        // newly blocked number shows up right away.
                        activity.loadBlockedNumbers();
                    }
                } else {
                    Toast.makeText(activity, activity.getString(R.string.number_empty), Toast.LENGTH_SHORT).show();
                }
                return;
            case 4:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Cases 4 and 5 both go through contactLauncher, so picks from contacts and from
                // recents return to the same result callback.
                ActivityResultLauncher contactLauncher = activity.contactLauncher;
                if (contactLauncher != null) {
                    contactLauncher.launch(new Intent(activity, ContactSelectViewActivity.class));
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("contactLauncher");
                    throw null;
                }
            case 5:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                ActivityResultLauncher contactLauncher2 = activity.contactLauncher;
                if (contactLauncher2 != null) {
                    contactLauncher2.launch(new Intent(activity, RecentSelectViewActivity.class));
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("contactLauncher");
                    throw null;
                }
            default:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.startActivity(new Intent(activity, BlockSearchActivity.class));
                return;
        }
    }
}
