/*
 * Runs one screen's follow-up when an interstitial callback reports back. The kind chosen at
 * construction picks which activity class's static method receives the stored activity. The shown
 * flag is never read, so the same step runs whether or not an ad appeared.
 */
package actions;

import app.ads.banner.ResultCallback;

import contacts.phone.calls.dialer.telephone.ui.contactModel.activity.ContactSettingActivity;
import contacts.phone.calls.dialer.telephone.ui.contactModel.activity.ContactStorageActivity;
import contacts.phone.calls.dialer.telephone.ui.contactModel.activity.ExportContactActivity;
import contacts.phone.calls.dialer.telephone.ui.contactModel.activity.HistoryActivity;
import contacts.phone.calls.dialer.telephone.ui.contactModel.activity.ManageContactActivity;
import contacts.phone.calls.dialer.telephone.ui.contactModel.activity.SyncContactActivity;
import contacts.phone.calls.dialer.telephone.ui.recycleBinModel.activity.RestoreContactActivity;
import contacts.phone.calls.dialer.telephone.ui.searchModel.activity.SearchSettingActivity;
import contacts.phone.calls.dialer.telephone.ui.settingModel.activity.AnswerAutomaticallyActivity;
import contacts.phone.calls.dialer.telephone.ui.settingModel.activity.ButtonPreViewActivity;
import contacts.phone.calls.dialer.telephone.ui.settingModel.activity.CallerInfoActivity;
import contacts.phone.calls.dialer.telephone.ui.settingModel.activity.ContactSelectViewActivity;
import contacts.phone.calls.dialer.telephone.ui.settingModel.activity.QuickDeclineMessageActivity;
import contacts.phone.calls.dialer.telephone.ui.settingModel.activity.QuickDeclineMessageEditActivity;
import contacts.phone.calls.dialer.telephone.ui.settingModel.activity.RecentSelectViewActivity;

/**
 * What a screen does once its interstitial (if any) is over, by kind: 13 to 29 are each one
 * screen's back press, which falls back to the default back behaviour (the language screen, 26,
 * uses its own lambda).
 */
public final class ActivityAction implements ResultCallback {
    /**
     * Set by the creating screen. Only 13–18, 20–25 and 27–29 have cases, so 19, 26 or any other
     * value makes onResult throw.
     */
    public final int kind;
    /**
     * Kept as Object and cast only in onResult. Its runtime class must fit the kind (kind 16 needs
     * a HistoryActivity), or the cast throws ClassCastException.
     */
    public final Object activity;

    /**
     * Nothing is checked here: a wrong kind or activity only shows up once the callback fires.
     */
    public ActivityAction(int kind, Object activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onResult(boolean shown) {
        // Each case returns right after passing the activity to its class's static method, so one
        // call runs one handler; calling onResult twice runs it twice.
        switch (kind) {
            case 13:
                ContactSettingActivity.invokeSuperBackPress((ContactSettingActivity) activity);
                return;
            case 14:
                ContactStorageActivity.invokeSuperBackPress((ContactStorageActivity) activity);
                return;
            case 15:
                ExportContactActivity.callSuperOnBackPressed((ExportContactActivity) activity);
                return;
            case 16:
                HistoryActivity.callSuperOnBackPressed((HistoryActivity) activity);
                return;
            case 17:
                ManageContactActivity.callSuperOnBackPressed((ManageContactActivity) activity);
                return;
            case 18:
                SyncContactActivity.callSuperOnBackPressed((SyncContactActivity) activity);
                return;
            case 20:
                RestoreContactActivity.callSuperOnBackPressed((RestoreContactActivity) activity);
                return;
            case 21:
                SearchSettingActivity.handleBackPress((SearchSettingActivity) activity);
                return;
            case 22:
                AnswerAutomaticallyActivity.callSuperOnBackPressed((AnswerAutomaticallyActivity) activity);
                return;
            case 23:
                ButtonPreViewActivity.superBackPressed((ButtonPreViewActivity) activity);
                return;
            case 24:
                CallerInfoActivity.handleBackPress((CallerInfoActivity) activity);
                return;
            case 25:
                ContactSelectViewActivity.callSuperBackPressed((ContactSelectViewActivity) activity);
                return;
            case 27:
                QuickDeclineMessageActivity.callSuperBackPressed((QuickDeclineMessageActivity) activity);
                return;
            case 28:
                QuickDeclineMessageEditActivity.callSuperBackPressed((QuickDeclineMessageEditActivity) activity);
                return;
            case 29:
                RecentSelectViewActivity.onBackConfirmed((RecentSelectViewActivity) activity);
                return;
            default:
                // An unmatched kind, such as 26, throws here with the kind in the message.
                throw new IllegalStateException("no action of kind " + kind);
        }
    }
}
