package app.tasks;

import android.widget.EditText;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import contacts.phone.calls.dialer.telephone.databinding.ActivityContactSelectViewBinding;
import contacts.phone.calls.dialer.telephone.ui.settingModel.activity.ContactSelectViewActivity;

import app.util.RuntimeChecks;
import views.ViewUtils;
import contactlist.adapter.ContactListAdapter;

public final class ContactSelectRunnable implements Runnable {
    public final int index;
    public final ContactSelectViewActivity activity;

    public ContactSelectRunnable(ContactSelectViewActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void run() {
        int index = this.index;
        ContactSelectViewActivity activity = this.activity;
        switch (index) {
            case 0:
                int i = ContactSelectViewActivity.DEFAULT_INDEX;
                RuntimeChecks.checkNotNullParameter(activity, "this$0");
                EditText editText = ((ActivityContactSelectViewBinding) activity.getBinding()).searchEdit;
                RuntimeChecks.checkNotNullExpressionValue(editText, "searchEdit");
                ViewUtils.hideKeyboard(activity, editText);
                return;
            case 1:
                RuntimeChecks.checkNotNullParameter(activity, "this$0");
                boolean z2 = ((ActivityContactSelectViewBinding) activity.getBinding()).searchEdit.getText().toString().length() > 0;
                if (z2) {
                    ContactListAdapter contactListAdapter = activity.contactSelectAdapter;
                    if (contactListAdapter == null) {
                        RuntimeChecks.throwUninitializedPropertyAccessException("contactSelectAdapter");
                        throw null;
                    }
                    if (contactListAdapter.getItemCount() == 0) {
                        ConstraintLayout constraintLayout = ((ActivityContactSelectViewBinding) activity.getBinding()).noResultData;
                        RuntimeChecks.checkNotNullExpressionValue(constraintLayout, "noResultData");
                        ViewUtils.show(constraintLayout);
                        AppCompatImageView appCompatImageView = ((ActivityContactSelectViewBinding) activity.getBinding()).icScroll;
                        RuntimeChecks.checkNotNullExpressionValue(appCompatImageView, "icScroll");
                        ViewUtils.hide(appCompatImageView);
                        return;
                    }
                }
                ConstraintLayout constraintLayout2 = ((ActivityContactSelectViewBinding) activity.getBinding()).noResultData;
                RuntimeChecks.checkNotNullExpressionValue(constraintLayout2, "noResultData");
                ViewUtils.hide(constraintLayout2);
                return;
            case 2:
                RuntimeChecks.checkNotNullParameter(activity, "this$0");
                AppCompatImageView appCompatImageView2 = ((ActivityContactSelectViewBinding) activity.getBinding()).icScroll;
                RuntimeChecks.checkNotNullExpressionValue(appCompatImageView2, "icScroll");
                ViewUtils.hide(appCompatImageView2);
                return;
            default:
                RuntimeChecks.checkNotNullParameter(activity, "this$0");
                AppCompatImageView appCompatImageView3 = ((ActivityContactSelectViewBinding) activity.getBinding()).icScroll;
                RuntimeChecks.checkNotNullExpressionValue(appCompatImageView3, "icScroll");
                ViewUtils.hide(appCompatImageView3);
                return;
        }
    }
}
