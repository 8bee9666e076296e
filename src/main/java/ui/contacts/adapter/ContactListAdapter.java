/*
 * Adapts one list to a RecyclerView where every row is of the single kind fixed at construction.
 * getItemViewType returns that kind, onCreateViewHolder picks the binding for it, and
 * onBindViewHolder casts each item to the class that kind expects. The listener given to the
 * constructor is turned into a ResultHandler once, and each bind attaches a fresh lambda that
 * calls handle with that row's value. submitList swaps the whole backing list and redraws every
 * row, with no diffing. An item whose class does not match the kind fails with ClassCastException
 * when bound.
 */
package ui.contacts.adapter;

import android.accounts.Account;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import app.contact.coroutine.ResultHandler;
import app.contact.list.NumberModel;
import com.bumptech.glide.Glide;
import contacts.phone.calls.dialer.telephone.R;
import contacts.phone.calls.dialer.telephone.data.model.RecentEntity;
import contacts.phone.calls.dialer.telephone.data.model.SpeedDialEntity;
import contacts.phone.calls.dialer.telephone.databinding.AdapterContactAccountBinding;
import contacts.phone.calls.dialer.telephone.databinding.AdapterContactWhatsapplistBinding;
import contacts.phone.calls.dialer.telephone.databinding.AdapterSpeedDialBinding;
import contacts.phone.calls.dialer.telephone.databinding.ItemReminderLayoutBinding;
import contacts.phone.calls.dialer.telephone.databinding.ListCallLogsCallEndBinding;
import contacts.phone.calls.dialer.telephone.ui.endScreenData.model.CallReminders;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import ui.adapter.SpeedDialViewHolder;

/**
 * One small list adapter for several row kinds, chosen by the last constructor argument:
 * <ul>
 *   <li>0: Google accounts ({@link Account}) in the add-contact account picker;</li>
 *   <li>1: the same account rows on the import screen, the account a vCard file is imported to;</li>
 *   <li>4: WhatsApp numbers ({@link NumberModel}) in the contact-detail popup;</li>
 *   <li>5: recent calls ({@link RecentEntity}) on the call-end screen;</li>
 *   <li>6: call-end reminders ({@link CallReminders});</li>
 *   <li>9: the assigned speed-dial slots ({@link SpeedDialEntity}) in SpeedDialActivity.</li>
 * </ul>
 * A row click hands the row's value to {@link #listener}: the item itself, except for kind 5,
 * which passes the phone number. Kinds 6 and 9 react only to their delete/remove icon.
 */
public final class ContactListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Used to inflate rows, resolve strings, drawables and resource names, and as the context of
     * Glide requests.
     */
    public final Context context;
    /**
     * Raw list read directly by position; the adapter keeps the reference it was given rather than
     * a copy, and redraws only through submitList.
     */
    public List items;
    /**
     * Always a ResultHandler after construction; row clicks call handle on it and ignore what it
     * returns.
     */
    public final ResultHandler listener;
    /**
     * Also the view type of every row; only 0, 1, 4, 5, 6 and 9 have layouts, and any other value
     * makes onCreateViewHolder throw.
     */
    public final int kind;

    /**
     * The listener may be any one-argument function; one that is not already a ResultHandler is
     * wrapped so row clicks can call handle on it.
     */
    public ContactListAdapter(Context context, List list, Function1 listener, int kind) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(list, "list");
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.context = context;
        this.items = list;
        this.kind = kind;
        // A listener that already is a ResultHandler is used as it is, with no extra wrapper.
        if (listener instanceof ResultHandler) {
            this.listener = (ResultHandler) listener;
        } else {
            // The wrapper forwards handle to invoke and reports arity 1, matching the one-argument
            // function it wraps.
            this.listener = new ResultHandler() {
                @Override
                public Object handle(Object data) {
                    return listener.invoke(data);
                }

                @Override
                public int getArity() {
                    return 1;
                }
            };
        }
    }

    /** Replaces the rows with the given list and redraws them all. */
    public final void submitList(List list) {
        // Null lists are rejected here, as in the constructor, so items never holds null.
        Intrinsics.checkNotNullParameter(list, "list");
        this.items = list;
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final int getItemViewType(int position) {
        // Every row shares one view type, so holders are recycled freely between positions.
        return this.kind;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(this.context);
        switch (this.kind) {
            case 1:
            case 0:
                // Kinds 0 and 1 share the account layout and bind the same way.
                return new BindingHolder(AdapterContactAccountBinding.inflate(inflater, parent, false));
            case 4:
                return new WhatsappViewHolder(AdapterContactWhatsapplistBinding.inflate(inflater, parent, false));
            case 5:
                return new BindingHolder(ListCallLogsCallEndBinding.inflate(inflater, parent, false));
            case 6:
                return new BindingHolder(ItemReminderLayoutBinding.inflate(inflater, parent, false));
            case 9:
                return new SpeedDialViewHolder(AdapterSpeedDialBinding.inflate(inflater, parent, false));
            default:
                // The only path for a kind with no layout; onBindViewHolder's empty default branch
                // is never reached, because no holder can be created for such a kind.
                throw new IllegalStateException("Unsupported row kind " + this.kind);
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Read before the switch so each click lambda below captures the item of this position.
        Object item = this.items.get(position);
        switch (this.kind) {
            case 1:
            case 0: {
                // Both account kinds show the account name with the Google icon, and the whole row
                // passes the Account on click.
                AdapterContactAccountBinding binding = (AdapterContactAccountBinding) ((BindingHolder) holder).binding;
                binding.accTitle.setText(((Account) item).name);
                binding.accIcon.setImageResource(R.drawable.ic_google);
                holder.itemView.setOnClickListener(v -> this.listener.handle(item));
                return;
            }
            case 4: {
                ((WhatsappViewHolder) holder).binding.number.setText(((NumberModel) item).number);
                holder.itemView.setOnClickListener(v -> this.listener.handle(item));
                return;
            }
            case 5: {
                RecentEntity entity = (RecentEntity) item;
                ListCallLogsCallEndBinding binding = (ListCallLogsCallEndBinding) ((BindingHolder) holder).binding;
                String name = entity.getName();
                // A null or empty name falls back to the phone number, so rows for unknown callers
                // still show a label.
                binding.txtDisplayName.setText(name == null || name.length() == 0 ? entity.getPhoneNumber() : name);
                binding.txtTiming.setText(entity.getTimeValue());
                int icon;
                String typeText;
                // Type 2 shows the outgoing icon with the duration and 3 the missed icon with no
                // duration; any other type, including unknown ones, is drawn as incoming with its
                // duration.
                switch (entity.getCallType()) {
                    case 2:
                        icon = R.drawable.outgoing_icon;
                        typeText = String.format(this.context.getString(R.string.outgoing_call), entity.getCallDuration(this.context));
                        break;
                    case 3:
                        icon = R.drawable.missed_icon;
                        typeText = this.context.getString(R.string.missed_call);
                        break;
                    default:
                        icon = R.drawable.incoming_icon;
                        typeText = String.format(this.context.getString(R.string.incoming_call), entity.getCallDuration(this.context));
                        break;
                }
                binding.callTypeIcon.setImageDrawable(ContextCompat.getDrawable(this.context, icon));
                binding.callTiming.setText(typeText);
                // The listener receives the phone number String for this kind, not the
                // RecentEntity.
                holder.itemView.setOnClickListener(v -> this.listener.handle(entity.getPhoneNumber()));
                return;
            }
            case 6: {
                CallReminders reminder = (CallReminders) item;
                ItemReminderLayoutBinding binding = (ItemReminderLayoutBinding) ((BindingHolder) holder).binding;
                // The reminder time is taken as epoch milliseconds, as Date requires, and both
                // labels below are formatted in the device locale.
                Date when = new Date(reminder.getReminderTime());
                binding.tvReminderContentText.setText(reminder.getReminderTitle());
                binding.tvReminderDateText.setText(new SimpleDateFormat("dd MMM yyyy", Locale.getDefault()).format(when));
                // A new formatter is built on each bind; hh:mm a gives a 12-hour clock, so 14:05
                // shows as 02:05 followed by the locale's PM marker.
                binding.tvReminderTimeText.setText(new SimpleDateFormat("hh:mm a", Locale.getDefault()).format(when));
                // Only the delete icon is wired; tapping the rest of a reminder row does nothing.
                binding.ivDeleteReminderIcon.setOnClickListener(v -> this.listener.handle(reminder));
                return;
            }
            case 9: {
                SpeedDialEntity entity = (SpeedDialEntity) item;
                AdapterSpeedDialBinding binding = ((SpeedDialViewHolder) holder).binding;
                binding.speedDialNo.setText(String.valueOf(entity.getSpeedDialNo()));
                String name = entity.getDisplayName();
                binding.userName.setText(name);
                binding.userN0.setText(entity.getNumber());
                // The first letter of the name stands in for a missing photo, on the contact's
                // colour drawable (gradiant_1 when that name is not a drawable).
                binding.txtLetter.setText(name == null || name.length() == 0 ? "" : String.valueOf(name.charAt(0)));
                int identifier = this.context.getResources().getIdentifier(entity.getColorType(), "drawable", this.context.getPackageName());
                binding.txtLetter.setBackgroundResource(identifier != 0 ? identifier : R.drawable.gradiant_1);
                String photoUri = entity.getPhotoUri();
                // With no photo, the pending Glide load is cleared and the image emptied, so a
                // recycled row never keeps or later receives another contact's photo.
                if (photoUri != null && photoUri.length() > 0) {
                    Glide.with(this.context).load(photoUri).into(binding.userImg);
                } else {
                    Glide.with(this.context).clear(binding.userImg);
                    binding.userImg.setImageDrawable(null);
                }
                // The remove icon passes the whole SpeedDialEntity, not just its slot number.
                binding.remove.setOnClickListener(v -> this.listener.handle(entity));
                return;
            }
            default:
        }
    }

    /** Holder that keeps the row's inflated binding. */
    public static final class BindingHolder extends RecyclerView.ViewHolder {
        /**
         * Typed as the base ViewBinding; onBindViewHolder casts it back to the concrete binding
         * that onCreateViewHolder chose for the kind.
         */
        public final androidx.viewbinding.ViewBinding binding;

        public BindingHolder(androidx.viewbinding.ViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
