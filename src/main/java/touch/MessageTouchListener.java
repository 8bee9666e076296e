package touch;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import views.ViewUtils;

/**
 * Touch listener for the text fields where a message or search text is typed (type 2: the
 * call-end custom message, 3: the reminder text, 7: the recent-select search). Lifting the finger
 * gives the field focus and opens the soft keyboard; the touch itself is not consumed, so the
 * field still places the cursor as usual. target is the screen that owns the field.
 */
public final class MessageTouchListener implements View.OnTouchListener {
    public final int type;
    public final Object target;

    public MessageTouchListener(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(event, "event");
        // Only the final lift opens the keyboard. The press itself or a cancelled touch
        // (ACTION_CANCEL) leaves it closed.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            ViewUtils.showKeyboard(view.getContext(), view);
        }
        // Returning false leaves the event to the field, so it still takes focus, places the
        // cursor and gets its click.
        return false;
    }
}
