package aldelor;

import base.BaseFragment;

import ui.keypad.tasks.ContactDetailFragment;

import app.contacts.ContactListFragment;

import kotlin.jvm.internal.Intrinsics;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.contacts.filter.RecentFragment;

public final class MainPagerAdapter extends FragmentStateAdapter {

    @Override
    public final BaseFragment createFragment(int position) {
        // Tab order is MainActivity's: 0 keypad, 1 recent, 2 contact list. Any other position
        // also yields the keypad.
        switch (position) {
            case 0:
                return new ContactDetailFragment();
            case 1:
                return new RecentFragment();
            case 2:
                return new ContactListFragment();
            default:
                return new ContactDetailFragment();
        }
    }

    @Override
    public final int getItemCount() {
        // Must stay in step with the positions handled in createFragment.
        return 3; // Total number of tabs
    }

    public MainPagerAdapter(FragmentManager fragmentManager, Lifecycle lifecycle) {
        super (fragmentManager, lifecycle);
        Intrinsics.checkNotNullParameter(lifecycle, "lifecycle");
    }

    /** The pages of the activity's own fragment manager, tied to its lifecycle. */
    public MainPagerAdapter(FragmentActivity activity) {
        this(activity.getSupportFragmentManager(), activity.getLifecycle());
    }

}
