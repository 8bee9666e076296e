package app.tasks;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import app.ads.banner.AdFlags;
import kotlin.jvm.internal.Intrinsics;
import contacts.phone.calls.dialer.telephone.R;
import contacts.phone.calls.dialer.telephone.ui.settingModel.activity.BackgroundActivity;
import contacts.phone.calls.dialer.telephone.ui.settingModel.activity.CallerBGActivity;
import androidx.activity.result.ActivityResultLauncher;

public final class CallerBgClickListener implements View.OnClickListener {

    public final int index;
    public final CallerBGActivity activity;

    public CallerBgClickListener(CallerBGActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Index 0 opens the built-in background picker, index 1 opens a gallery image, and any
        // other index goes back.
        switch (index) {
            case 0: {
                ActivityResultLauncher bgLauncher = activity.bgLauncher;
                if (bgLauncher == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("bgLauncher");
                    throw null;
                }
                Intent intent = new Intent(activity, BackgroundActivity.class).putExtra("contact_bg", activity.isContactBackground)
                        .putExtra("contactId", activity.contactId);
                bgLauncher.launch(intent);
                break;
            }
            case 1: {
                // OPEN_DOCUMENT lets the result callback take a persistable read grant on the
                // picked image.
                Intent intent = new Intent("android.intent.action.OPEN_DOCUMENT");
                intent.setType("image/*");
                intent.addCategory("android.intent.category.OPENABLE");
                // Set before the picker opens so that returning from the external app does not
                // trigger an app-open ad; the result callback clears it.
                AdFlags.skipAppOpen = true;
                try {
                    ActivityResultLauncher fileLauncher = activity.fileLauncher;
                    if (fileLauncher == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("fileLauncher");
                        throw null;
                    }
                    fileLauncher.launch(intent);
                } catch (Exception e) {
                    // Fall back to the plain picker when no document provider is available
                    try {
                        Intent pickIntent = new Intent("android.intent.action.PICK");
                        pickIntent.setType("image/*");
                        ActivityResultLauncher fileLauncher = activity.fileLauncher;
                        if (fileLauncher == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("fileLauncher");
                            throw null;
                        }
                        fileLauncher.launch(pickIntent);
                    } catch (ActivityNotFoundException e1) {
                        Toast.makeText(activity, activity.getString(R.string.no_app_compatible), Toast.LENGTH_SHORT).show();
                    }
                }
                break;
            }
            default:
                activity.onBackPressed();
                break;
        }
    }
}
