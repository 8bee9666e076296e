/*
 * A Runnable that applies one of several view updates to ContactSelectViewActivity, picked by the
 * index given at construction, for posting to a view or handler. Index 0 opens the keyboard on the
 * search field, 1 shows or hides the no-result panel from the search text and adapter size, and 2
 * or any other value hides the scroll-to-top button. It reads the adapter and the binding from the
 * activity when it runs, not when it is built.
 */
package app.tasks;

import android.widget.EditText;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import contacts.phone.calls.dialer.telephone.databinding.ActivityContactSelectViewBinding;
import contacts.phone.calls.dialer.telephone.ui.settingModel.activity.ContactSelectViewActivity;

import kotlin.jvm.internal.Intrinsics;
import views.ViewUtils;
import contactlist.adapter.ContactListAdapter;

public final class ContactSelectRunnable implements Runnable {
    /**
     * Picks the update to apply; 2 and every value above 3 behave like 3.
     */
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
                Intrinsics.checkNotNullParameter(activity, "this$0");
                EditText editText = ((ActivityContactSelectViewBinding) activity.getBinding()).searchEdit;
                Intrinsics.checkNotNullExpressionValue(editText, "searchEdit");
                // Opening the keyboard assumes the search field is on screen and can take focus.
                ViewUtils.showKeyboard(activity, editText);
                return;
            // The panel is shown only when a query is typed and the adapter has no rows; e.g.
            // query "zz" with 0 items shows it, while an empty query or any row count above 0
            // hides it.
            case 1:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Length is measured on the raw text, so a query of only spaces still counts as a
                // search.
                boolean z2 = ((ActivityContactSelectViewBinding) activity.getBinding()).searchEdit.getText().toString().length() > 0;
                if (z2) {
                    ContactListAdapter contactListAdapter = activity.contactSelectAdapter;
                    if (contactListAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("contactSelectAdapter");
                        throw null;
                    }
                    // The scroll button is hidden together with the panel, since an empty list has
                    // nothing to scroll.
                    if (contactListAdapter.getItemCount() == 0) {
                        ConstraintLayout constraintLayout = ((ActivityContactSelectViewBinding) activity.getBinding()).noResultData;
                        Intrinsics.checkNotNullExpressionValue(constraintLayout, "noResultData");
                        ViewUtils.show(constraintLayout);
                        AppCompatImageView appCompatImageView = ((ActivityContactSelectViewBinding) activity.getBinding()).icScroll;
                        Intrinsics.checkNotNullExpressionValue(appCompatImageView, "icScroll");
                        ViewUtils.hide(appCompatImageView);
                        return;
                    }
                }
                ConstraintLayout constraintLayout2 = ((ActivityContactSelectViewBinding) activity.getBinding()).noResultData;
                Intrinsics.checkNotNullExpressionValue(constraintLayout2, "noResultData");
                ViewUtils.hide(constraintLayout2);
                return;
            case 2:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                AppCompatImageView appCompatImageView2 = ((ActivityContactSelectViewBinding) activity.getBinding()).icScroll;
                Intrinsics.checkNotNullExpressionValue(appCompatImageView2, "icScroll");
                ViewUtils.hide(appCompatImageView2);
                return;
            default:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                AppCompatImageView appCompatImageView3 = ((ActivityContactSelectViewBinding) activity.getBinding()).icScroll;
                Intrinsics.checkNotNullExpressionValue(appCompatImageView3, "icScroll");
                ViewUtils.hide(appCompatImageView3);
                return;
        }
    }
}
