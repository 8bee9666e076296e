package app.contacts.ui;

import android.widget.PopupWindow;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Called by a label list (MixedItemAdapter) with the label the user tapped: closes the popup that
 * shows the list and hands the label on to resultHandler. variant tells which popup built it (0
 * number, 1 e-mail, 2 event, 3 contact-number, 4 favourite-number labels); all act alike.
 */
public final class PopupDismissListener extends Lambda implements Function1 {
    public final PopupWindow popupWindow;
    public final Function1 resultHandler;
    public final int variant;

    public PopupDismissListener(PopupWindow popupWindow, Function1 resultHandler, int variant) {
        super(1);
        this.popupWindow = popupWindow;
        this.resultHandler = resultHandler;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object label) {
        // The popup is dismissed first, so it is closed even if the handler throws.
        this.popupWindow.dismiss();
        // The label is passed on unchanged, without a cast.
        this.resultHandler.invoke(label);
        return Unit.INSTANCE;
    }
}
