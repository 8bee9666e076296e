package app.contact.coroutines;

import android.view.View;
import android.widget.PopupWindow;

import app.dialer.helpers.PermissionUtils;
import contacts.phone.calls.dialer.telephone.R;
import contacts.phone.calls.dialer.telephone.data.model.ContactDetail;
import contacts.phone.calls.dialer.telephone.databinding.ActivityContactDetailBinding;
import contacts.phone.calls.dialer.telephone.ui.contactModel.activity.ContactDetailActivity;

/**
 * Menu action that sets or clears this contact's default number; this needs the app to be the
 * default dialer.
 */
public final class DefaultContactClickListener implements View.OnClickListener {
    public final PopupWindow popupWindow;
    public final ContactDetailActivity activity;
    public final boolean enabled;
    public final ContactDetail contactDetail;

    public DefaultContactClickListener(PopupWindow popupWindow, ContactDetailActivity contactDetailActivity,
            boolean enabled, ContactDetail contactDetail) {
        this.popupWindow = popupWindow;
        this.activity = contactDetailActivity;
        this.enabled = enabled;
        this.contactDetail = contactDetail;
    }

    @Override
    public final void onClick(View view) {
        // The popup closes first, on both the allowed and refused paths.
        popupWindow.dismiss();
        if (PermissionUtils.isDefaultDialer(activity)) {
            // enabled picks between the two update calls, each with its own callback.
            if (enabled) {
                df.f_2.t0(activity, contactDetail, d.a0_2.N);
            } else {
                df.f_2.i(activity, contactDetail, d.a0_2.O);
            }
            c4.l0_2 adapter = ((ActivityContactDetailBinding) activity.getBinding()).numberList.getAdapter();
            if (adapter != null) {
                // Redraws the number list so the change shows before the detail refresh.
                adapter.d();
            }
            activity.refreshContactDetail(contactDetail);
        } else {
            String message = activity.getString(R.string.default_per);
            // When the app is not the default dialer nothing changes and the user is asked to
            // grant the role.
            a9.g_2.w(activity, message, new PermissionRequestCallback(activity, 1));
        }
    }
}
