/*
 * Coroutine body that opens the delete-confirmation flow for the contacts selected in a
 * ContactListFragment, given a Boolean saying whether to proceed. invoke unboxes the Boolean,
 * create copies it into a fresh instance's granted field, and invokeSuspend then runs the whole
 * flow at once without suspending. Without contact permissions it shows a rationale prompt whose
 * follow-up is a ContactActionRunner in mode 0. With them it builds a bottom sheet whose confirm
 * button hands the dialog and fragment to ActionClickListener mode 9.
 */
package app.contacts;

import android.view.Window;
import android.widget.TextView;

import contacts.phone.calls.dialer.telephone.R;
import contacts.phone.calls.dialer.telephone.databinding.BottomsheetDialogRecyclerDeleteBinding;

import androidx.fragment.app.FragmentActivity;
import app.clicks.ActionClickListener;
import app.contact.coroutines.DialogDismissClickListener;
import app.dialer.helpers.PermissionUtils;
import prompts.PermissionPrompts;
import windows.DialogWindowUtils;
import ui.scroll.PreferenceUtils;
import views.ViewUtils;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

public final class DeleteContactsSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Input flag set by create; when it is false, invokeSuspend does nothing and returns Unit.
     */
    public boolean granted;
    public final ContactListFragment fragment;

    public DeleteContactsSuspend(ContactListFragment contactListFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = contactListFragment;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // Each call builds a new instance through create rather than reusing this one, so the
        // granted value of one call never carries into another.
        DeleteContactsSuspend deleteContactsSuspend = (DeleteContactsSuspend) create(((Boolean) value).booleanValue(), (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        deleteContactsSuspend.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        DeleteContactsSuspend deleteContactsSuspend = new DeleteContactsSuspend(this.fragment, continuation);
        deleteContactsSuspend.granted = ((Boolean) value).booleanValue();
        return deleteContactsSuspend;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ViewUtils.throwOnFailure(obj);
        if (this.granted) {
            ContactListFragment contactListFragment = this.fragment;
            // An empty selection ends the flow silently, with no permission prompt and no dialog.
            if (!contactListFragment.getSelectionViewModel().selectedItems.isEmpty()) {
                if (!PermissionUtils.hasPermissions(this.fragment.requireContactScope(), Arrays.copyOf(PermissionUtils.contactsPermissions, 2))) {
                    FragmentActivity requireContactScope = this.fragment.requireContactScope();
                    String string = this.fragment.getString(R.string.contact_per);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    PermissionPrompts.showPermissionRationale(requireContactScope, string, new ContactActionRunner(this.fragment, 0));
                } else {
                    ContactListFragment hostFragment = this.fragment;
                    // The sheet and its binding are inflated fresh on each run; nothing is cached
                    // between invocations.
                    BottomSheetDialog styledBottomSheetDialog = new BottomSheetDialog(hostFragment.requireContext(), R.style.BottomSheetDialog);
                    BottomsheetDialogRecyclerDeleteBinding inflate = BottomsheetDialogRecyclerDeleteBinding.inflate(hostFragment.getLayoutInflater());
                    Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
                    styledBottomSheetDialog.setContentView(inflate.getRoot());
                    Window window = styledBottomSheetDialog.getWindow();
                    // getWindow can return null, so window flags are applied only when a window
                    // exists.
                    if (window != null) {
                        DialogWindowUtils.applyWindowFlags(0, window);
                    }
                    // Cancelable, so the back action can close the sheet without running either
                    // button's listener.
                    styledBottomSheetDialog.setCancelable(true);
                    // The recycler-bin preference decides between moving and permanent deletion
                    if (PreferenceUtils.getBoolean("Contact", 0, "getSharedPreferences(...)", "ShowRecyclerList", true)) {
                        inflate.title.setText(hostFragment.getString(R.string.move_to_recycler_bin));
                        TextView dec = inflate.dec;
                        Intrinsics.checkNotNullExpressionValue(dec, "dec");
                        ViewUtils.show(dec);
                    } else {
                        TextView dec = inflate.dec;
                        Intrinsics.checkNotNullExpressionValue(dec, "dec");
                        ViewUtils.hide(dec);
                        inflate.title.setText(hostFragment.getString(R.string.delete_permanently));
                    }
                    // The same preference is read again here, so the button label matches the
                    // title chosen above: move_to_recycler when the flag is on or absent (default
                    // true), delete otherwise.
                    inflate.okBtn.setText(hostFragment.getString(PreferenceUtils.getBoolean("Contact", 0, "getSharedPreferences(...)", "ShowRecyclerList", true) ? R.string.move_to_recycler : R.string.delete));
                    inflate.okBtn.setOnClickListener(new ActionClickListener(9, styledBottomSheetDialog, hostFragment));
                    inflate.cancelBtn.setOnClickListener(new DialogDismissClickListener(styledBottomSheetDialog, 2));
                    styledBottomSheetDialog.show();
                }
            }
        }
        // Unit is returned on every path, including the early exits for a false flag or an empty
        // selection.
        return Unit.INSTANCE;
    }
}
