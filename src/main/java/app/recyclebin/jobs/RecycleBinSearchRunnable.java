package app.recyclebin.jobs;

import android.widget.EditText;

import androidx.constraintlayout.widget.ConstraintLayout;

import contacts.phone.calls.dialer.telephone.databinding.ActivityRecycleBinBinding;
import contacts.phone.calls.dialer.telephone.ui.recycleBinModel.activity.RecycleBinActivity;

import jb.h1_2;

import views.ViewUtils;

import contacts.ui.adapter.ContactItemAdapter;

/**
 * Runnable posted to the main looper. Actions 0 and 1 both show the keyboard for the search field.
 * Any other value updates the no-result view.
 */
public final class RecycleBinSearchRunnable implements Runnable {
    public final int action;
    public final RecycleBinActivity activity;

    public RecycleBinSearchRunnable(RecycleBinActivity recycleBinActivity, int i) {
        this.action = i;
        this.activity = recycleBinActivity;
    }

    @Override
    public final void run() {
        RecycleBinActivity activity = this.activity;
        int i = this.action;
        switch (i) {
            case 0:
                int i3 = RecycleBinActivity.initialFlag;
                h1_2.i(activity, "this$0");
                EditText editText = ((ActivityRecycleBinBinding) activity.getBinding()).searchTxt;
                h1_2.h(editText, "searchTxt");
                ViewUtils.showKeyboard(activity, editText);
                return;
            case 1:
                int i4 = RecycleBinActivity.initialFlag;
                h1_2.i(activity, "this$0");
                EditText editText2 = ((ActivityRecycleBinBinding) activity.getBinding()).searchTxt;
                h1_2.h(editText2, "searchTxt");
                ViewUtils.showKeyboard(activity, editText2);
                return;
            default:
                h1_2.i(activity, "this$0");
                // The empty-result view shows only for a non-empty query with no matches
                if (((ActivityRecycleBinBinding) activity.getBinding()).searchTxt.getText().toString().length() > 0) {
                    ContactItemAdapter recyclerAdapter = activity.recyclerAdapter;
                    if (recyclerAdapter == null) {
                        h1_2.B("recyclerAdapter");
                        throw null;
                    }
                    // A non-empty query with zero items left shows the view and returns.
                    if (recyclerAdapter.getItemCount() == 0) {
                        ConstraintLayout constraintLayout2 = ((ActivityRecycleBinBinding) activity.getBinding()).noResultData;
                        h1_2.h(constraintLayout2, "noResultData");
                        ViewUtils.show(constraintLayout2);
                        return;
                    }
                }
                // Reached for an empty query, or when at least one item remains, so the view is
                // hidden even if the bin itself is empty.
                ConstraintLayout constraintLayout = ((ActivityRecycleBinBinding) activity.getBinding()).noResultData;
                h1_2.h(constraintLayout, "noResultData");
                ViewUtils.hide(constraintLayout);
                return;
        }
    }
}
