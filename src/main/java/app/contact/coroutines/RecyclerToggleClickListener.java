/*
 * Handles the two buttons of a bottom sheet tied to recyclerToggle on the contact settings screen.
 * Action 0 confirms and any other value cancels. Confirming stores the setting as off, clears the
 * toggle and starts clearing work in the view model's scope. Cancelling only reselects the toggle.
 * Both close the dialog.
 */
package app.contact.coroutines;

import android.content.Context;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import android.content.SharedPreferences;
import android.view.View;

import contacts.phone.calls.dialer.telephone.databinding.ActivityContactSettingBinding;
import contacts.phone.calls.dialer.telephone.ui.contactModel.activity.ContactSettingActivity;
import contacts.phone.calls.dialer.telephone.ui.viewModel.ContactViewModel;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.Continuation;
import appcontext.AppContextHolder;
import app.viewmodel.tasks.ClearRecentCallsTask;

public final class RecyclerToggleClickListener implements View.OnClickListener {
    public final BottomSheetDialog dialog;

    public final int action;

    public final ContactSettingActivity activity;

    public RecyclerToggleClickListener(ContactSettingActivity activity, BottomSheetDialog dialog, int action) {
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
                SharedPreferences sharedPreferences = AppContextHolder.getAppContext()
                        .getSharedPreferences("Contact", Context.MODE_PRIVATE);
                Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
                // Turning the feature off persists false, unselects the toggle, and then launches
                // a task that empties the recycle bin through the view model scope.
                sharedPreferences.edit().putBoolean("ShowRecyclerList", false).apply();
                ((ActivityContactSettingBinding) activity.getBinding()).recyclerToggle.setSelected(false);
                dialog.dismiss();
                // The view model comes from the activity's lazy holder, so the task goes to the
                // same instance the screen uses.
                ContactViewModel contactViewModel = (ContactViewModel) activity.viewModelLazy.getValue();
                // launch returns at once. The task runs in viewModelScope, so it can outlive the
                // dialog and is cancelled when the view model is cleared.
                BuildersKt.launch(ViewModelKt.getViewModelScope(contactViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new ClearRecentCallsTask(contactViewModel).run((Continuation) continuation));
                return;
            // Cancelling writes nothing, so the stored "ShowRecyclerList" value stays as it was
            // while the toggle shows selected.
            default:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(dialog, "$offRecyclerDialog");
                ((ActivityContactSettingBinding) activity.getBinding()).recyclerToggle.setSelected(true);
                dialog.dismiss();
                return;
        }
    }
}
