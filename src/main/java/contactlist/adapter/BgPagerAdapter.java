/*
 * Supplies a two-page pager of background pickers: page 0 shows image backgrounds and page 1 shows
 * video backgrounds.
 */
package contactlist.adapter;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import background.ImageBackgroundFragment;
import background.VideoBackgroundFragment;

import base.BaseFragment;

import kotlin.jvm.internal.Intrinsics;

public final class BgPagerAdapter extends FragmentStateAdapter {
    public BgPagerAdapter(FragmentManager fragmentManager, Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
        Intrinsics.checkNotNullParameter(lifecycle, "lifecycle");
    }

    @Override
    public final int getItemCount() {
        // Fixed count, so createFragment is only asked for indices 0 and 1.
        return 2;
    }

    @Override
    public final BaseFragment createFragment(int i) {
        // Any index other than 1, including out-of-range ones, falls back to the image page.
        return i != 0 ? i != 1 ? new ImageBackgroundFragment() : new VideoBackgroundFragment() : new ImageBackgroundFragment();
    }
}
