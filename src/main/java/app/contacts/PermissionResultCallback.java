/*
 * Runs a one-argument callback for the contact list fragment it was built with, and mode picks
 * what it does. handle is the entry point. Mode 0 takes an integer, switches the fragment's view
 * model to mode 1 and passes the integer to the lazily created SettingsController. Every other
 * mode reads the argument as a Boolean and goes through onPermissionResult. There, mode 1 ignores
 * the flag, and any other mode acts only when permission is granted.
 */
package app.contacts;

import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import contacts.phone.calls.dialer.telephone.databinding.FragmentContactBinding;

import views.ViewUtils;
import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.dialer.helpers.SettingsController;
import app.contact.coroutine.ResultHandler;
import kotlin.jvm.internal.Lambda;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

public final class PermissionResultCallback extends Lambda implements ResultHandler {
    public final int mode;
    public final ContactListFragment fragment;

    public PermissionResultCallback(ContactListFragment contactListFragment, int mode) {
        // Arity 1 tells the Kotlin Lambda base that this function takes one argument, which
        // matches handle(Object).
        super(1);
        this.mode = mode;
        this.fragment = contactListFragment;
    }

    public final void onPermissionResult(boolean granted) {
        int mode = this.mode;
        ContactListFragment contactListFragment = this.fragment;
        switch (mode) {
            // Runs whatever granted holds. It registers a new touch listener on the contact list,
            // so each call adds one more, and it clears the fast-scrolling flag.
            case 1:
                {
                    int initialIndex = ContactListFragment.INITIAL_INDEX;
                    ((FragmentContactBinding) contactListFragment.getBinding()).contactList.addOnItemTouchListener(new RecyclerItemTouchListener(0));
                    contactListFragment.isFastScrolling = false;
                    return;
                }
            default:
                // A denied result changes nothing. On grant, the progress bar is shown and the
                // permission view hidden before the refresh is launched.
                if (granted) {
                    int initialIndex = ContactListFragment.INITIAL_INDEX;
                    ProgressBar progressBar = ((FragmentContactBinding) contactListFragment.getBinding()).progressBar;
                    Intrinsics.checkNotNullExpressionValue(progressBar, "progressBar");
                    ViewUtils.showView(progressBar);
                    ConstraintLayout constraintLayout = ((FragmentContactBinding) contactListFragment.getBinding()).permissionView;
                    Intrinsics.checkNotNullExpressionValue(constraintLayout, "permissionView");
                    ViewUtils.hideView(constraintLayout);
                    // The refresh runs on the IO dispatcher in a new standalone scope, so this
                    // call returns at once and the work is not bound to the fragment's own scope.
                    BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ContactsRefreshCoroutine(contactListFragment, null));
                }
                return;
        }
    }

    @Override
    public final Object handle(Object obj) {
        Unit coroutineIntrinsics = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                {
                    // Here the argument must be a Number. The other modes cast the same parameter
                    // to Boolean, so callers must pass the type that fits the mode.
                    int intValue = ((Number) obj).intValue();
                    int initialIndex = ContactListFragment.INITIAL_INDEX;
                    ContactListFragment contactListFragment = this.fragment;
                    contactListFragment.getContactViewModel().setMode(1);
                    ((SettingsController) contactListFragment.touchListenerLazy.getValue()).update(intValue);
                    return coroutineIntrinsics;
                }
            case 1:
                // A null or non-Boolean argument throws at the cast, before any view is touched.
                onPermissionResult((Boolean) obj);
                return coroutineIntrinsics;
            default:
                onPermissionResult((Boolean) obj);
                return coroutineIntrinsics;
        }
    }
}
