package actions;

import app.ads.banner.ResultCallback;

import contacts.phone.calls.dialer.telephone.ui.settingModel.activity.LanguageActivity;

/**
 * What a screen does once its interstitial (if any) is over, by kind: 26 is the language screen's
 * back press, which falls back to the default back behaviour.
 */
public final class ActivityAction implements ResultCallback {
    public final int kind;
    public final Object activity;

    public ActivityAction(int kind, Object activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onResult(boolean shown) {
        switch (kind) {
            case 26:
                LanguageActivity.callSuperBackPressed((LanguageActivity) activity);
                return;
            default:
                throw new IllegalStateException("no action of kind " + kind);
        }
    }
}
