package pager;

import androidx.viewpager2.widget.ViewPager2;

import contacts.phone.calls.dialer.telephone.databinding.ActivityCallEnd2Binding;
import contacts.phone.calls.dialer.telephone.ui.endScreenData.activity.ActivityCallEnd;

/**
 * Page listener of the call-end pager (type 1, target ActivityCallEnd): when a page is selected
 * the four bottom icons are cleared and the icon of that page is marked selected (0 recent calls,
 * 1 messages, 2 reminder, 3 more), in the order of CallEndPagerAdapter's pages.
 */
public final class PageChangeCallback extends ViewPager2.OnPageChangeCallback {
    public final int type;
    public final Object target;

    public PageChangeCallback(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onPageSelected(int position) {
        super.onPageSelected(position);
        // Any type other than 1 ignores page changes.
        if (this.type != 1) {
            return;
        }
        // For type 1, target must be an ActivityCallEnd or the cast throws.
        ActivityCallEnd activity = (ActivityCallEnd) this.target;
        // All icons are cleared first, so at most one stays selected.
        ActivityCallEnd.deselectIcons(activity);
        ActivityCallEnd2Binding binding = (ActivityCallEnd2Binding) activity.getBinding();
        // Positions must follow CallEndPagerAdapter's page order. A position past 3 leaves every
        // icon cleared.
        switch (position) {
            case 0:
                binding.imgRecentList.setSelected(true);
                return;
            case 1:
                binding.imgMessagesCallEnd.setSelected(true);
                return;
            case 2:
                binding.imgReminder.setSelected(true);
                return;
            case 3:
                binding.imgMoreCallEnd.setSelected(true);
                return;
            default:
        }
    }
}
