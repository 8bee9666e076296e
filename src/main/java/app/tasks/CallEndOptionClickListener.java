package app.tasks;

import android.view.View;

import app.core.AppPrefs;
import app.dialer.helpers.PermissionUtils;
import contacts.phone.calls.dialer.telephone.R;
import contacts.phone.calls.dialer.telephone.databinding.ActivityCallEndOptionBinding;
import contacts.phone.calls.dialer.telephone.ui.settingModel.activity.CallEndOptionActivity;
import prompts.PermissionPrompts;

/**
 * Click handler shared by the call-end option screen; index selects the control, with 0 meaning
 * back and 1 to 4 plus the default branch meaning toggles.
 */
public final class CallEndOptionClickListener implements View.OnClickListener {

    public final int index;
    public final CallEndOptionActivity activity;

    public CallEndOptionClickListener(CallEndOptionActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        switch (index) {
            case 0:
                activity.onBackPressed();
                break;
            case 1:
                // Toggles change only while the app is the default dialer; otherwise the
                // permission dialog carries an action whose index is one lower than this click's
                // index.
                if (!PermissionUtils.isDefaultDialer(activity)) {
                    String string = activity.getString(R.string.default_per);
                    PermissionPrompts.showPermissionDialog(activity, string, new CallEndOptionSelectAction(activity, 0));
                } else {
                    // The stored value defaults to true, so the first tap on a toggle never set
                    // before turns it off.
                    boolean enabled = !AppPrefs.getPrefs().getBoolean("ShowMissedCallEndView", true);
                    AppPrefs.getPrefs().edit().putBoolean("ShowMissedCallEndView", enabled).apply();
                    ((ActivityCallEndOptionBinding) activity.getBinding()).ivMissedToggle
                            .setSelected(AppPrefs.getPrefs().getBoolean("ShowMissedCallEndView", true));
                }
                break;
            case 2:
                if (!PermissionUtils.isDefaultDialer(activity)) {
                    String string = activity.getString(R.string.default_per);
                    PermissionPrompts.showPermissionDialog(activity, string, new CallEndOptionSelectAction(activity, 1));
                } else {
                    boolean enabled = !AppPrefs.getPrefs().getBoolean("ShowIncomingCallEndView", true);
                    AppPrefs.getPrefs().edit().putBoolean("ShowIncomingCallEndView", enabled).apply();
                    ((ActivityCallEndOptionBinding) activity.getBinding()).ivIncomingCompleteToggle
                            .setSelected(AppPrefs.getPrefs().getBoolean("ShowIncomingCallEndView", true));
                }
                break;
            case 3:
                if (!PermissionUtils.isDefaultDialer(activity)) {
                    String string = activity.getString(R.string.default_per);
                    PermissionPrompts.showPermissionDialog(activity, string, new CallEndOptionSelectAction(activity, 2));
                } else {
                    boolean enabled = !AppPrefs.getPrefs().getBoolean("ShowOutgoingCallEndView", true);
                    AppPrefs.getPrefs().edit().putBoolean("ShowOutgoingCallEndView", enabled).apply();
                    ((ActivityCallEndOptionBinding) activity.getBinding()).ivOutgoingCompleteToggle
                            .setSelected(AppPrefs.getPrefs().getBoolean("ShowOutgoingCallEndView", true));
                }
                break;
            case 4:
                if (!PermissionUtils.isDefaultDialer(activity)) {
                    String string = activity.getString(R.string.default_per);
                    PermissionPrompts.showPermissionDialog(activity, string, new CallEndOptionSelectAction(activity, 3));
                } else {
                    boolean enabled = !AppPrefs.getPrefs().getBoolean("ShowRejectedCallEndView", true);
                    AppPrefs.getPrefs().edit().putBoolean("ShowRejectedCallEndView", enabled).apply();
                    ((ActivityCallEndOptionBinding) activity.getBinding()).ivRejectToggle
                            .setSelected(AppPrefs.getPrefs().getBoolean("ShowRejectedCallEndView", true));
                }
                break;
            // Any index from 5 upward controls the no-answer toggle.
            default:
                if (!PermissionUtils.isDefaultDialer(activity)) {
                    String string = activity.getString(R.string.default_per);
                    PermissionPrompts.showPermissionDialog(activity, string, new CallEndOptionSelectAction(activity, 4));
                } else {
                    boolean enabled = !AppPrefs.getPrefs().getBoolean("ShowNoAnsCallEndView", true);
                    AppPrefs.getPrefs().edit().putBoolean("ShowNoAnsCallEndView", enabled).apply();
                    ((ActivityCallEndOptionBinding) activity.getBinding()).ivNoAnsToggle
                            .setSelected(AppPrefs.getPrefs().getBoolean("ShowNoAnsCallEndView", true));
                }
                break;
        }
    }
}
