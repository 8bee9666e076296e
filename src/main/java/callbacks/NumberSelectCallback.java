package callbacks;

import android.widget.PopupWindow;

import app.contact.coroutine.ResultHandler;
import app.contact.list.NumberModel;

import contacts.phone.calls.dialer.telephone.data.model.ContactDetail;
import contacts.phone.calls.dialer.telephone.ui.contactModel.activity.ContactDetailActivity;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Gets the number picked in the contact detail screen's default-number popup (a NumberModel whose
 * contactId is the phone data row id): closes the popup and makes that number the contact's
 * default, after which the screen shows the contact again.
 */
public final class NumberSelectCallback extends Lambda implements ResultHandler {
    public final PopupWindow popupWindow;
    public final ContactDetailActivity activity;
    public final ContactDetail detail;

    public NumberSelectCallback(PopupWindow popupWindow, ContactDetailActivity activity, ContactDetail detail) {
        super(1);
        this.popupWindow = popupWindow;
        this.activity = activity;
        this.detail = detail;
    }

    @Override
    public final Object handle(Object value) {
        NumberModel number = (NumberModel) value;
        // The popup is dismissed before the default changes.
        popupWindow.dismiss();
        // Here contactId holds the phone data row id, not the contact's id; it picks which number
        // becomes the default.
        activity.setDefaultNumber(number.contactId);
        return Unit.INSTANCE;
    }
}
