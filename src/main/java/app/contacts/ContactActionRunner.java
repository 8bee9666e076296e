/*
 * Runs one of several zero-argument actions for a ContactListFragment, or builds one value for it,
 * with id choosing the branch. getValue is the entry point. Id 0, and any id outside 1 to 3, calls
 * navigate and returns Unit. Id 1 builds a SettingsController seeded with the fragment's
 * SettingsState, and ids 2 and 3 return a SelectionRangeApplier through provideHolder. navigate
 * and provideHolder switch on id again, so one id picks the matching branch at both levels.
 */
package app.contacts;

import app.shared.ContactFieldFormatter;
import androidx.activity.result.ActivityResultLauncher;

import java.util.Arrays;

import base.BaseFragment;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.contact.coroutines.SelectionCallback;
import app.dialer.helpers.PermissionUtils;
import app.dialer.helpers.SelectionRangeApplier;
import app.dialer.helpers.SettingsController;
import app.dialer.helpers.SettingsState;
import app.contact.coroutine.ValueSupplier;
import kotlin.jvm.internal.Lambda;

/**
 * Zero-argument lambda bound to a ContactListFragment; id picks the action or the value built.
 */
public final class ContactActionRunner extends Lambda implements ValueSupplier {
    /**
     * The fragment that every branch reads from or acts on; it is set once in the constructor.
     */
    public final ContactListFragment fragment;
    // selects which lambda body getValue() runs
    public final int id;

    public ContactActionRunner(ContactListFragment contactFragment, int i) {
        // Arity 0 tells the Kotlin Lambda base that this function takes no arguments.
        super(0);
        this.id = i;
        this.fragment = contactFragment;
    }

    public final SelectionRangeApplier provideHolder() {
        int i = this.id;
        ContactListFragment contactFragment = this.fragment;
        switch (i) {
            case 2:
                // Id 2 gets a new applier on each call, wrapping a SelectionCallback built from 1
                // and this fragment, so repeated calls never share an instance.
                return new SelectionRangeApplier(new SelectionCallback(1, contactFragment));
            default:
                // Any other id, which from getValue means 3, returns the fragment's lazily created
                // header applier, so repeated calls return the same object.
                return (SelectionRangeApplier) contactFragment.headerLazy.getValue();
        }
    }

    @Override // app.contact.coroutine.ValueSupplier
    public final Object getValue() {
        Unit coroutineIntrinsics = Unit.INSTANCE;
        switch (this.id) {
            case 0:
                navigate();
                return coroutineIntrinsics;
            case 1:
                SettingsController settingsController = new SettingsController();
                // The state comes from the fragment's lazy holder, so the first call creates it
                // and later calls reuse it.
                settingsController.state = (SettingsState) this.fragment.settingsStateLazy.getValue();
                return settingsController;
            case 2:
                return provideHolder();
            case 3:
                return provideHolder();
            default:
                // Ids below 0 or above 3 land here and reach navigate's default branch, which
                // shares the contacts.
                navigate();
                return coroutineIntrinsics;
        }
    }

    public final void navigate() {
        int i = this.id;
        ContactListFragment contactFragment = this.fragment;
        switch (i) {
            case 0:
                BaseFragment baseFragment = contactFragment.scope();
                ActivityResultLauncher activityResultLauncher = contactFragment.settingsLauncher;
                if (activityResultLauncher != null) {
                    // Passes a new two-element copy of the shared permission array, padded with
                    // null if that array is shorter, together with the callback from the shared
                    // ContactFieldFormatter.
                    PermissionUtils.request(baseFragment, activityResultLauncher, Arrays.copyOf(PermissionUtils.permissions, 2), ContactFieldFormatter.booleanCheck24);
                    return;
                } else {
                    // Reached only when settingsLauncher has not been assigned yet; the exception
                    // names the property, and the throw null after it never runs.
                    Intrinsics.throwUninitializedPropertyAccessException("settingsLauncher");
                    throw null;
                }
            default:
                // Every id other than 0 shares the contacts through the fragment.
                contactFragment.shareContacts();
                return;
        }
    }
}
