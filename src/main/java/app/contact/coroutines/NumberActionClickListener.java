package app.contact.coroutines;

import android.view.View;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import app.dialer.ui.BlockedNumberChecker;

import contacts.phone.calls.dialer.telephone.data.model.ContactDetail;
import contacts.phone.calls.dialer.telephone.databinding.ActivityContactDetailBinding;
import contacts.phone.calls.dialer.telephone.ui.contactModel.activity.ContactDetailActivity;

/**
 * Handles the block option of a number popup. It closes the popup, blocks or unblocks the number,
 * then refreshes the detail screen.
 */
public final class NumberActionClickListener implements View.OnClickListener {
    public final String number;
    public final ContactDetailActivity activity;
    public final PopupWindow popupWindow;
    public final int mode;
    public final ContactDetail contactModel;

    public NumberActionClickListener(PopupWindow popupWindow, ContactDetailActivity contactDetailActivity, String number, int mode, ContactDetail contactDetail) {
        this.popupWindow = popupWindow;
        this.activity = contactDetailActivity;
        this.number = number;
        this.mode = mode;
        this.contactModel = contactDetail;
    }

    @Override
    public final void onClick(View view) {
        PopupWindow popupWindow = this.popupWindow;
        ContactDetailActivity contactDetailActivity = this.activity;
        String number = this.number;
        ContactDetail contactDetail = this.contactModel;
        popupWindow.dismiss();
        // A blocked number is unblocked, any other is blocked; the callbacks have nothing left to
        // do, as the number list or header is redrawn below.
        if (BlockedNumberChecker.isNumberBlocked(contactDetailActivity, number)) {
            BlockedNumberChecker.unblockNumber(contactDetailActivity, number, () -> Unit.INSTANCE);
        } else {
            BlockedNumberChecker.blockNumber(contactDetailActivity, number, () -> Unit.INSTANCE);
        }
        int mode = this.mode;
        // Mode 1 redraws the whole number list, and does nothing if there is no adapter. Any other
        // mode rebinds the primary number from the contact detail.
        if (mode == 1) {
            RecyclerView.Adapter adapter = ((ActivityContactDetailBinding) contactDetailActivity.getBinding()).numberList.getAdapter();
            if (adapter != null) {
                adapter.notifyDataSetChanged();
                return;
            }
            return;
        }
        contactDetailActivity.bindPrimaryNumber(contactDetail);
    }
}
