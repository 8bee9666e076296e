package app.contact.coroutines;

import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;

import app.dialer.helpers.PermissionUtils;

import contacts.phone.calls.dialer.telephone.databinding.ActivitySynccontactBinding;
import contacts.phone.calls.dialer.telephone.ui.contactModel.activity.SyncContactActivity;
import contacts.phone.calls.dialer.telephone.ui.viewModel.ContactViewModel;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Click listener of the sync screen: action 0 is the back button. Action 1 is the sync button:
 * once the contacts permissions are granted it shows the sync title, reads the device's contacts
 * into the database again, and hides the title when the read ends.
 */
public final class SyncContactClickListener implements View.OnClickListener {
    public final SyncContactActivity activity;
    public final int action;

    public SyncContactClickListener(SyncContactActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        if (action == 0) {
            activity.onBackPressed();
            return;
        }
        // granted is not read; the callback starts the sync whenever it is invoked.
        PermissionUtils.requestPermissionsSimple(activity, PermissionUtils.contactPermissions, granted -> {
            startSync();
            return Unit.INSTANCE;
        });
    }

    private void startSync() {
        // Read once, so the completion handler hides the same view that was shown.
        View title = ((ActivitySynccontactBinding) activity.getBinding()).syncTitle;
        // Shown before the launch, so the title is visible for the whole read.
        title.setVisibility(View.VISIBLE);
        ContactViewModel viewModel = (ContactViewModel) activity.viewModel.getValue();
        // Launched in the activity's lifecycle scope, so leaving the screen cancels the read.
        Job job = BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> viewModel.loadFullContacts(continuation));
        // Runs however the job ends: normally, with an error, or cancelled.
        job.invokeOnCompletion(cause -> {
            // The completion handler can run on any thread, so the view change is posted to the UI
            // thread. INVISIBLE keeps the title's layout space.
            activity.runOnUiThread(() -> title.setVisibility(View.INVISIBLE));
            return Unit.INSTANCE;
        });
    }
}
