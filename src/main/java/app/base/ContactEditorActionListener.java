/*
 * Handles the keyboard's Next action in the add/edit contact screen. When the user presses Next
 * (IME action code 5) and the target section has no filled entries yet, it opens that section by
 * clicking the section's add button. The kind field picks the section: 0 and 1 check the
 * phone-number list, and any other value checks the address list. It returns true only when it
 * performed that click, so in every other case the editor's default Next handling runs.
 */
package app.base;

import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import app.contacts.ui.ContactDetailsHost;
import app.contacts.ui.ContactFieldsAdapter;

import contacts.phone.calls.dialer.telephone.databinding.ActivityAddEditContactBinding;
import contacts.phone.calls.dialer.telephone.ui.addContactModel.activity.AddEditContactActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ContactEditorActionListener implements TextView.OnEditorActionListener {
    /**
     * Chooses the branch in onEditorAction: 0 also checks nameSubView before the number check, 1
     * checks numbers only, and any other value checks addresses.
     */
    public final int kind;
    public final AddEditContactActivity activity;

    public ContactEditorActionListener(AddEditContactActivity addEditContactActivity, int i) {
        this.kind = i;
        this.activity = addEditContactActivity;
    }

    @Override // android.widget.TextView.OnEditorActionListener
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        int i2 = this.kind;
        boolean z = true;
        AddEditContactActivity addEditContactActivity = this.activity;
        switch (i2) {
            case 0:
                Intrinsics.checkNotNullParameter(addEditContactActivity, "this$0");
                // Only action code 5 (EditorInfo.IME_ACTION_NEXT) is handled; every other action
                // code returns false.
                if (i == 5) {
                    View view = ((ActivityAddEditContactBinding) addEditContactActivity.getBinding()).nameSubView;
                    Intrinsics.checkNotNullExpressionValue(view, "nameSubView");
                    // 0 is View.VISIBLE: while the nameSubView block is shown, Next is left to the
                    // default handling and the phone section is not opened.
                    if (view.getVisibility() == 0) {
                        return false;
                    }
                    ContactDetailsHost contactDetailsHost = addEditContactActivity.addContactNumberAdapter;
                    // The adapter is a late-initialised property, so reaching this before the
                    // activity sets it throws instead of returning.
                    if (contactDetailsHost == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("addContactNumberAdapter");
                        throw null;
                    }
                    // Example: one filled number makes the list non-empty, so Next behaves
                    // normally; with zero filled numbers the phoneNo add button is clicked to
                    // create the first row.
                    if (!contactDetailsHost.getNonEmptyNumbers().isEmpty()) {
                        return false;
                    }
                    ((ActivityAddEditContactBinding) addEditContactActivity.getBinding()).phoneNo.performClick();
                    // Returning true tells the TextView that the action was consumed.
                    return z;
                }
                return false;
            case 1:
                Intrinsics.checkNotNullParameter(addEditContactActivity, "this$0");
                if (i == 5) {
                    ContactDetailsHost contactDetailsHost2 = addEditContactActivity.addContactNumberAdapter;
                    if (contactDetailsHost2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("addContactNumberAdapter");
                        throw null;
                    }
                    if (!contactDetailsHost2.getNonEmptyNumbers().isEmpty()) {
                        return false;
                    }
                    ((ActivityAddEditContactBinding) addEditContactActivity.getBinding()).phoneNo.performClick();
                    return z;
                }
                return false;
            default:
                Intrinsics.checkNotNullParameter(addEditContactActivity, "this$0");
                if (i == 5) {
                    ContactFieldsAdapter contactFieldsAdapter = addEditContactActivity.addContactAddressAdapter;
                    if (contactFieldsAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("addContactAddressAdapter");
                        throw null;
                    }
                    // Same rule as the number branches, but checked against filled addresses and
                    // applied to the addressAdd button.
                    if (!contactFieldsAdapter.getNonEmptyAddresses().isEmpty()) {
                        return false;
                    }
                    ((ActivityAddEditContactBinding) addEditContactActivity.getBinding()).addressAdd.performClick();
                    return z;
                }
                return false;
        }
    }
}
