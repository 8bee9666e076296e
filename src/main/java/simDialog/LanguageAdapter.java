package simDialog;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.callback.ActionHandler;

import app.contacts.ui.WebsiteClickListener;

import ui.scroll.j1_2;
import ui.scroll.l0_2;

import contacts.phone.calls.dialer.telephone.databinding.AdapterLanguageItemBinding;
import contacts.phone.calls.dialer.telephone.databinding.RadioButtonBinding;
import contacts.phone.calls.dialer.telephone.service.model.SIMAccount;

import contactlist.adapter.LanguageItemHolder;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import language.LanguageItem;

import playerui.PositionClickListener;

import views.ViewUtils;

/**
 * One adapter for two lists: kind 0 shows a List of SIMAccount rows, kind 1 shows a LanguageItem
 * array. items is cast according to kind.
 */
public final class LanguageAdapter extends l0_2 {
    public final int kind;
    public final Object items;
    public final Function1 listener;
    /**
     * Row whose check mark is selected. -1, the SIM list default, selects none.
     */
    public int selectedIndex;

    public LanguageAdapter(ArrayList arrayList, ActionHandler actionHandler) {
        this.kind = 0;
        this.items = arrayList;
        this.listener = actionHandler;
        this.selectedIndex = -1;
    }

    /**
     * Item count, read from whichever container kind picked.
     */
    @Override // c4.l0_2
    public final int a() {
        switch (this.kind) {
            case 0:
                return ((List) this.items).size();
            default:
                return ((LanguageItem[]) this.items).length;
        }
    }

    @Override // c4.l0_2
    public final void g(j1_2 viewHolder, int i) {
        switch (this.kind) {
            case 0:
                RadioButtonViewHolder radioButtonViewHolder = (RadioButtonViewHolder) viewHolder;
                RadioButtonBinding radioButtonBinding = radioButtonViewHolder.binding;
                // Rows are numbered from 1. For example, position 0 with label "SIM A" reads "1 -
                // SIM A".
                radioButtonBinding.tvSIMName.setText((i + 1) + " - " + ((SIMAccount) ((List) this.items).get(i)).getLabel());
                // Set both ways so a reused holder drops a stale selection.
                radioButtonBinding.dialogRadioButton.setSelected(this.selectedIndex == i);
                radioButtonViewHolder.a.setOnClickListener(new WebsiteClickListener(this, i, radioButtonViewHolder));
                return;
            default:
                LanguageItemHolder languageItemHolder = (LanguageItemHolder) viewHolder;
                AdapterLanguageItemBinding adapterLanguageItemBinding = languageItemHolder.binding;
                adapterLanguageItemBinding.languageTextView.setSelected(true);
                TextView textView = adapterLanguageItemBinding.languageTextView;
                LanguageItem[] languageItemArr = (LanguageItem[]) this.items;
                textView.setText((String) languageItemArr[i].label);
                adapterLanguageItemBinding.languageSubTextView.setText((String) languageItemArr[i].subtitle);
                adapterLanguageItemBinding.langIcon.setImageResource(languageItemArr[i].iconRes);
                languageItemHolder.a.setOnClickListener(new PositionClickListener(this, i, 10));
                adapterLanguageItemBinding.imgCheck.setSelected(this.selectedIndex == i);
                // Only the last row hides its divider. The else branch restores it because holders
                // are reused at other positions.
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

    /**
     * Inflates the row layout for this kind without attaching it to parent; the RecyclerView
     * attaches it later.
     */
    @Override // c4.l0_2
    public final j1_2 i(RecyclerView parent, int i) {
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
     * Language list constructor. i is the index shown as checked when rows are bound.
     */
    public LanguageAdapter(LanguageItem[] languageItemArr, int i, ActionHandler actionHandler) {
        this.kind = 1;
        this.items = languageItemArr;
        this.selectedIndex = i;
        this.listener = actionHandler;
    }
}
