/*
 * Runs one of three posted tasks for ContactDetailFragment, chosen by action. Action 0 starts
 * KeypadInitCoroutine. Action 1 and every other value show the scroll icon. As a Runnable it can
 * be posted to a handler or a view.
 */
package ui.keypad.tasks;

import androidx.appcompat.widget.AppCompatImageView;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.LifecycleOwnerKt;
import contacts.phone.calls.dialer.telephone.databinding.FragmentKeypadBinding;
import views.ViewUtils;

public final class KeypadScrollRunnable implements Runnable {
    /**
     * 0 launches the coroutine; 1 and every other value take two branches that do the same thing.
     */
    public final int action;
    public final ContactDetailFragment fragment;

    public KeypadScrollRunnable(ContactDetailFragment contactDetailFragment, int i) {
        this.action = i;
        this.fragment = contactDetailFragment;
    }

    @Override
    public final void run() {
        int i = this.action;
        ContactDetailFragment contactDetailFragment = this.fragment;
        switch (i) {
            case 0:
                {
                    Intrinsics.checkNotNullParameter(contactDetailFragment, "this$0");
                    // The job runs in the fragment's lifecycle scope, so it is cancelled when the
                    // fragment is destroyed; CoroutineStart.DEFAULT schedules it at once on the
                    // scope's dispatcher.
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(contactDetailFragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new KeypadInitCoroutine(contactDetailFragment, null));
                    return;
                }
            case 1:
                {
                    Intrinsics.checkNotNullParameter(contactDetailFragment, "this$0");
                    AppCompatImageView appCompatImageView = ((FragmentKeypadBinding) contactDetailFragment.getBinding()).icScroll;
                    Intrinsics.checkNotNullExpressionValue(appCompatImageView, "icScroll");
                    ViewUtils.show(appCompatImageView);
                    return;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(contactDetailFragment, "this$0");
                    AppCompatImageView appCompatImageView2 = ((FragmentKeypadBinding) contactDetailFragment.getBinding()).icScroll;
                    Intrinsics.checkNotNullExpressionValue(appCompatImageView2, "icScroll");
                    // Same effect as action 1: only the scroll icon is shown.
                    ViewUtils.show(appCompatImageView2);
                    return;
                }
        }
    }
}
