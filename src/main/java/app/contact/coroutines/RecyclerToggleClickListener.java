package app.contact.coroutines;

import android.content.SharedPreferences;
import android.view.View;

import contacts.phone.calls.dialer.telephone.ContactApp;
import contacts.phone.calls.dialer.telephone.databinding.ActivityContactSettingBinding;
import contacts.phone.calls.dialer.telephone.ui.contactModel.activity.ContactSettingActivity;
import contacts.phone.calls.dialer.telephone.ui.viewModel.ContactViewModel;

import blocking.BlockedNumberChecker;
import bottomsheet.StyledBottomSheetDialog;
import kotlin.jvm.internal.Intrinsics;
import config.RemoteConfigReader;
import context.AppContextHolder;
import app.viewmodel.tasks.ClearRecentCallsTask;

/**
 * Handles the confirm and cancel buttons of the dialog that turns off the recycler list; action 0
 * confirms, and any other value cancels.
 */
public final class RecyclerToggleClickListener implements View.OnClickListener {
    public final StyledBottomSheetDialog dialog;

    public final int action;

    public final ContactSettingActivity activity;

    public RecyclerToggleClickListener(ContactSettingActivity activity, StyledBottomSheetDialog dialog, int action) {
        this.action = action;
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(dialog, "$offRecyclerDialog");
                ContactApp contactApp = ContactApp.instance;
                SharedPreferences sharedPreferences = AppContextHolder.getAppContext()
                        .getSharedPreferences("Contact", 0);
                Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
                // Turning the feature off persists false, unselects the toggle, and then launches
                // a task that clears recent calls through the view model scope.
                sharedPreferences.edit().putBoolean("ShowRecyclerList", false).apply();
                ((ActivityContactSettingBinding) activity.getBinding()).recyclerToggle.setSelected(false);
                dialog.dismiss();
                ContactViewModel contactViewModel = (ContactViewModel) activity.viewModelLazy.getValue();
                BlockedNumberChecker.launch(RemoteConfigReader.scopeOf(contactViewModel), null, 0,
                        new ClearRecentCallsTask(contactViewModel, null), 3);
                return;
            default:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(dialog, "$offRecyclerDialog");
                ((ActivityContactSettingBinding) activity.getBinding()).recyclerToggle.setSelected(true);
                dialog.dismiss();
                return;
        }
    }
}
