/*
 * Click listener for two bottom-sheet dialogs of the recents fragment. Action 0 belongs to the
 * filter sheet: it dismisses the sheet and opens the contact picker through contactsLauncher with
 * From set to Existing. Any other action belongs to the delete sheet: it dismisses the sheet,
 * submits the selected calls, and then resets the view model label to 0.
 */
package app.contacts.filter;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import contacts.phone.calls.dialer.telephone.ui.settingModel.activity.ContactSelectViewActivity;

import androidx.activity.result.ActivityResultLauncher;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.Dispatchers;

import kotlinx.coroutines.BuildersKt;

import kotlinx.coroutines.CoroutineScopeKt;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import contacts.phone.calls.dialer.telephone.ui.viewModel.ContactViewModel;

public final class RecentsDialogClickListener implements View.OnClickListener {
    public final BottomSheetDialog dialog;
    public final RecentFragment fragment;
    public final int action;

    public RecentsDialogClickListener(BottomSheetDialog styledBottomSheetDialog, RecentFragment recentFragment, int i) {
        this.action = i;
        this.dialog = styledBottomSheetDialog;
        this.fragment = recentFragment;
    }

    @Override
    public final void onClick(View view) {
        RecentFragment fragment = this.fragment;
        Dialog target = dialog;

        switch (action) {
            case 0:
                Intrinsics.checkNotNullParameter(target, "$filterDialog");
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The sheet is dismissed before the picker starts, so it is not left open behind
                // the picker.
                target.dismiss();
                Intent intent = new Intent(fragment.requireContext(), ContactSelectViewActivity.class);
                intent.putExtra("From", "Existing");

                ActivityResultLauncher activityResultLauncher = fragment.contactsLauncher;
                if (activityResultLauncher != null) {
                    activityResultLauncher.launch(intent);
                    return;
                } else {
                    // Clicking before contactsLauncher is registered throws instead of
                    // dropping the click.
                    Intrinsics.throwUninitializedPropertyAccessException("contactsLauncher");
                    throw null;
                }

            default:
                Intrinsics.checkNotNullParameter(target, "$deleteDialog");
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                target.dismiss();

                // The submit runs in a new scope, so it is not cancelled with the fragment; it starts
                // at once, taking the picked calls before the selection ends below.
                CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());
                // RecentsSubmitCoroutine has no suspension point, so with UNDISPATCHED its whole
                // body, including submitList, runs on the clicking thread. The IO dispatcher is
                // never actually used.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, new RecentsSubmitCoroutine(fragment, null));
                ContactViewModel contactViewModel = fragment.getContactViewModel();
                // Runs only after the submit returns, so the list handed to submitList already
                // holds the selection.
                contactViewModel.setLabel(0);
                return;
        }
    }
}
