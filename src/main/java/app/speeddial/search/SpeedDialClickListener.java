/*
 * Handles clicks on the speed-dial screen, and kind chooses the action. Kind 0 opens
 * ContactSelectViewActivity through the activity's startForResult launcher, and kind 1 goes back.
 * Kind 2 opens a searchable popup of free speed-dial numbers, anchored to the number label. Any
 * other value hides the contact list. The launcher and the activity's speedDialSlots list must
 * both be assigned before a click reaches them, or an uninitialized-property exception is thrown.
 */
package app.speeddial.search;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.calls.actions.CallActionHandler;
import app.contacts.SearchTextWatcher;

import contacts.phone.calls.dialer.telephone.databinding.ActivitySpeedDialBinding;
import contacts.phone.calls.dialer.telephone.databinding.PopupSpinnerBinding;
import contacts.phone.calls.dialer.telephone.ui.settingModel.activity.ContactSelectViewActivity;
import contacts.phone.calls.dialer.telephone.ui.speedDialModel.activity.SpeedDialActivity;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import ui.adapter.SpinnerAdapter;

import views.ViewUtils;

public final class SpeedDialClickListener implements View.OnClickListener {
    /**
     * Kinds 0, 1 and 2 each have their own branch, and every other value falls to the default
     * branch.
     */
    public final int kind;
    public final SpeedDialActivity activity;

    public SpeedDialClickListener(SpeedDialActivity speedDialActivity, int i) {
        this.kind = i;
        this.activity = speedDialActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SpeedDialActivity speedDialActivity = this.activity;
        switch (this.kind) {
            case 0: {
                int defaultIndex = SpeedDialActivity.defaultIndex;
                Intrinsics.checkNotNullParameter(speedDialActivity, "this$0");
                ActivityResultLauncher activityResultLauncher = speedDialActivity.startForResult;
                if (activityResultLauncher != null) {
                    // The From extra set to SpeedDial marks the picker launch as coming from this
                    // screen. The picked result goes to whatever callback startForResult was
                    // registered with.
                    Intent putExtra = new Intent(speedDialActivity, ContactSelectViewActivity.class).putExtra("From", "SpeedDial");
                    Intrinsics.checkNotNullExpressionValue(putExtra, "putExtra(...)");
                    activityResultLauncher.launch(putExtra);
                    return;
                }
                // A null launcher means the lateinit property was read before it was assigned, so
                // this throws. The throw null after it is never reached.
                Intrinsics.throwUninitializedPropertyAccessException("startForResult");
                throw null;
            }
            case 1: {
                int defaultIndex = SpeedDialActivity.defaultIndex;
                Intrinsics.checkNotNullParameter(speedDialActivity, "this$0");
                speedDialActivity.onBackPressed();
                return;
            }
            case 2: {
                int defaultIndex = SpeedDialActivity.defaultIndex;
                Intrinsics.checkNotNullParameter(speedDialActivity, "this$0");
                ((ActivitySpeedDialBinding) speedDialActivity.getBinding()).contactNumber.clearFocus();
                EditText contactNumber = ((ActivitySpeedDialBinding) speedDialActivity.getBinding()).contactNumber;
                Intrinsics.checkNotNullExpressionValue(contactNumber, "contactNumber");
                ViewUtils.hideKeyboard(contactNumber.getContext(), contactNumber);
                ConstraintLayout contactListLayout = ((ActivitySpeedDialBinding) speedDialActivity.getBinding()).contactListLayout;
                Intrinsics.checkNotNullExpressionValue(contactListLayout, "contactListLayout");
                ViewUtils.hide(contactListLayout);
                PopupSpinnerBinding spinnerBinding = PopupSpinnerBinding.inflate(speedDialActivity.getLayoutInflater());
                Intrinsics.checkNotNullExpressionValue(spinnerBinding, "inflate(...)");
                ConstraintLayout root = spinnerBinding.getRoot();
                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                TextView speedDialNo = ((ActivitySpeedDialBinding) speedDialActivity.getBinding()).speedDialNo;
                Intrinsics.checkNotNullExpressionValue(speedDialNo, "speedDialNo");
                // The popup is anchored to the speedDialNo label, which shows the number currently
                // offered for the new speed dial.
                PopupWindow popupWindow = ViewUtils.showPopup(speedDialActivity, root, speedDialNo);
                spinnerBinding.spinnerList.setLayoutManager(new LinearLayoutManager(speedDialActivity, 1, false));
                List list = speedDialActivity.speedDialSlots;
                if (list == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("availableSlots");
                    throw null;
                }
                // The adapter is given the activity's own speedDialSlots list, not a copy.
                // CallActionHandler kind 12 receives both the activity and the popup window, so
                // the slot click handler can reach each of them.
                SpinnerAdapter spinnerAdapter = new SpinnerAdapter(speedDialActivity, list, new CallActionHandler(12, speedDialActivity, popupWindow));
                spinnerBinding.spinnerList.setAdapter(spinnerAdapter);
                TextView searchEdit = spinnerBinding.searchEdit;
                Intrinsics.checkNotNullExpressionValue(searchEdit, "searchEdit");
                // Text typed in the popup's search box is forwarded to this same adapter through
                // SearchTextWatcher kind 11.
                searchEdit.addTextChangedListener(new SearchTextWatcher(11, spinnerAdapter));
                return;
            }
            default: {
                int defaultIndex = SpeedDialActivity.defaultIndex;
                Intrinsics.checkNotNullParameter(speedDialActivity, "this$0");
                ConstraintLayout contactListLayout = ((ActivitySpeedDialBinding) speedDialActivity.getBinding()).contactListLayout;
                Intrinsics.checkNotNullExpressionValue(contactListLayout, "contactListLayout");
                ViewUtils.hide(contactListLayout);
                return;
            }
        }
    }
}
