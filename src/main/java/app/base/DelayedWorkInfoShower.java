/*
 * Runnable that, when run, shows the soft keyboard for one text field of the add/edit contact
 * screen: kind 0 targets the name field and any other value targets the job title field. The field
 * is read from the activity's binding when run() executes, not when the runnable is built, so the
 * binding must exist by then.
 */
package app.base;

import android.widget.EditText;

import base.BaseActivity;

import contacts.phone.calls.dialer.telephone.databinding.ActivityAddEditContactBinding;
import contacts.phone.calls.dialer.telephone.ui.addContactModel.activity.AddEditContactActivity;

import kotlin.jvm.internal.Intrinsics;

import views.ViewUtils;

public final class DelayedWorkInfoShower implements Runnable {
    /**
     * Only 0 selects the name field; every other value selects jobTitle.
     */
    public final int kind;
    public final AddEditContactActivity activity;

    public DelayedWorkInfoShower(AddEditContactActivity addEditContactActivity, int i) {
        this.kind = i;
        this.activity = addEditContactActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        BaseActivity baseActivity = this.activity;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(baseActivity, "this$0");
                EditText editText = ((ActivityAddEditContactBinding) baseActivity.getBinding()).name;
                Intrinsics.checkNotNullExpressionValue(editText, "name");
                ViewUtils.showKeyboard(baseActivity, editText);
                return;
            default:
                Intrinsics.checkNotNullParameter(baseActivity, "this$0");
                EditText editText2 = ((ActivityAddEditContactBinding) baseActivity.getBinding()).jobTitle;
                Intrinsics.checkNotNullExpressionValue(editText2, "jobTitle");
                ViewUtils.showKeyboard(baseActivity, editText2);
                return;
        }
    }
}
