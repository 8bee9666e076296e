/*
 * Watches the keypad number field and keeps the fragment's controls in step with whether the field
 * holds any text. After each change, an empty field hides the cursor, bottom bar, video call and
 * clear buttons and posts ShowKeypadBottomBar(1, false) to the view model. A non-empty field shows
 * the bar and both buttons and posts (0, true). Every change, empty or not, then launches
 * KeypadTextChangeCoroutine in the fragment's lifecycle scope; the before and on-change callbacks
 * do nothing.
 */
package ui.keypad.tasks;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import views.ViewUtils;
import contacts.phone.calls.dialer.telephone.databinding.FragmentKeypadBinding;
import contacts.phone.calls.dialer.telephone.ui.contactModel.models.ShowKeypadBottomBar;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.LifecycleOwnerKt;

public final class KeypadTextWatcher implements TextWatcher {

    public final ContactDetailFragment fragment;

    public final FragmentKeypadBinding binding;

    public KeypadTextWatcher(ContactDetailFragment contactDetailFragment, FragmentKeypadBinding fragmentKeypadBinding) {
        this.fragment = contactDetailFragment;
        this.binding = fragmentKeypadBinding;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        // A null Editable is ignored entirely, so no coroutine is launched.
        if (editable != null) {
            // Untrimmed length: a field holding only spaces counts as non-empty here, unlike the
            // trimmed checks in the other keypad collectors.
            boolean isEmpty = editable.length() == 0;
            ContactDetailFragment contactDetailFragment = this.fragment;
            FragmentKeypadBinding fragmentKeypadBinding = this.binding;
            if (isEmpty) {
                ((FragmentKeypadBinding) contactDetailFragment.getBinding()).numberEditText.setCursorVisible(false);
                contactDetailFragment.getViewModel().keypadBottomBar.setValue(new ShowKeypadBottomBar(1, false));
                ConstraintLayout constraintLayout = fragmentKeypadBinding.bottomBar;
                Intrinsics.checkNotNullExpressionValue(constraintLayout, "bottomBar");
                ViewUtils.hide(constraintLayout);
                View view = fragmentKeypadBinding.videoCallBtn;
                Intrinsics.checkNotNullExpressionValue(view, "videoCallBtn");
                // INVISIBLE keeps the buttons' layout space, so the row does not shift when text
                // appears.
                view.setVisibility(View.INVISIBLE);
                View view2 = fragmentKeypadBinding.clearBtn;
                Intrinsics.checkNotNullExpressionValue(view2, "clearBtn");
                view2.setVisibility(View.INVISIBLE);
            } else {
                int ignored = ContactDetailFragment.FLAG_NONE;
                contactDetailFragment.getViewModel().keypadBottomBar.setValue(new ShowKeypadBottomBar(0, true));
                ConstraintLayout constraintLayout2 = fragmentKeypadBinding.bottomBar;
                Intrinsics.checkNotNullExpressionValue(constraintLayout2, "bottomBar");
                ViewUtils.show(constraintLayout2);
                ImageView imageView = fragmentKeypadBinding.videoCallBtn;
                Intrinsics.checkNotNullExpressionValue(imageView, "videoCallBtn");
                ViewUtils.show(imageView);
                ImageView imageView2 = fragmentKeypadBinding.clearBtn;
                Intrinsics.checkNotNullExpressionValue(imageView2, "clearBtn");
                ViewUtils.show(imageView2);
            }
            // Passed a null completion: launch calls create to get a new instance bound to the
            // lifecycle scope, which cancels it when the fragment's lifecycle is destroyed. A new
            // coroutine starts on every change, and earlier ones are not cancelled here.
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(contactDetailFragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new KeypadTextChangeCoroutine(contactDetailFragment, editable, null));
        }
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }
}
