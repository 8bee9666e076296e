/*
 * Click handler whose mode picks one of two actions on the contact screen's binding. Mode 0 jumps
 * the contact list back to its first item and shows the icScroll view. Every other mode forwards
 * the click to the permissionGrant view, so that view's own listener does the work.
 */
package app.contacts;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import contacts.phone.calls.dialer.telephone.databinding.FragmentContactBinding;

import views.ViewUtils;
import kotlin.jvm.internal.Intrinsics;

public final class ContactBindingClickListener implements View.OnClickListener {
    public final int mode;
    public final FragmentContactBinding binding;

    public ContactBindingClickListener(FragmentContactBinding fragmentContactBinding, int i) {
        this.mode = i;
        this.binding = fragmentContactBinding;
    }

    @Override
    public final void onClick(View view) {
        int i = this.mode;
        FragmentContactBinding fragmentContactBinding = this.binding;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(fragmentContactBinding, "$this_apply");
                fragmentContactBinding.contactList.scrollToPosition(0);
                AppCompatImageView appCompatImageView = fragmentContactBinding.icScroll;
                Intrinsics.checkNotNullExpressionValue(appCompatImageView, "icScroll");
                ViewUtils.show(appCompatImageView);
                return;
            default:
                Intrinsics.checkNotNullParameter(fragmentContactBinding, "$this_apply");
                // performClick runs whatever click listener permissionGrant has; if none is set,
                // no further action follows from this branch.
                fragmentContactBinding.permissionGrant.performClick();
                return;
        }
    }
}
