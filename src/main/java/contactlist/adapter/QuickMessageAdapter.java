/*
 * Shows saved quick messages in a RecyclerView, one row per entity in the list. Each row gets the
 * message text, a remove button that calls onRemoveClick and a row click that calls onItemClick,
 * with both callbacks receiving the bound entity. displayMode decides whether the remove button
 * shows, and the divider is hidden on the last row.
 */
package contactlist.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;


import contacts.phone.calls.dialer.telephone.R;
import contacts.phone.calls.dialer.telephone.data.model.QuickMessageEntity;
import contacts.phone.calls.dialer.telephone.databinding.AdapterQuickMsgBinding;

import app.contact.coroutine.ResultHandler;
import views.ViewUtils;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class QuickMessageAdapter extends RecyclerView.Adapter {
    public final Context context;
    /**
     * Mode 0 shows the remove button on each row and any other value hides it.
     */
    public final int displayMode;
    /**
     * getItemCount and onBindViewHolder read this list, so any change to it still needs the
     * adapter to be notified.
     */
    public List items;
    public final ResultHandler onRemoveClick;
    public final ResultHandler onItemClick;

    public QuickMessageAdapter(
            Context context,
            int mode,
            List list,
            ResultHandler onRemoveClick,
            ResultHandler onItemClick) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(list, "list");
        this.context = context;
        this.displayMode = mode;
        this.items = list;
        this.onRemoveClick = onRemoveClick;
        this.onItemClick = onItemClick;
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        QuickMessageHolder quickMessageHolder = (QuickMessageHolder) holder;
        QuickMessageEntity model = (QuickMessageEntity) items.get(position);

        AdapterQuickMsgBinding binding = quickMessageHolder.binding;
        String message = model.getMessage();
        // The built-in default messages are shown from string resources
        switch (message) {
            case "Please text me.":
                message = context.getString(R.string.msg1);
                break;
            case "I'll call you back.":
                message = context.getString(R.string.msg3);
                break;
            case "Can you call back later?":
                message = context.getString(R.string.msg2);
                break;
        }
        binding.quickMsg.setText(message);
        // Listeners are set again on every bind because recycled holders would otherwise keep the
        // entity from an earlier position.
        binding.remove.setOnClickListener(view -> {
            onRemoveClick.invoke(model);
        });
        if (displayMode == 0) {
            ImageView imageView = binding.remove;
            Intrinsics.checkNotNullExpressionValue(imageView, "remove");
            ViewUtils.show(imageView);
        } else {
            ImageView imageView2 = binding.remove;
            Intrinsics.checkNotNullExpressionValue(imageView2, "remove");
            ViewUtils.hide(imageView2);
        }
        // Only the last row has its divider hidden; in a list of 3, position 2 hides it and
        // positions 0 and 1 show it.
        if (position == items.size() - 1) {
            View view = binding.dividerView;
            Intrinsics.checkNotNullExpressionValue(view, "dividerView");
            ViewUtils.hide(view);
        } else {
            View view2 = binding.dividerView;
            Intrinsics.checkNotNullExpressionValue(view2, "dividerView");
            ViewUtils.show(view2);
        }
        quickMessageHolder.itemView.setOnClickListener(view ->{
            onItemClick.invoke(model);
        });
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int viewType) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        // The parent is passed only for layout params, and attaching is left to the RecyclerView.
        AdapterQuickMsgBinding inflate = AdapterQuickMsgBinding.inflate(LayoutInflater.from(context), recyclerView, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return new QuickMessageHolder(inflate);
    }
}
