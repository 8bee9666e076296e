package adapters;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.call.ui.CallEndMessagesFragment;
import app.call.ui.MoreFragment;
import app.call.ui.RecentNavFragment;
import app.call.ui.ReminderFragment;

/**
 * The four pages of the call-end screen, in the order of its tab icons (CallEndClickListener
 * positions 0-3): recent calls, quick messages, reminders, more. Each page gets the caller's
 * number as the "PHONE_NUMBER" argument.
 */
public final class CallEndPagerAdapter extends FragmentStateAdapter {
    public final String phoneNumber;

    public CallEndPagerAdapter(FragmentActivity activity, String phoneNumber) {
        super(activity);
        this.phoneNumber = phoneNumber;
    }

    @Override
    public int getItemCount() {
        // Must stay equal to the number of tab icons and the cases in createFragment.
        return 4;
    }

    @Override
    public Fragment createFragment(int position) {
        Fragment fragment;
        switch (position) {
            case 0:
                fragment = new RecentNavFragment();
                break;
            case 1:
                fragment = new CallEndMessagesFragment();
                break;
            case 2:
                fragment = new ReminderFragment();
                break;
            // Covers position 3; any higher position would also get the More page.
            default:
                fragment = new MoreFragment();
                break;
        }
        Bundle arguments = new Bundle();
        // The number goes in through the arguments because fragment arguments survive recreation.
        // It may be null.
        arguments.putString("PHONE_NUMBER", this.phoneNumber);
        fragment.setArguments(arguments);
        return fragment;
    }
}
