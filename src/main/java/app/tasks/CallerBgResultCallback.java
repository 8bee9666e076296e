package app.tasks;

import android.content.Intent;
import android.net.Uri;

import app.ads.banner.AdFlags;
import app.ads.banner.ResultCallback;
import app.core.AppPrefs;

import contacts.phone.calls.dialer.telephone.data.model.ContactBGEntity;
import contacts.phone.calls.dialer.telephone.ui.settingModel.activity.CallerBGActivity;
import contacts.phone.calls.dialer.telephone.ui.viewModel.ContactViewModel;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResult;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.LifecycleOwnerKt;

/**
 * Index 0 handles a gallery pick and any other index handles the built-in background screen's
 * result.
 */
public final class CallerBgResultCallback implements ActivityResultCallback, ResultCallback {

    public final int index;
    public final CallerBGActivity activity;

    public CallerBgResultCallback(CallerBGActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public void onResult(boolean success) {
        CallerBGActivity.handleBackPress(activity);
    }

    @Override
    public void onActivityResult(Object result) {
        switch (index) {
            case 0: {
                ActivityResult resultData = (ActivityResult) result;
                // -1 is RESULT_OK; cancelled or empty results save nothing.
                if (resultData.getResultCode() == -1) {
                    Intent intent = resultData.getData();
                    if (intent != null) {
                        Uri data = intent.getData();
                        if (data != null) {
                            if (activity.isContactBackground) {
                                // Flag 1 is FLAG_GRANT_READ_URI_PERMISSION, which keeps the image
                                // readable after restarts.
                                try {
                                    activity.getContentResolver().takePersistableUriPermission(data, Intent.FLAG_GRANT_READ_URI_PERMISSION);
                                } catch (SecurityException ignored) {
                                }
                                ContactViewModel viewModel = (ContactViewModel) activity.viewModel.getValue();
                                long contactId = activity.contactId;
                                String uri = data.toString();
                                viewModel.insertContactBG(new ContactBGEntity(contactId, 1, uri, ""));
                                activity.setResult(-1);
                                activity.finish();
                            } else {
                                // The source type is written before the URI so the two preferences
                                // name the gallery together.
                                AppPrefs.getPrefs().edit().putInt("CallBgFromType", 1).apply();
                                try {
                                    activity.getContentResolver().takePersistableUriPermission(data, Intent.FLAG_GRANT_READ_URI_PERMISSION);
                                } catch (SecurityException ignored) {
                                }
                                String uri = data.toString();
                                AppPrefs.getPrefs().edit().putString("CallBgFromGallery", uri).apply();
                                activity.loadBackground();
                                CallerBGActivity.onBackgroundSet(activity);
                            }
                        }
                    }
                }
                // Cleared whatever the result was, which ends the suppression set when the picker
                // opened.
                AdFlags.skipAppOpen = false;
                break;
            }
            default: {
                ActivityResult resultData = (ActivityResult) result;
                if (resultData.getResultCode() == -1) {
                    boolean isContactBg = activity.isContactBackground;
                    if (isContactBg) {
                        activity.setResult(-1);
                        activity.finish();
                    } else {
                        // In this else branch isContactBg is false, so only loadBackground() runs
                        // here.
                        if (isContactBg) {
                            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                                    new CallerBgSaveTask(activity, null));
                        } else {
                            activity.loadBackground();
                        }
                        CallerBGActivity.onBackgroundSet(activity);
                    }
                }
                break;
            }
        }
    }
}
