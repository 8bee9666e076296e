/*
 * Runs one of two dismiss reactions, chosen by kind. Kind 0 calls the CallDialog's onDismissed
 * function. Any other kind sets a ContactSettingActivity's recyclerToggle icon back to the stored
 * preference. The target must be a CallDialog for kind 0 and a ContactSettingActivity otherwise,
 * or the cast fails when the dialog closes.
 */
package simDialog;

import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.widget.ImageView;

import appcontext.AppContextHolder;

import contacts.phone.calls.dialer.telephone.databinding.ActivityContactSettingBinding;
import contacts.phone.calls.dialer.telephone.ui.contactModel.activity.ContactSettingActivity;

import kotlin.jvm.internal.Intrinsics;

import base.BaseActivity;

public final class DismissListener implements DialogInterface.OnDismissListener {
    public final int kind;
    public final Object target;

    public DismissListener(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        switch (this.kind) {
            case 0:
                CallDialog callDialog = (CallDialog) this.target;
                Intrinsics.checkNotNullParameter(callDialog, "this$0");
                callDialog.onDismissed.invoke();
                return;
            default:
                ContactSettingActivity contactSettingActivity = (ContactSettingActivity) this.target;
                int i = ContactSettingActivity.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(contactSettingActivity, "this$0");
                ImageView imageView = ((ActivityContactSettingBinding) ((BaseActivity) contactSettingActivity).getBinding()).recyclerToggle;
                // ShowRecyclerList in the private Contact preferences defaults to true, so the
                // toggle shows selected when the flag was never saved. Any toggle state that was
                // not stored is replaced on dismiss.
                SharedPreferences sharedPreferences = AppContextHolder.getAppContext().getSharedPreferences("Contact", Context.MODE_PRIVATE);
                Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
                imageView.setSelected(sharedPreferences.getBoolean("ShowRecyclerList", true));
                return;
        }
    }
}
