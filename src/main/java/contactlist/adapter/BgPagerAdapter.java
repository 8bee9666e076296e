package contactlist.adapter;

import background.ImageBackgroundFragment;
import background.VideoBackgroundFragment;

import base.BaseFragment;

import kotlin.jvm.internal.Intrinsics;

/**
 * Pager with two pages: image backgrounds at 0 and video backgrounds at 1.
 */
public final class BgPagerAdapter extends s4.g_2 {
    public BgPagerAdapter(m1.a1_2 fragmentManager, p1.a0_2 lifecycle) {
        super(fragmentManager, lifecycle);
        Intrinsics.checkNotNullParameter(lifecycle, "lifecycle");
    }

    @Override
    public final int a() {
        return 2;
    }

    @Override
    public final BaseFragment q(int i) {
        // Any index other than 1 falls back to the image page.
        return i != 0 ? i != 1 ? new ImageBackgroundFragment() : new VideoBackgroundFragment() : new ImageBackgroundFragment();
    }
}
