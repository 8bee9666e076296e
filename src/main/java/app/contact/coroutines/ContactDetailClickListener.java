/*
 * One click listener for a ContactDetailActivity whose action depends on kind. Kind 0 acts as the
 * back button; any other kind forwards the click to the binding's editView through performClick,
 * which runs that view's own listener.
 */
package app.contact.coroutines;

import android.view.View;

import contacts.phone.calls.dialer.telephone.databinding.ActivityContactDetailBinding;
import contacts.phone.calls.dialer.telephone.ui.contactModel.activity.ContactDetailActivity;

public final class ContactDetailClickListener implements View.OnClickListener {

    public final int kind;
    public final ContactDetailActivity activity;

    public ContactDetailClickListener(ContactDetailActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                this.activity.onBackPressed();
                return;
            default:
                ((ActivityContactDetailBinding) this.activity.getBinding()).editView.performClick();
                return;
        }
    }
}
