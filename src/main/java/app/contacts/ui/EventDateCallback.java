/*
 * Receives a string chosen for one event row, either a label from the popup or a date from the
 * picker, and writes it both into the row's ContactEvent and onto the row's views. The two
 * constructors differ only in argument order, which selects variant 0 for labels and 1 for dates.
 * handle is the ResultHandler entry point and delegates to setValue.
 */
package app.contacts.ui;

import app.contact.model.ContactEvent;
import app.contact.window.ContactUtilsKt;
import app.dialer.helpers.ContactUtils;
import app.contact.coroutine.ResultHandler;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import views.ViewUtils;

import contacts.phone.calls.dialer.telephone.databinding.AdapterAddContactEventItemBinding;

import java.util.ArrayList;

public final class EventDateCallback extends Lambda implements ResultHandler {
    // 0 updates the event label, otherwise the event date
    public final int variant;
    public final AdapterAddContactEventItemBinding binding;
    public final EventAdapter adapter;
    /**
     * Index into the adapter's event list, captured when the row was bound.
     */
    public final int position;

    public EventDateCallback(AdapterAddContactEventItemBinding adapterAddContactEventItemBinding, EventAdapter eventAdapter, int i) {
        super(1);
        this.variant = 0;
        this.binding = adapterAddContactEventItemBinding;
        this.adapter = eventAdapter;
        this.position = i;
    }

    public EventDateCallback(EventAdapter eventAdapter, int i, AdapterAddContactEventItemBinding adapterAddContactEventItemBinding) {
        super(1);
        this.variant = 1;
        this.adapter = eventAdapter;
        this.position = i;
        this.binding = adapterAddContactEventItemBinding;
    }

    /**
     * Variant 0 also re-derives the event type from the new label; variant 1 stores the raw date
     * string and shows it through formatBirthday.
     */
    public final void setValue(String str) {
        int i = this.variant;
        int i2 = this.position;
        EventAdapter eventAdapter = this.adapter;
        AdapterAddContactEventItemBinding adapterAddContactEventItemBinding = this.binding;
        switch (i) {
            case 0:
                adapterAddContactEventItemBinding.eventLabel.setText(str);
                ((ContactEvent) ((ArrayList) eventAdapter.data).get(i2)).label = str;
                ((ContactEvent) ((ArrayList) eventAdapter.data).get(i2)).type = ViewUtils.eventTypeId(app.contact.window.ContactUtilsKt.toEventType(app.contact.window.ContactUtilsKt.normalizeEventType(str)));
                return;
            default:
                ((ContactEvent) ((ArrayList) eventAdapter.data).get(i2)).eventDate = str;
                adapterAddContactEventItemBinding.eventDate.setText(app.dialer.helpers.ContactUtils.formatBirthday(str));
                return;
        }
    }

    @Override // app.contact.coroutine.ResultHandler
    public final Object handle(Object obj) {
        // Unit.INSTANCE is returned in both cases so Kotlin callers see a Unit result; a
        // non-String argument fails the cast.
        Object result = Unit.INSTANCE;
        int i = this.variant;
        switch (i) {
            case 0:
                setValue((String) obj);
                return result;
            default:
                setValue((String) obj);
                return result;
        }
    }
}
