/*
 * Reacts to each ContactState emitted for the contact screen. While loading, it shows the progress
 * bar only if the first two entries of PermissionUtils.permissions are granted. Once loaded, it
 * hides the progress bar and records in the view model whether any contacts exist. It also picks
 * which of the permission, no-data and sort-permission views to show. It then launches
 * ContactSectionBuilder on the IO dispatcher to build the list sections.
 */
package app.contacts;

import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import contacts.phone.calls.dialer.telephone.databinding.FragmentContactBinding;
import contacts.phone.calls.dialer.telephone.ui.contactModel.models.ContactState;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import app.contact.coroutine.SuspendFunction2;
import app.dialer.helpers.PermissionUtils;
import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import views.ViewUtils;

public final class ContactStateHandler extends SuspendLambda implements SuspendFunction2 {
    public final ContactListFragment fragment;
    public final List contacts;
    /**
     * Holds the state passed to create; invokeSuspend casts it back to ContactState.
     */
    public Object state;

    public ContactStateHandler(ContactListFragment contactFragment, List list, Continuation continuation) {
        super(2, continuation);
        this.fragment = contactFragment;
        this.contacts = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each emitted state gets a fresh instance through create, so no run reads another run's
        // state.
        return ((ContactStateHandler) create((ContactState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ContactStateHandler contactStateHandler = new ContactStateHandler(this.fragment, this.contacts, continuation);
        contactStateHandler.state = obj;
        return contactStateHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ViewUtils.throwOnFailure(obj);
        ContactState contactState = (ContactState) this.state;
        boolean isLoading = contactState.isLoading();
        String[] permissions = PermissionUtils.permissions;
        ContactListFragment contactFragment = this.fragment;
        // When not loading, visibility follows two facts. With items, the permission and no-data
        // views are hidden, and the sort-permission view shows only while permissions are missing.
        // With no items, the no-data view shows when permissions are granted, and the permission
        // view otherwise.
        if (!isLoading) {
            ProgressBar progressBar = ((FragmentContactBinding) contactFragment.getBinding()).progressBar;
            Intrinsics.checkNotNullExpressionValue(progressBar, "progressBar");
            ViewUtils.hide(progressBar);
            if (!((Collection) contactState.getItems()).isEmpty()) {
                contactFragment.getContactViewModel().hasContacts.setValue(Boolean.TRUE);
                ConstraintLayout permissionView = ((FragmentContactBinding) contactFragment.getBinding()).permissionView;
                Intrinsics.checkNotNullExpressionValue(permissionView, "permissionView");
                ViewUtils.hide(permissionView);

                ConstraintLayout noData = ((FragmentContactBinding) contactFragment.getBinding()).noData;
                Intrinsics.checkNotNullExpressionValue(noData, "noData");
                ViewUtils.hide(noData);
                // Arrays.copyOf with length 2 passes just the first two permission names to the
                // check.
                if (PermissionUtils.hasPermissions(contactFragment.requireActivity(), (String[]) Arrays.copyOf(permissions, 2))) {
                    ConstraintLayout sortPermissionView = ((FragmentContactBinding) contactFragment.getBinding()).sortPermissionView;
                    Intrinsics.checkNotNullExpressionValue(sortPermissionView, "sortPermissionView");
                    ViewUtils.hide(sortPermissionView);
                } else {
                    ConstraintLayout sortPermissionView = ((FragmentContactBinding) contactFragment.getBinding()).sortPermissionView;
                    Intrinsics.checkNotNullExpressionValue(sortPermissionView, "sortPermissionView");
                    ViewUtils.show(sortPermissionView);
                }
            } else {
                contactFragment.getContactViewModel().hasContacts.setValue(Boolean.FALSE);
                if (PermissionUtils.hasPermissions(contactFragment.requireActivity(), (String[]) Arrays.copyOf(permissions, 2))) {
                    ConstraintLayout noData = ((FragmentContactBinding) contactFragment.getBinding()).noData;
                    Intrinsics.checkNotNullExpressionValue(noData, "noData");
                    ViewUtils.show(noData);
                } else {
                    // The permissions are checked again before the permission view is touched. The
                    // view is shown while they are still missing and hidden if they were granted
                    // in between.
                    boolean granted = PermissionUtils.hasPermissions(contactFragment.requireActivity(), (String[]) Arrays.copyOf(permissions, 2));
                    ConstraintLayout permissionView = ((FragmentContactBinding) contactFragment.getBinding()).permissionView;
                    Intrinsics.checkNotNullExpressionValue(permissionView, "permissionView");
                    if (granted) {
                        ViewUtils.hide(permissionView);
                    } else {
                        ViewUtils.show(permissionView);
                    }
                }
            }
            // Sections are built on a background scope for every non-loading state, whether or not
            // the list is empty.
            // The build is a child of this state's collection, so a newer state cancels a build still
            // running for an older one before it can replace the newer list.
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(getContext().plus(Dispatchers.getIO())), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ContactSectionBuilder(contactState, contactFragment, this.contacts, null));
        } else if (PermissionUtils.hasPermissions(contactFragment.requireActivity(), (String[]) Arrays.copyOf(permissions, 2))) {
            // Reached only while loading with permissions granted; loading without them leaves the
            // progress bar as it was.
            ProgressBar progressBar = ((FragmentContactBinding) contactFragment.getBinding()).progressBar;
            Intrinsics.checkNotNullExpressionValue(progressBar, "progressBar");
            ViewUtils.show(progressBar);
        }
        return Unit.INSTANCE;
    }
}
