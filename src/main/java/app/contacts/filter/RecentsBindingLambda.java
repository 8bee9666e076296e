/*
 * One-argument callback bound to RecentFragment. Action 0 receives a row position: it puts the
 * contact view model into selection state 1 and passes the position to the fragment's touch
 * controller. Any other action receives a Boolean it does not use and attaches a new
 * RecyclerItemTouchListener to the recents list.
 */
package app.contacts.filter;

import contacts.phone.calls.dialer.telephone.databinding.FragmentRecentBinding;

import kotlin.jvm.functions.Function1;

import app.contacts.RecyclerItemTouchListener;

import contacts.phone.calls.dialer.telephone.ui.viewModel.ContactViewModel;

import app.dialer.helpers.SettingsController;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

public final class RecentsBindingLambda extends Lambda implements Function1 {
    public final RecentFragment fragment;
    public final int action;

    public RecentsBindingLambda(RecentFragment fragment, int i) {
        super(1);
        this.action = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;

        int initialValue;

        switch (this.action) {
            case 0:
                // The argument must be a Number; anything else throws ClassCastException.
                int intValue = ((Number) obj).intValue();
                RecentFragment fragment = this.fragment;
                ContactViewModel contactViewModel = fragment.getContactViewModel();
                // Selection mode is entered before the drag selection starts at the given row.
                contactViewModel.setSelectionState(1);

                SettingsController settingsController = fragment.getTouchListener();
                // The controller receives the row index, such as 4 for the fifth visible entry.
                settingsController.setValue(intValue);
                return unit;

            // Every call on this path adds one more listener to recentList, because none is
            // removed here.
            default:
                ((Boolean) obj).booleanValue();
                initialValue = RecentFragment.INITIAL_VALUE;
                ((FragmentRecentBinding) this.fragment.getBinding()).recentList.addOnItemTouchListener(new RecyclerItemTouchListener(1));
                return unit;
        }
    }
}
