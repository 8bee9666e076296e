/*
 * One RecyclerView adapter serves two lists, and the constructor fixes kind. The ArrayList
 * constructor sets kind 0 for SIM accounts in numbered radio rows. The LanguageItem[] constructor
 * sets kind 1 for language rows with an icon, a subtitle and a check mark. getItemCount,
 * onBindViewHolder and onCreateViewHolder each switch on kind and cast items to the matching type.
 * A row click updates selectedIndex, refreshes rows and calls listener: with a SIMAccount for kind
 * 0, and with the row position for kind 1.
 */
package simDialog;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import contacts.phone.calls.dialer.telephone.databinding.AdapterLanguageItemBinding;
import contacts.phone.calls.dialer.telephone.databinding.RadioButtonBinding;
import contacts.phone.calls.dialer.telephone.service.model.SIMAccount;

import contactlist.adapter.LanguageItemHolder;

import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import language.LanguageItem;

import views.ViewUtils;

public final class LanguageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final int kind;
    /**
     * A List of SIMAccount for kind 0, or a LanguageItem array for kind 1. Every cast in the
     * switch branches relies on kind matching this type.
     */
    public final Object items;
    public final Function1 listener;
    /**
     * Starts at -1 in the SIM list, meaning no row is chosen. The language list starts at the
     * position passed to its constructor.
     */
    public int selectedIndex;

    public LanguageAdapter(ArrayList arrayList, Function1 actionHandler) {
        this.kind = 0;
        this.items = arrayList;
        this.listener = actionHandler;
        this.selectedIndex = -1;
    }

    @Override
    public final int getItemCount() {
        switch (this.kind) {
            case 0:
                return ((List) this.items).size();
            default:
                return ((LanguageItem[]) this.items).length;
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        switch (this.kind) {
            case 0:
                RadioButtonViewHolder radioButtonViewHolder = (RadioButtonViewHolder) viewHolder;
                RadioButtonBinding radioButtonBinding = radioButtonViewHolder.binding;
                // Rows are numbered from 1, so position 0 with label SIM A reads "1 - SIM A".
                radioButtonBinding.tvSIMName.setText((i + 1) + " - " + ((SIMAccount) ((List) this.items).get(i)).getLabel());
                radioButtonBinding.dialogRadioButton.setSelected(this.selectedIndex == i);
                radioButtonViewHolder.itemView.setOnClickListener(view -> {
                    int previous = this.selectedIndex;
                    // Choosing a new row redraws both the old and the new row, so only one radio
                    // shows selected. Tapping the chosen row again only flips its radio image, and
                    // selectedIndex stays the same.
                    if (previous != i) {
                        this.selectedIndex = i;
                        notifyItemChanged(previous);
                        notifyItemChanged(this.selectedIndex);
                    } else {
                        ImageView dialogRadioButton = radioButtonViewHolder.binding.dialogRadioButton;
                        dialogRadioButton.setSelected(!dialogRadioButton.isSelected());
                    }
                    // The listener gets the account at selectedIndex after the update. On the
                    // first tap, starting from -1, that is the tapped row's account.
                    this.listener.invoke(((List) this.items).get(this.selectedIndex));
                });
                return;
            default:
                LanguageItemHolder languageItemHolder = (LanguageItemHolder) viewHolder;
                AdapterLanguageItemBinding adapterLanguageItemBinding = languageItemHolder.binding;
                adapterLanguageItemBinding.languageTextView.setSelected(true);
                TextView textView = adapterLanguageItemBinding.languageTextView;
                LanguageItem[] languageItemArr = (LanguageItem[]) this.items;
                textView.setText(languageItemArr[i].label);
                adapterLanguageItemBinding.languageSubTextView.setText(languageItemArr[i].subtitle);
                adapterLanguageItemBinding.langIcon.setImageResource(languageItemArr[i].iconRes);
                languageItemHolder.itemView.setOnClickListener(view -> {
                    // Unlike the SIM list, the whole list is redrawn so the previous check mark
                    // clears. The listener receives the position, boxed to an Integer.
                    this.selectedIndex = i;
                    this.listener.invoke(i);
                    notifyDataSetChanged();
                });
                adapterLanguageItemBinding.imgCheck.setSelected(this.selectedIndex == i);
                // The divider is hidden only under the last row, for example row 4 in a list of 5.
                // It is shown again on every other row because recycled views may still have it
                // hidden.
                if (i == languageItemArr.length - 1) {
                    View divider = adapterLanguageItemBinding.divider;
                    Intrinsics.checkNotNullExpressionValue(divider, "divider");
                    ViewUtils.hide(divider);
                    return;
                } else {
                    View divider = adapterLanguageItemBinding.divider;
                    Intrinsics.checkNotNullExpressionValue(divider, "divider");
                    ViewUtils.show(divider);
                    return;
                }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(parent, "parent");
                RadioButtonBinding radioButtonBinding = RadioButtonBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                Intrinsics.checkNotNullExpressionValue(radioButtonBinding, "inflate(...)");
                return new RadioButtonViewHolder(radioButtonBinding);
            default:
                Intrinsics.checkNotNullParameter(parent, "parent");
                AdapterLanguageItemBinding languageItemBinding = AdapterLanguageItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                Intrinsics.checkNotNullExpressionValue(languageItemBinding, "inflate(...)");
                return new LanguageItemHolder(languageItemBinding);
        }
    }

    /**
     * Kind 1 constructor. selectedIndex starts at the given position, so that row shows its check
     * mark on first bind.
     */
    public LanguageAdapter(LanguageItem[] languageItemArr, int i, Function1 actionHandler) {
        this.kind = 1;
        this.items = languageItemArr;
        this.selectedIndex = i;
        this.listener = actionHandler;
    }
}
