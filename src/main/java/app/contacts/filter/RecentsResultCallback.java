/*
 * One ActivityResultCallback class shared by four of RecentFragment's launchers, each picked by
 * callbackType. Type 0 resets the filter and shows the Xiaomi permission dialog on success. Type 1
 * optionally loads an interstitial ad, then starts the fragment's collectors. Type 2 reads the
 * picked contact and opens its edit screen. Every other type ignores the result code and checks
 * the dialer role and phone permissions directly, closing the fragment's dialog when both are
 * present.
 */
package app.contacts.filter;

import android.content.Intent;
import android.view.WindowManager;

import com.google.gson.Gson;

import contacts.phone.calls.dialer.telephone.data.model.ContactDetail;
import contacts.phone.calls.dialer.telephone.ui.addContactModel.activity.AddEditContactActivity;

import androidx.activity.result.ActivityResultCallback;

import androidx.activity.result.ActivityResult;

import androidx.activity.result.ActivityResultLauncher;

import app.ads.banner.AdFlags;

import app.ads.banner.BaseAdActivity;

import contacts.phone.calls.dialer.telephone.ui.viewModel.ContactViewModel;

import app.dialer.helpers.PermissionUtils;

import app.ads.banner.AdConfig;
import kotlin.jvm.internal.Intrinsics;

public final class RecentsResultCallback implements ActivityResultCallback<ActivityResult> {
    public final int callbackType;
    public final RecentFragment fragment;

    public RecentsResultCallback(RecentFragment fragment, int callbackType) {
        this.callbackType = callbackType;
        this.fragment = fragment;
    }

    @Override
    public final void onActivityResult(ActivityResult obj) {
        final int i = callbackType;
        final RecentFragment fragment = this.fragment;

        // callbackType selects which of the fragment's launchers this result belongs to
        switch (i) {
            case 0:
                ActivityResult result = (ActivityResult) obj;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(result, "result");
                // -1 is Activity.RESULT_OK. A cancelled result (0) or any other code leaves
                // everything unchanged.
                if (result.getResultCode() == -1) {
                    ContactViewModel contactViewModel = fragment.getContactViewModel();
                    contactViewModel.setFilter(0);
                    fragment.showXiaomiPermissionDialog();
                    return;
                }
                return;
            case 1:
                ActivityResult result2 = (ActivityResult) obj;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(result2, "result");
                if (result2.getResultCode() == -1) {
                    // The check is also false when getActivity returns null, so a detached
                    // fragment skips the ad and still starts collectors.
                    if (fragment.getActivity() instanceof BaseAdActivity) {
                        BaseAdActivity baseAdActivity = (BaseAdActivity) fragment.getActivity();
                        AdConfig.loadInterstitial(baseAdActivity);
                    }
                    // Runs on every OK result, whether or not an ad was requested.
                    fragment.startCollectors();
                    return;
                }
                return;
            case 2:
                ActivityResult result3 = (ActivityResult) obj;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(result3, "result");
                if (result3.getResultCode() == -1) {
                    // Without data or without the contact extra, the result is dropped quietly.
                    Intent intent = result3.getData();
                    if (intent != null) {
                        String stringExtra = intent.getStringExtra("contact");
                        if (stringExtra != null) {
                            Gson gson = new Gson();
                            // The extra is the picker's JSON list of ContactDetail; a malformed string
                            // throws from Gson here.
                            ContactDetail contactDetail = gson.fromJson(stringExtra, ContactDetail[].class)[0];
                            Intent intent1 = new Intent(fragment.requireContext(), AddEditContactActivity.class);
                            intent1.putExtra("contactType", "Edit");
                            // The edit screen receives the contact's raw id, plus the fragment's
                            // current search query under Number.
                            intent1.putExtra("contactId", contactDetail.getContact().getRawId());
                            intent1.putExtra("Number", fragment.searchQuery);
                            ActivityResultLauncher activityResultLauncher = fragment.permissionLauncher;
                            if (activityResultLauncher != null) {
                                activityResultLauncher.launch(intent1);
                                return;
                            } else {
                                // Launching before permissionLauncher is registered is a programming
                                // error and throws.
                                Intrinsics.throwUninitializedPropertyAccessException("permissionLauncher");
                                throw null;
                            }
                        }
                        return;
                    }
                    return;
                }
                return;
            default:
                ActivityResult result4 = (ActivityResult) obj;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(result4, "it");
                // The outcome is judged from the current dialer role and permission state, not
                // from result4, so both must be true for anything to happen.
                if (PermissionUtils.isDefaultDialer(fragment.requireContext()) && PermissionUtils.hasPhonePermissions(fragment.requireContext())) {
                    // Reads the dialog field before calling getDialog, so a fragment that never
                    // created a dialog skips straight to clearing the flag.
                    if (fragment.dialog != null) {
                        try {
                            if (fragment.getDialog().isShowing()) {
                                fragment.getDialog().dismiss();
                            }
                        } catch (WindowManager.BadTokenException e) {
                            e.printStackTrace();
                        }
                    }
                    // Cleared only when the app is the default dialer and holds phone permissions.
                    AdFlags.skipAppOpen = false;
                    return;
                }
                return;

        }
    }
}
