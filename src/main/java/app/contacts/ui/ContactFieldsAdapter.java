/*
 * Binds the contact editor's address, relation or website rows to a shared list of entry objects.
 * The mode fixed at construction decides which layout, holder, entry type and label list every
 * method uses. Binding fills each row's views from its entry, then attaches text watchers that
 * write edits straight back into the same list objects. setItems swaps the list, raises isUpdating
 * and forces a full rebind. The next bind of the last row consumes that flag to post a delayed
 * task. Label taps open a popup of address or relation labels.
 */
package app.contacts.ui;

import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import views.ViewUtils;

import contacts.phone.calls.dialer.telephone.databinding.AdapterAddContactAddressItemBinding;
import contacts.phone.calls.dialer.telephone.databinding.AdapterAddContactRelationItemBinding;
import contacts.phone.calls.dialer.telephone.databinding.AdapterAddContactWebsiteItemBinding;
import contacts.phone.calls.dialer.telephone.databinding.PopupContactNumberTypeBinding;

import app.dialer.ui.BlockedNumberChecker;

import androidx.appcompat.app.AppCompatActivity;

import app.dispatch2.TaskRunner;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import app.contact.coroutine.ResultHandler;

import app.contact.model.AddressEntry;
import app.contact.model.RelationEntry;
import app.contact.model.WebsiteEntry;

import playerui.BackClickListener;

import app.contact.window.ContactUtilsKt;

/**
 * One adapter class serves the add/edit form's address, relation and website lists, chosen by
 * mode at construction; every override switches on mode, so a new kind needs a case in each of
 * them. (Mode 3, material's navigation menu rows, is in ContactFieldsAdapterLibrary.)
 */
public final class ContactFieldsAdapter extends RecyclerView.Adapter {
    /**
     * The hosting Activity; every use casts it to AppCompatActivity for inflating, popups, label
     * text and the keyboard.
     */
    public Object host;
    /**
     * Holds entry objects of one type per mode: AddressEntry, RelationEntry or WebsiteEntry for
     * modes 0, 1 and 2. Text watchers write into these same objects, so the caller's list
     * reference sees edits as they are typed.
     */
    public ArrayList items;
    /**
     * Set by setItems and cleared by the first later bind of the last position, so the delayed
     * task in onBindViewHolder runs once per list swap. With an empty list no row binds and the
     * flag stays raised.
     */
    public boolean isUpdating;
    public final Object owner;
    // 0: addresses, 1: relations, 2: websites, 3: navigation menu
    public final int mode;

    /**
     * Stores the list reference rather than a copy, so edits made by the row watchers land in the
     * caller's list.
     */
    public ContactFieldsAdapter(AppCompatActivity context, ArrayList items, ResultHandler callback, int mode) {
        this.mode = mode;
        this.host = context;
        this.items = items;
        this.owner = callback;
    }

    /**
     * Every mode counts rows the same way, one per list entry.
     */
    @Override
    public final int getItemCount() {
        switch (this.mode) {
            case 0:
                return this.items.size();
            case 1:
                return this.items.size();
            case 2:
                return this.items.size();
            default:
                return this.items.size();
        }
    }

    /**
     * Modes 0 to 2 return -1, RecyclerView.NO_ID, so their rows have no stable IDs; mode 3 uses
     * the position as the ID.
     */
    @Override
    public final long getItemId(int i) {
        return this.mode != 3 ? -1 : (long) i;
    }

    /**
     * Each case casts the holder to the type onCreateViewHolder built for the same mode, so holder
     * type and mode must agree.
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        switch (this.mode) {
            case 0:
                AddressViewHolder addressViewHolder = (AddressViewHolder) viewHolder;
                // The divider is hidden only on the last row and shown otherwise. Both branches
                // are needed because a recycled holder that once showed the last row may now show
                // a middle one. Example: with 3 entries, position 2 hides the line, and positions
                // 0 and 1 show it.
                if (i == this.items.size() - 1) {
                    View view2 = addressViewHolder.binding.viewLine;
                    ViewUtils.hide(view2);
                } else {
                    View view3 = addressViewHolder.binding.viewLine;
                    ViewUtils.show(view3);
                }
                // The listener captures this bind's position i, so it stays correct only until the
                // rows shift and are rebound.
                addressViewHolder.binding.addressLabel.setOnClickListener(new AddressClickListener(this, addressViewHolder.binding, i));
                // The trailing code, 0 here and 1 for the more spinner below, selects which
                // behaviour the shared listener class runs.
                addressViewHolder.binding.addressSpinner.setOnClickListener(new AddressSpinnerClickListener(addressViewHolder.binding, 0));
                // Fires only when setItems ran since the last check and this is the last row, so
                // the task is posted once the newest row is bound. The 100 ms delay runs it after
                // this bind returns, and clearing the flag stops later binds from posting it
                // again.
                if (this.isUpdating && i == this.items.size() - 1) {
                    new Handler(Looper.getMainLooper()).postDelayed(new TaskRunner(9, this, addressViewHolder.binding), 100);
                    this.isUpdating = false;
                }
                // Old watchers are detached before setText because they still carry the position
                // of whatever row this recycled holder showed before. Left attached, the setText
                // calls below would copy this entry's text into that other entry.
                addressViewHolder.binding.streetEdit.removeTextChangedListener(addressViewHolder.streetWatcher);
                addressViewHolder.binding.poBoxEdit.removeTextChangedListener(addressViewHolder.poBoxWatcher);
                addressViewHolder.binding.neighborhoodEdit.removeTextChangedListener(addressViewHolder.neighborhoodWatcher);
                addressViewHolder.binding.cityEdit.removeTextChangedListener(addressViewHolder.cityWatcher);
                addressViewHolder.binding.stateEdit.removeTextChangedListener(addressViewHolder.stateWatcher);
                addressViewHolder.binding.postcodeEdit.removeTextChangedListener(addressViewHolder.postcodeWatcher);
                addressViewHolder.binding.countryEdit.removeTextChangedListener(addressViewHolder.countryWatcher);
                // The label text comes from the entry's stored type. Only after the fields are
                // filled is the type rebuilt from the label string, by normalizing it, mapping it
                // to an address type and parsing that. So a changed label string shows its new
                // text on the next bind, and the stored type is overwritten on every bind.
                addressViewHolder.binding.addressLabel.setText(ContactUtilsKt.localizeLabel((AppCompatActivity) this.host, ViewUtils.getAddressTypeInfo(((AddressEntry) this.items.get(i)).type).getType()));
                addressViewHolder.binding.streetEdit.setText(((AddressEntry) this.items.get(i)).street);
                addressViewHolder.binding.poBoxEdit.setText(((AddressEntry) this.items.get(i)).poBox);
                addressViewHolder.binding.neighborhoodEdit.setText(((AddressEntry) this.items.get(i)).neighborhood);
                addressViewHolder.binding.cityEdit.setText(((AddressEntry) this.items.get(i)).city);
                addressViewHolder.binding.stateEdit.setText(((AddressEntry) this.items.get(i)).state);
                addressViewHolder.binding.postcodeEdit.setText(((AddressEntry) this.items.get(i)).postcode);
                addressViewHolder.binding.countryEdit.setText(((AddressEntry) this.items.get(i)).country);
                ((AddressEntry) this.items.get(i)).type = ViewUtils.parseAddressType(ContactUtilsKt.toAddressType(ContactUtilsKt.normalizePhoneType(((AddressEntry) this.items.get(i)).label)));
                // Fresh watchers are built for position i, one per field, each with its own code.
                // They are attached only after the text is set, so the setText calls above are not
                // echoed back into the list.
                addressViewHolder.streetWatcher = new AddressTextWatcher(this, i, 1);
                addressViewHolder.poBoxWatcher = new AddressTextWatcher(this, i, 2);
                addressViewHolder.neighborhoodWatcher = new AddressTextWatcher(this, i, 3);
                addressViewHolder.cityWatcher = new AddressTextWatcher(this, i, 4);
                addressViewHolder.stateWatcher = new AddressTextWatcher(this, i, 5);
                addressViewHolder.postcodeWatcher = new AddressTextWatcher(this, i, 6);
                addressViewHolder.countryWatcher = new AddressTextWatcher(this, i, 0);
                addressViewHolder.binding.streetEdit.addTextChangedListener(addressViewHolder.streetWatcher);
                addressViewHolder.binding.poBoxEdit.addTextChangedListener(addressViewHolder.poBoxWatcher);
                addressViewHolder.binding.neighborhoodEdit.addTextChangedListener(addressViewHolder.neighborhoodWatcher);
                addressViewHolder.binding.cityEdit.addTextChangedListener(addressViewHolder.cityWatcher);
                addressViewHolder.binding.stateEdit.addTextChangedListener(addressViewHolder.stateWatcher);
                addressViewHolder.binding.postcodeEdit.addTextChangedListener(addressViewHolder.postcodeWatcher);
                addressViewHolder.binding.countryEdit.addTextChangedListener(addressViewHolder.countryWatcher);
                addressViewHolder.binding.addressMoreSpinner.setSelected(true);
                addressViewHolder.binding.addressMoreSpinner.setOnClickListener(new AddressSpinnerClickListener(addressViewHolder.binding, 1));
                // The remove button uses the overload that takes the position first, unlike the
                // label listener built earlier in this bind.
                addressViewHolder.binding.removeAddress.setOnClickListener(new AddressClickListener(i, this, addressViewHolder.binding));
                return;
            case 1:
                RelationViewHolder relationViewHolder = (RelationViewHolder) viewHolder;
                if (i == this.items.size() - 1) {
                    View view4 = relationViewHolder.binding.viewLine;
                    ViewUtils.hide(view4);
                } else {
                    View view5 = relationViewHolder.binding.viewLine;
                    ViewUtils.show(view5);
                }
                relationViewHolder.binding.relationLabel.setOnClickListener(new RelationClickListener(this, relationViewHolder.binding, i));
                relationViewHolder.binding.relationSpinner.setOnClickListener(new BackClickListener(10, relationViewHolder.binding));
                // Runs the same one-shot check as the address case, with task code 12.
                if (this.isUpdating && i == this.items.size() - 1) {
                    new Handler(Looper.getMainLooper()).postDelayed(new TaskRunner(12, this, relationViewHolder.binding), 100);
                    this.isUpdating = false;
                }
                // Detached for the same recycling reason as the address watchers. As with
                // addresses, the label text below uses the stored type before the type is rebuilt
                // from the label string.
                relationViewHolder.binding.relationEdit.removeTextChangedListener(relationViewHolder.watcher);
                relationViewHolder.binding.relationLabel.setText(ContactUtilsKt.localizeLabel((AppCompatActivity) this.host, ViewUtils.getRelationTypeInfo(((RelationEntry) this.items.get(i)).type).getType()));
                relationViewHolder.binding.relationEdit.setText(((RelationEntry) this.items.get(i)).relation);
                ((RelationEntry) this.items.get(i)).type = ViewUtils.parseRelationType(ContactUtilsKt.toRelationType(ContactUtilsKt.normalizeRelationType(((RelationEntry) this.items.get(i)).label)));
                // Mode 2 of FieldTextWatcher writes edits into this entry's relation field.
                relationViewHolder.watcher = new FieldTextWatcher(this, i, 2);
                relationViewHolder.binding.relationEdit.addTextChangedListener(relationViewHolder.watcher);
                relationViewHolder.binding.removeRelation.setOnClickListener(new RelationClickListener(i, this, relationViewHolder.binding));
                return;
            case 2:
                WebsiteViewHolder websiteViewHolder = (WebsiteViewHolder) viewHolder;
                if (i == this.items.size() - 1) {
                    View view6 = websiteViewHolder.binding.viewLine;
                    ViewUtils.hide(view6);
                } else {
                    View view7 = websiteViewHolder.binding.viewLine;
                    ViewUtils.show(view7);
                }
                // Unlike the other two modes, the website row also raises the keyboard on its
                // field straight away, before posting the delayed task with code 13.
                if (this.isUpdating && i == this.items.size() - 1) {
                    AppCompatActivity context = (AppCompatActivity) this.host;
                    AppCompatEditText appCompatEditText = websiteViewHolder.binding.websiteEdit;
                    ViewUtils.showKeyboard(context, appCompatEditText);
                    new Handler(Looper.getMainLooper()).postDelayed(new TaskRunner(13, this, websiteViewHolder.binding), 100);
                    this.isUpdating = false;
                }
                websiteViewHolder.binding.websiteEdit.removeTextChangedListener(websiteViewHolder.watcher);
                websiteViewHolder.binding.websiteEdit.setText(((WebsiteEntry) this.items.get(i)).website);
                // Mode 3 of FieldTextWatcher writes edits into this entry's website field. It is
                // attached after setText, so the set text is not echoed back.
                websiteViewHolder.watcher = new FieldTextWatcher(this, i, 3);
                websiteViewHolder.binding.websiteEdit.addTextChangedListener(websiteViewHolder.watcher);
                websiteViewHolder.binding.removeWebsite.setOnClickListener(new WebsiteClickListener(this, websiteViewHolder.binding, i, 0));
                return;
        }
    }

    /**
     * The viewType argument is ignored; the layout depends only on mode, so every row in one
     * adapter shares a layout.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int i) {
        int i2 = this.mode;
        switch (i2) {
            case 0:
                LayoutInflater from = LayoutInflater.from((AppCompatActivity) this.host);
                // Inflated with attachToRoot false because RecyclerView adds the row view to the
                // parent itself.
                AdapterAddContactAddressItemBinding inflate = AdapterAddContactAddressItemBinding.inflate(from, recyclerView, false);
                return new AddressViewHolder(inflate);
            case 1:
                LayoutInflater from2 = LayoutInflater.from((AppCompatActivity) this.host);
                AdapterAddContactRelationItemBinding inflate2 = AdapterAddContactRelationItemBinding.inflate(from2, recyclerView, false);
                return new RelationViewHolder(inflate2);
            case 2:
                LayoutInflater from3 = LayoutInflater.from((AppCompatActivity) this.host);
                AdapterAddContactWebsiteItemBinding inflate3 = AdapterAddContactWebsiteItemBinding.inflate(from3, recyclerView, false);
                return new WebsiteViewHolder(inflate3);
        }
        // Mode 3, the navigation menu rows, is in ContactFieldsAdapterLibrary.
        throw new IllegalStateException("Unknown mode " + i2);
    }

    /**
     * Returns a new list of the address entries in which at least one of the seven text fields
     * differs from "", in their original order. The cast assumes mode 0 items. Example: an entry
     * with only city filled is kept, while one with all seven fields equal to "" is dropped.
     */
    public final ArrayList getNonEmptyAddresses() {
        ArrayList arrayList = new ArrayList();
        for (AddressEntry addressEntry : (ArrayList<AddressEntry>) this.items) {
            // Intrinsics.areEqual handles null, so a field holding null does not equal "" here and
            // keeps the entry.
            if (!Intrinsics.areEqual(addressEntry.street, "") || !Intrinsics.areEqual(addressEntry.poBox, "") || !Intrinsics.areEqual(addressEntry.neighborhood, "") || !Intrinsics.areEqual(addressEntry.city, "") || !Intrinsics.areEqual(addressEntry.state, "") || !Intrinsics.areEqual(addressEntry.postcode, "") || !Intrinsics.areEqual(addressEntry.country, "")) {
                arrayList.add(addressEntry);
            }
        }
        return arrayList;
    }

    /**
     * Opens a popup anchored to view that lists selectable labels. The list adapter receives str
     * as the current label, plus a listener that wraps both the popup window and resultHandler.
     */
    public final void showNumberLabelPopup(View view, String str, ResultHandler resultHandler) {
        switch (this.mode) {
            case 0:
                // Mode 0 lists the address labels and tags its dismiss listener with code 0.
                PopupContactNumberTypeBinding inflate = PopupContactNumberTypeBinding.inflate(LayoutInflater.from((AppCompatActivity) this.host));
                AppCompatActivity context = (AppCompatActivity) this.host;
                ConstraintLayout root = inflate.getRoot();
                PopupWindow createPopupWindow = ViewUtils.createPopupWindow(context, root, view);
                inflate.NumberLabelList.setLayoutManager(new LinearLayoutManager((AppCompatActivity) this.host));
                AppCompatActivity context2 = (AppCompatActivity) this.host;
                MixedItemAdapter mixedItemAdapter = new MixedItemAdapter(context2, str, BlockedNumberChecker.addressLabels(context2), new PopupDismissListener(createPopupWindow, resultHandler, 0));
                inflate.NumberLabelList.setAdapter(mixedItemAdapter);
                return;
            // Every other mode lists the relation labels, with dismiss code 4.
            default:
                PopupContactNumberTypeBinding inflate2 = PopupContactNumberTypeBinding.inflate(LayoutInflater.from((AppCompatActivity) this.host));
                AppCompatActivity context3 = (AppCompatActivity) this.host;
                ConstraintLayout root2 = inflate2.getRoot();
                PopupWindow createPopupWindow2 = ViewUtils.createPopupWindow(context3, root2, view);
                inflate2.NumberLabelList.setLayoutManager(new LinearLayoutManager((AppCompatActivity) this.host));
                AppCompatActivity context4 = (AppCompatActivity) this.host;
                MixedItemAdapter mixedItemAdapter2 = new MixedItemAdapter(context4, str, BlockedNumberChecker.relationLabels(context4), new PopupDismissListener(createPopupWindow2, resultHandler, 4));
                inflate2.NumberLabelList.setAdapter(mixedItemAdapter2);
                return;
        }
    }

    /**
     * Every mode does the same three steps. It swaps in the caller's list reference and raises
     * isUpdating for the next bind of the last row. It then rebinds all rows, which also gives
     * every watcher its current position.
     */
    public final void setItems(ArrayList arrayList) {
        switch (this.mode) {
            case 0:
                this.items = arrayList;
                this.isUpdating = true;
                notifyDataSetChanged();
                return;
            case 1:
                this.items = arrayList;
                this.isUpdating = true;
                notifyDataSetChanged();
                return;
            default:
                this.items = arrayList;
                this.isUpdating = true;
                notifyDataSetChanged();
                return;
        }
    }

    /** Same as setItems, under the name the add/edit screen's click listener calls. */
    public final void updateList(ArrayList arrayList) {
        setItems(arrayList);
    }
}
