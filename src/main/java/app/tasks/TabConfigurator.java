package app.tasks;

import androidx.annotation.NonNull;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import app.ads.banner.ResultCallback;

import contacts.phone.calls.dialer.telephone.R;
import contacts.phone.calls.dialer.telephone.ui.settingModel.activity.BackgroundActivity;

/**
 * Serves two roles for BackgroundActivity: it names the pager's tabs (page 0 the images, page 1
 * the videos, as BgPagerAdapter builds them), and onResult, after the back interstitial, runs the
 * screen's back handling.
 */
public final class TabConfigurator implements TabLayoutMediator.TabConfigurationStrategy, ResultCallback {
    public final BackgroundActivity activity;

    public TabConfigurator(BackgroundActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
        // Every position other than 1 is labelled as images, which covers page 0.
        tab.setText(position == 1 ? R.string.video : R.string.image);
    }

    @Override
    public void onResult(boolean shown) {
        // The back handling runs whether or not the interstitial was shown.
        BackgroundActivity.handleBackPress(activity);
    }
}
