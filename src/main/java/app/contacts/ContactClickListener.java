/*
 * Click handler bound to a ContactListFragment, with a mode that chooses between two actions. Mode
 * 0 resets the search by clearing searchTxt and hiding the no-result panel. Any other mode asks
 * for contact permissions and hands the outcome to a PermissionResultCallback built with the same
 * fragment. Both paths read the fragment's binding at click time, so they rely on it being a
 * FragmentContactBinding that is still available.
 */
package app.contacts;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import contacts.phone.calls.dialer.telephone.databinding.FragmentContactBinding;

import app.dialer.helpers.PermissionUtils;
import views.ViewUtils;
import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

public final class ContactClickListener implements View.OnClickListener {
    public final int mode;
    public final ContactListFragment fragment;

    public ContactClickListener(ContactListFragment contactListFragment, int i) {
        this.mode = i;
        this.fragment = contactListFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.mode;
        ContactListFragment contactListFragment = this.fragment;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(contactListFragment, "this$0");
                ((FragmentContactBinding) contactListFragment.getBinding()).searchTxt.setText("");
                ConstraintLayout constraintLayout = ((FragmentContactBinding) contactListFragment.getBinding()).noResultData;
                Intrinsics.checkNotNullExpressionValue(constraintLayout, "noResultData");
                ViewUtils.hide(constraintLayout);
                return;
            default:
                Intrinsics.checkNotNullParameter(contactListFragment, "this$0");
                // Arrays.copyOf takes the first two entries of contactsPermissions, padding with
                // null if the array is shorter.
                PermissionUtils.requestPermissionsSimple(contactListFragment.requireContactScope(), Arrays.copyOf(PermissionUtils.contactsPermissions, 2), new PermissionResultCallback(contactListFragment, 2));
                return;
        }
    }
}
