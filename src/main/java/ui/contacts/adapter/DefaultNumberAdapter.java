/*
 * Lists a contact's phone numbers so that one can be picked as default. Each row shows the
 * formatted number, its localized label and a check mark on the entry whose isPrimary flag is 1.
 * onCreateViewHolder inflates a DefaultNumberViewHolder, and onBindViewHolder fills it and
 * attaches an ActionClickListener that carries this adapter and the holder. The callback given at
 * construction is stored in listener alongside the items.
 */
package ui.contacts.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;


import contacts.phone.calls.dialer.telephone.R;
import contacts.phone.calls.dialer.telephone.databinding.AdapterDefaultNumberlistBinding;
import contacts.phone.calls.dialer.telephone.ui.contactModel.activity.ContactDetailActivity;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import views.ViewUtils;
import app.clicks.ActionClickListener;
import app.contact.coroutine.ResultHandler;
import callbacks.NumberSelectCallback;
import app.contact.list.NumberModel;
import app.contact.window.ContactUtilsKt;
import app.util.helpers.ComponentHelper;

public final class DefaultNumberAdapter extends RecyclerView.Adapter {
    public final Context context;
    public final List items;
    public final ResultHandler listener;

    /**
     * The activity serves as the context for inflation and string lookups. The list is kept as the
     * caller's object, not copied.
     */
    public DefaultNumberAdapter(ContactDetailActivity contactDetailActivity, List list, NumberSelectCallback numberSelectCallback) {
        this.context = contactDetailActivity;
        this.items = list;
        this.listener = numberSelectCallback;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder recentViewHolder, int position) {
        DefaultNumberViewHolder defaultNumberViewHolder = (DefaultNumberViewHolder) recentViewHolder;
        AdapterDefaultNumberlistBinding adapterDefaultNumberlistBinding = defaultNumberViewHolder.binding;
        TextView textView = adapterDefaultNumberlistBinding.number;
        Context context = this.context;
        // Items are read at getAdapterPosition() rather than the position argument. The number is
        // inserted into the number_format string resource, and the result is passed to
        // ComponentHelper.formatAndSetText with an empty argument array for the number view.
        String string = context.getString(R.string.number_format, ((NumberModel) this.items.get(defaultNumberViewHolder.getAdapterPosition())).number);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        ComponentHelper.formatAndSetText(new Object[0], 0, string, "format(format, *args)", textView);
        adapterDefaultNumberlistBinding.label.setText(ContactUtilsKt.localizeLabel(context, ((NumberModel) this.items.get(defaultNumberViewHolder.getAdapterPosition())).labelText));
        // The check mark is shown only on the primary number
        int primaryPosition = ((NumberModel) this.items.get(defaultNumberViewHolder.getAdapterPosition())).isPrimary == 1 ? defaultNumberViewHolder.getAdapterPosition() : -1;
        // primaryPosition is either this holder's own position or -1, so the test below is true
        // exactly when isPrimary is 1. For example, isPrimary 0 gives -1 against position 2, which
        // hides the check.
        int adapterPosition = defaultNumberViewHolder.getAdapterPosition();
        ImageView imageView = adapterDefaultNumberlistBinding.checkButton;
        Intrinsics.checkNotNullExpressionValue(imageView, "checkButton");
        if (primaryPosition == adapterPosition) {
            ViewUtils.show(imageView);
        } else {
            ViewUtils.hide(imageView);
        }
        // A new listener is set on every bind, replacing whatever the recycled row had. It carries
        // code 8 along with this adapter and the holder.
        defaultNumberViewHolder.itemView.setOnClickListener(new ActionClickListener(8, this, defaultNumberViewHolder));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int viewType) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        AdapterDefaultNumberlistBinding inflate = AdapterDefaultNumberlistBinding.inflate(LayoutInflater.from(this.context), recyclerView, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return new DefaultNumberViewHolder(inflate);
    }
}
