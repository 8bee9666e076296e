/*
 * Reacts to flow values for the keypad fragment, with the mode chosen at construction deciding how
 * each value is read. Modes 0 and 1 treat the value as the contact found for the typed number,
 * null when none, and set the view model's isNewNumber. Every other mode treats the value as a
 * Boolean. When true, it stops list scrolling, hides the keypad button and either reveals the
 * keypad view or clears the text. emit does all work on the calling thread and returns Unit
 * without suspending.
 */
package ui.keypad.tasks;

import android.text.Editable;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;

import kotlinx.coroutines.flow.FlowCollector;
import contacts.phone.calls.dialer.telephone.data.model.ContactDetail;
import contacts.phone.calls.dialer.telephone.databinding.FragmentKeypadBinding;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import views.ViewUtils;
import kotlin.text.StringsKt;
import kotlin.Unit;

public final class FragmentStateCollector implements FlowCollector {

    /**
     * 0 and 1 both select contact handling; any other value expects Boolean emissions, and a
     * different type fails the cast in emit.
     */
    public final int mode;

    public final ContactDetailFragment fragment;

    public FragmentStateCollector(ContactDetailFragment contactDetailFragment, int mode) {
        this.mode = mode;
        this.fragment = contactDetailFragment;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        Unit coroutineIntrinsics = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                updateNewNumberState((ContactDetail) value);
                return coroutineIntrinsics;
            case 1:
                updateNewNumberState((ContactDetail) value);
                return coroutineIntrinsics;
            default:
                // False is ignored; only a true value changes views.
                if (((Boolean) value).booleanValue()) {
                    ContactDetailFragment contactDetailFragment3 = this.fragment;
                    ((FragmentKeypadBinding) contactDetailFragment3.getBinding()).keypadRecyclerView.stopScroll();
                    ImageView keypadBtn = ((FragmentKeypadBinding) contactDetailFragment3.getBinding()).keypadBtn;
                    Intrinsics.checkNotNullExpressionValue(keypadBtn, "keypadBtn");
                    ViewUtils.hide(keypadBtn);
                    View view = ((FragmentKeypadBinding) contactDetailFragment3.getBinding()).keypadView;
                    Intrinsics.checkNotNullExpressionValue(view, "keypadView");
                    // A visibility of 0 (View.VISIBLE) means the keypad is already showing, so a
                    // further true value clears the typed text instead of revealing it again.
                    if (!(view.getVisibility() == 0)) {
                        AppCompatImageView appCompatImageView2 = ((FragmentKeypadBinding) contactDetailFragment3.getBinding()).icScroll;
                        Intrinsics.checkNotNullExpressionValue(appCompatImageView2, "icScroll");
                        ViewUtils.hide(appCompatImageView2);
                        View view2 = ((FragmentKeypadBinding) contactDetailFragment3.getBinding()).keypadView;
                        Intrinsics.checkNotNullExpressionValue(view2, "keypadView");
                        // The scroll icon is hidden in the same step that brings the keypad back.
                        ViewUtils.reveal(view2);
                    } else {
                        ((FragmentKeypadBinding) contactDetailFragment3.getBinding()).numberEditText.setText("");
                    }
                }
                return coroutineIntrinsics;
        }
    }

    // Flags a typed number that matches no known contact
    public final Unit updateNewNumberState(ContactDetail contactDetail) {
        Unit coroutineIntrinsics = Unit.INSTANCE;
        ContactDetailFragment contactDetailFragment = this.fragment;
        switch (this.mode) {
            case 0:
                Editable text = ((FragmentKeypadBinding) contactDetailFragment.getBinding()).numberEditText.getText();
                Intrinsics.checkNotNullExpressionValue(text, "getText(...)");
                // Example: text "555" with no contact gives true; a found contact, or text of only
                // spaces, gives false.
                if (StringsKt.trim(text).length() > 0 && contactDetail == null) {
                    contactDetailFragment.getViewModel().isNewNumber.setValue(Boolean.TRUE);
                } else {
                    contactDetailFragment.getViewModel().isNewNumber.setValue(Boolean.FALSE);
                }
                return coroutineIntrinsics;
            // Mode 1 lands here, with the same result as mode 0.
            default:
                Editable text2 = ((FragmentKeypadBinding) contactDetailFragment.getBinding()).numberEditText.getText();
                Intrinsics.checkNotNullExpressionValue(text2, "getText(...)");
                if (StringsKt.trim(text2).length() > 0 && contactDetail == null) {
                    contactDetailFragment.getViewModel().isNewNumber.setValue(Boolean.TRUE);
                } else {
                    contactDetailFragment.getViewModel().isNewNumber.setValue(Boolean.FALSE);
                }
                return coroutineIntrinsics;
        }
    }
}
