/*
 * One click listener class that serves several views of ContactSelectViewActivity, picking its
 * action by the index given at construction. Index 0 goes back, 1 blocks every phone number of the
 * selected contacts, 2 scrolls the list to the top, and any other value clears the search field.
 * Blocking needs the app to be the default dialer; otherwise a permission dialog is shown instead.
 */
package app.tasks;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import contacts.phone.calls.dialer.telephone.R;
import contacts.phone.calls.dialer.telephone.data.model.ContactDetail;
import contacts.phone.calls.dialer.telephone.data.model.PhoneNumberEntity;
import contacts.phone.calls.dialer.telephone.databinding.ActivityContactSelectViewBinding;
import contacts.phone.calls.dialer.telephone.ui.settingModel.activity.ContactSelectViewActivity;

import java.util.Iterator;

import app.dialer.helpers.PermissionUtils;
import app.dialer.ui.BlockedNumberChecker;
import prompts.PermissionPrompts;
import kotlin.jvm.internal.Intrinsics;
import views.ViewUtils;

public final class ContactSelectClickListener implements View.OnClickListener {
    /**
     * Picks the action; values other than 0, 1 and 2 all take the clear-search branch.
     */
    public final int index;
    public final ContactSelectViewActivity activity;

    public ContactSelectClickListener(ContactSelectViewActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int index = this.index;
        ContactSelectViewActivity activity = this.activity;
        switch (index) {
            case 0:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.onBackPressed();
                return;
            case 1:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Android lets only the default dialer or SMS app write to the system
                // blocked-number list, so this check comes before any numbers are gathered.
                if (PermissionUtils.isDefaultDialer(activity)) {
                    // Flattens every number of every selected contact; e.g. one contact with two
                    // numbers and one with one number gives three entries, and repeated numbers
                    // are not removed.
                    java.util.ArrayList<String> selectedNumbers = new java.util.ArrayList<>();
                    Iterator it = activity.contactSelectAdapter.getSelectedContacts().iterator();
                    while (it.hasNext()) {
                        Iterator it2 = ((ContactDetail) it.next()).getNumbers().iterator();
                        while (it2.hasNext()) {
                            PhoneNumberEntity phoneNumberEntity = (PhoneNumberEntity) it2.next();
                            selectedNumbers.add(phoneNumberEntity.getNumber());
                        }
                    }
                    // ContactSelectDefaultDialerAction with index 0 is passed as the follow-up
                    // once blocking is done.
                    BlockedNumberChecker.blockNumbers(activity, selectedNumbers, new ContactSelectDefaultDialerAction(activity, 0));
                    return;
                } else {
                    String string = activity.getString(R.string.default_per);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    // The same action class with index 1 is passed to the dialog, so the dialog's
                    // outcome is handled by that action.
                    PermissionPrompts.showPermissionDialog(activity, string, new ContactSelectDefaultDialerAction(activity, 1));
                    return;
                }
            case 2:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                ((ActivityContactSelectViewBinding) activity.getBinding()).contactList.scrollToPosition(0);
                AppCompatImageView appCompatImageView = ((ActivityContactSelectViewBinding) activity.getBinding()).icScroll;
                Intrinsics.checkNotNullExpressionValue(appCompatImageView, "icScroll");
                ViewUtils.hide(appCompatImageView);
                return;
            default:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                ((ActivityContactSelectViewBinding) activity.getBinding()).searchEdit.setText("");
                ConstraintLayout constraintLayout = ((ActivityContactSelectViewBinding) activity.getBinding()).noResultData;
                Intrinsics.checkNotNullExpressionValue(constraintLayout, "noResultData");
                ViewUtils.hide(constraintLayout);
                return;
        }
    }
}
