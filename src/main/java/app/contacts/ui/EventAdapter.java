/*
 * Serves two unrelated row lists picked by variant: variant 0 edits a contact's events, and
 * variant 1 shows one contact's phone numbers with its photo, initial and account. The first
 * constructor sets variant 0 with the event list in data and a remove action in extra; the second
 * sets variant 1 with the contact in data and the numbers in extra. getItemCount,
 * onCreateViewHolder and onBindViewHolder all switch on variant, so data and extra must hold the
 * types that variant expects. Event rows send label and date edits through EventItemClickListener
 * and EventDateCallback, which write into the list held in data.
 */
package app.contacts.ui;

import kotlin.text.StringsKt;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.base.RemoveItemAction;
import app.contact.model.ContactEvent;
import androidx.appcompat.app.AppCompatActivity;
import app.dialer.helpers.ContactUtils;
import app.contact.window.ContactUtilsKt;
import playerui.BackClickListener;
import playerui.PositionClickListener;
import ui.contacts.adapter.StorageViewHolder;
import views.ViewUtils;

import contacts.phone.calls.dialer.telephone.R;
import contacts.phone.calls.dialer.telephone.data.model.ContactDetail;
import contacts.phone.calls.dialer.telephone.data.model.PhoneNumberEntity;
import contacts.phone.calls.dialer.telephone.databinding.AdapterAddContactEventItemBinding;
import contacts.phone.calls.dialer.telephone.databinding.AdapterContactStorageBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class EventAdapter extends RecyclerView.Adapter {
    // The event list for variant 0, the contact for variant 1
    public Object data;
    /**
     * Must be an AppCompatActivity for variant 0, since its create and bind paths cast it.
     */
    public final Context context;
    // The remove action for variant 0, the number list for variant 1
    public final Object extra;
    public final int variant;

    /**
     * The AppCompatActivity parameter type is what makes the variant 0 casts of context hold.
     */
    public EventAdapter(AppCompatActivity coreActivity, ArrayList arrayList, app.base.RemoveItemAction removeItemAction) {
        super();
        this.variant = 0;
        this.data = arrayList;
        this.context = coreActivity;
        this.extra = removeItemAction;
    }

    @Override
    public final int getItemCount() {
        switch (this.variant) {
            case 0:
                return ((ArrayList) this.data).size();
            default:
                // Variant 1 counts the number list, not the contact, so each row is one of its
                // numbers.
                return ((List) this.extra).size();
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder recentViewHolder, int i) {
        int i2 = this.variant;
        Object data = this.data;
        Context context = this.context;
        switch (i2) {
            case 0:
                EventViewHolder eventViewHolder = (EventViewHolder) recentViewHolder;
                AppCompatActivity coreActivity = (AppCompatActivity) context;
                int size = ((ArrayList) data).size() - 1;
                AdapterAddContactEventItemBinding adapterAddContactEventItemBinding = eventViewHolder.binding;
                // Hides the separator under the last event row only.
                if (i == size) {
                    View view = adapterAddContactEventItemBinding.viewLine;
                    ViewUtils.hide(view);
                } else {
                    View view2 = adapterAddContactEventItemBinding.viewLine;
                    ViewUtils.show(view2);
                }
                // Mode 0 opens the label popup and mode 1 the date picker; both capture the bound
                // position.
                adapterAddContactEventItemBinding.eventLabel.setOnClickListener(new EventItemClickListener(this, i, adapterAddContactEventItemBinding, 0));
                adapterAddContactEventItemBinding.eventSpinner.setOnClickListener(new playerui.BackClickListener(8, adapterAddContactEventItemBinding));
                adapterAddContactEventItemBinding.dateView.setOnClickListener(new EventItemClickListener(this, i, adapterAddContactEventItemBinding, 1));
                adapterAddContactEventItemBinding.removeNumber.setOnClickListener(new playerui.PositionClickListener(this, i, 1));
                adapterAddContactEventItemBinding.eventLabel.setText(app.contact.window.ContactUtilsKt.localizeLabel(coreActivity, ViewUtils.eventTypeOf(((ContactEvent) ((ArrayList) data).get(i)).type).getEventType()));
                // An empty date shows blank text instead of going through formatBirthday.
                if (Objects.equals(((ContactEvent) ((ArrayList) data).get(i)).eventDate, "")) {
                    adapterAddContactEventItemBinding.eventDate.setText("");
                } else {
                    adapterAddContactEventItemBinding.eventDate.setText(app.dialer.helpers.ContactUtils.formatBirthday(((ContactEvent) ((ArrayList) data).get(i)).eventDate));
                }
                ((ContactEvent) ((ArrayList) data).get(i)).type = ViewUtils.eventTypeId(app.contact.window.ContactUtilsKt.toEventType(app.contact.window.ContactUtilsKt.normalizeEventType(((ContactEvent) ((ArrayList) data).get(i)).label)));
                return;
            default:
                StorageViewHolder storageViewHolder = (StorageViewHolder) recentViewHolder;
                // Looks up a drawable whose resource name is the contact's color type;
                // getIdentifier returns 0 when no such drawable exists, which selects the
                // gradiant_1 fallback below.
                int identifier = context.getResources().getIdentifier(((ContactDetail) data).getContact().getColorType(), "drawable", context.getPackageName());
                AdapterContactStorageBinding adapterContactStorageBinding = storageViewHolder.binding;
                if (identifier != 0) {
                    adapterContactStorageBinding.txtLetter.setBackgroundResource(identifier);
                } else {
                    adapterContactStorageBinding.txtLetter.setBackgroundResource(R.drawable.gradiant_1);
                }
                adapterContactStorageBinding.contactName.setText(((ContactDetail) data).getContact().getDisplayName());
                TextView textView = adapterContactStorageBinding.contactNo;
                List list = (List) this.extra;
                // Shows the localized phone type, a space, U+202A LEFT-TO-RIGHT EMBEDDING and the
                // number; the mark keeps the number's digits in left-to-right order inside
                // right-to-left text.
                textView.setText(app.contact.window.ContactUtilsKt.localizeLabel(context, ViewUtils.phoneTypeOf(((PhoneNumberEntity) list.get(i)).getLabelType()).getPhoneType()) + " \u202a" + ((PhoneNumberEntity) list.get(i)).getNumber());
                // Glide loads the contact photo asynchronously into userImg.
                com.bumptech.glide.Glide.with(context).load(((ContactDetail) data).getContact().getPhotoUri()).into(adapterContactStorageBinding.userImg);
                // First character of the display name, or an empty string when the name is empty.
                adapterContactStorageBinding.txtLetter.setText(StringsKt.take(((ContactDetail) data).getContact().getDisplayName(), 1));
                adapterContactStorageBinding.storageType.setText(app.contact.window.ContactUtilsKt.getPrimaryAccountName((ContactDetail) data));
                // The divider is hidden only under the last number.
                int size2 = list.size() - 1;
                View view3 = adapterContactStorageBinding.dividerView;
                if (i == size2) {
                    ViewUtils.hide(view3);
                } else {
                    ViewUtils.show(view3);
                }
                break;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int i) {
        Context context = this.context;
        switch (this.variant) {
            case 0:
                AdapterAddContactEventItemBinding inflate = AdapterAddContactEventItemBinding.inflate(LayoutInflater.from((AppCompatActivity) context), recyclerView, false);
                return new EventViewHolder(inflate);
            default:
                // Variant 1 rows use StorageViewHolder, whose binding field the bind path reads.
                AdapterContactStorageBinding inflate2 = AdapterContactStorageBinding.inflate(LayoutInflater.from(context), recyclerView, false);
                return new StorageViewHolder(inflate2);
        }
    }

    /**
     * Variant 1 constructor: data holds the contact and extra the listed numbers, so updateList,
     * which writes an ArrayList into data, suits variant 0 only.
     */
    public EventAdapter(android.content.Context context, ContactDetail contactDetail, List list) {
        super();
        this.variant = 1;
        this.context = context;
        this.data = contactDetail;
        this.extra = list;
    }

    /** Variant 0: shows the given event list (the form's own list, not a copy) and rebinds every row. */
    public final void updateList(ArrayList arrayList) {
        this.data = arrayList;
        notifyDataSetChanged();
    }
}
