package app.tasks;

import contacts.phone.calls.dialer.telephone.databinding.ActivityBlockSearchBinding;
import contacts.phone.calls.dialer.telephone.ui.settingModel.activity.BlockSearchActivity;

import views.ViewUtils;

/**
 * Posted 500 ms after the blocked-number search screen is set up: opens the soft keyboard on the
 * search field, once the window can take the focus.
 */
public final class BlockSearchFocusRunnable implements Runnable {
    public final BlockSearchActivity activity;

    public BlockSearchFocusRunnable(BlockSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // This runs only after setup, so getBinding() already returns the screen's binding with
        // its search field.
        ViewUtils.showKeyboard(activity, ((ActivityBlockSearchBinding) activity.getBinding()).SearchEdit);
    }
}
