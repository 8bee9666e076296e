package focus;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import views.ViewUtils;

/**
 * Focus listener for a message text field (type 2: the call-end custom message). When the field
 * loses focus the soft keyboard is closed, so it does not stay over the call-end pages. target is
 * the screen that owns the field.
 */
public final class MessageFocusListener implements View.OnFocusChangeListener {
    public final int type;
    public final Object target;

    public MessageFocusListener(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        // A null view throws here, before the keyboard is touched.
        Intrinsics.checkNotNullParameter(view, "view");
        // Gaining focus does nothing. Only the loss of focus closes the keyboard.
        if (!hasFocus) {
            ViewUtils.hideKeyboard(view.getContext(), view);
        }
    }
}
