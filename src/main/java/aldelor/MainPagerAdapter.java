package aldelor;

import base.BaseFragment;

import ui.keypad.tasks.ContactDetailFragment;

import app.contacts.ContactListFragment;

import kotlin.jvm.internal.Intrinsics;

import lifecycle.Lifecycle;

import pager.FragmentPagerBase;

import app.contacts.filter.RecentFragment;

import support.FragmentManager;

public final class MainPagerAdapter extends FragmentPagerBase {

    @Override
    public final BaseFragment createFragment(int position) {
        // Tab order is 0 recent, 1 contact list, 2 contact detail. Any other position also yields
        // a detail fragment.
        switch (position) {
            case 0:
                return new RecentFragment();
            case 1:
                return new ContactListFragment();
            case 2:
                return new ContactDetailFragment();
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

}
