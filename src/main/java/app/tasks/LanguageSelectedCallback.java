package app.tasks;

import android.content.Intent;

import app.ads.banner.ResultCallback;
import contacts.phone.calls.dialer.telephone.ui.mainModel.activity.MainActivity;
import contacts.phone.calls.dialer.telephone.ui.settingModel.activity.LanguageActivity;

import java.util.Locale;

public final class LanguageSelectedCallback implements ResultCallback {

    public final int index;
    public final LanguageActivity activity;
    public final Locale locale;

    public LanguageSelectedCallback(LanguageActivity activity, Locale locale, int index) {
        this.index = index;
        this.activity = activity;
        this.locale = locale;
    }

    @Override
    public void onResult(boolean success) {
        switch (index) {
            case 0:
                // First launch opens the main screen before this one closes; later changes just
                // close the screen.
                activity.startActivity(new Intent(activity, MainActivity.class));
                activity.finish();
                activity.applyLocale(locale);
                break;
            default:
                activity.finish();
                activity.applyLocale(locale);
                break;
        }
    }
}
