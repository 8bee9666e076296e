/*
 * Drives one editable list of a contact form, either e-mail rows or phone number rows as picked by
 * viewType, over a caller-owned list of EmailEntry or ContactNumber items. onCreateViewHolder
 * inflates the row binding. onBindViewHolder fills each row from items, re-derives the item's type
 * from its label, and wires fresh listeners that capture the row position. Edits flow back through
 * FieldTextWatcher, label choices through showLabelPopup, and removals and the last-row editor
 * action through removeListener and doneListener. setItems swaps the list and arms pendingScroll,
 * which the next bind of the last e-mail row consumes, and getNonEmptyEmails or getNonEmptyNumbers
 * read the edited entries back out.
 */
package app.contacts.ui;

import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.RemoveItemAction;
import app.base.ToggleSectionAction;
import app.contact.coroutine.ResultHandler;
import app.contact.coroutine.ValueSupplier;
import app.contact.model.ContactNumber;
import app.contact.model.EmailEntry;
import app.contact.window.ContactUtilsKt;
import androidx.appcompat.app.AppCompatActivity;
import app.dialer.ui.BlockedNumberChecker;
import app.dispatch2.TaskRunner;
import playerui.BackClickListener;
import views.ViewUtils;

import contacts.phone.calls.dialer.telephone.databinding.AdapterAddContactEmailItemBinding;
import contacts.phone.calls.dialer.telephone.databinding.AdapterAddContactNumberItemBinding;
import contacts.phone.calls.dialer.telephone.databinding.PopupContactNumberTypeBinding;

import java.util.ArrayList;
import java.util.Objects;

public final class ContactDetailsHost extends RecyclerView.Adapter {
    // 0 for e-mail rows, otherwise phone number rows
    public final int viewType;
    /**
     * Used to inflate rows and popups, to localize labels and to hide the keyboard from the row
     * listeners.
     */
    public final AppCompatActivity context;
    /**
     * Called by NumberEditorActionListener when the editor action fires on the last number row.
     */
    public final ValueSupplier doneListener;
    /**
     * NumberItemClickListener hands it the boxed row position on a remove tap; this class never
     * removes items itself.
     */
    public final ResultHandler removeListener;
    /**
     * Held by reference, not copied, so edits written into its entries land in the caller's list.
     * Elements must match viewType, EmailEntry for 0 and ContactNumber otherwise, as every cast
     * here assumes.
     */
    public ArrayList items;
    /**
     * Set by setItems and cleared once the last e-mail row is bound while it is set; the number
     * branch does not read it.
     */
    public boolean pendingScroll;

    public ContactDetailsHost(AppCompatActivity coreActivity, ArrayList arrayList, app.base.RemoveItemAction removeItemAction, app.base.ToggleSectionAction toggleSectionAction, int i) {
        super();
        this.viewType = i;
        // Both branches store the same four values, so viewType 1 and any other value build the
        // same adapter state.
        if (i != 1) {
            this.context = coreActivity;
            this.items = arrayList;
            this.removeListener = removeItemAction;
            this.doneListener = toggleSectionAction;
            return;
        }
        this.context = coreActivity;
        this.items = arrayList;
        this.removeListener = removeItemAction;
        this.doneListener = toggleSectionAction;
    }

    @Override
    public final int getItemCount() {
        // Both cases count items, so the row count is the list size whatever the row kind.
        switch (this.viewType) {
            case 0:
                return this.items.size();
            default:
                return this.items.size();
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder recentViewHolder, int i) {
        int i2 = this.viewType;
        AppCompatActivity coreActivity = this.context;
        switch (i2) {
            case 0:
                EmailViewHolder emailViewHolder = (EmailViewHolder) recentViewHolder;
                // Index of the last row, used to hide its bottom separator; with three items only
                // position 2 hides viewLine.
                int size = this.items.size() - 1;
                AdapterAddContactEmailItemBinding adapterAddContactEmailItemBinding = emailViewHolder.binding;
                if (i == size) {
                    View view = adapterAddContactEmailItemBinding.viewLine;
                    ViewUtils.hide(view);
                } else {
                    View view2 = adapterAddContactEmailItemBinding.viewLine;
                    ViewUtils.show(view2);
                }
                // Listeners are rebuilt on every bind so they carry the position i this holder now
                // shows, not one from before it was recycled.
                adapterAddContactEmailItemBinding.emailLabel.setOnClickListener(new EmailClickListener(this, adapterAddContactEmailItemBinding, i));
                adapterAddContactEmailItemBinding.emailSpinner.setOnClickListener(new playerui.BackClickListener(7, adapterAddContactEmailItemBinding));
                // Only the first bind of the last row after setItems posts the task, 100 ms later
                // on the main thread; the flag is then cleared so later rebinds of that row do not
                // repeat it.
                if (this.pendingScroll && i == this.items.size() - 1) {
                    new Handler(Looper.getMainLooper()).postDelayed(new app.dispatch2.TaskRunner(10, this, adapterAddContactEmailItemBinding), 100L);
                    this.pendingScroll = false;
                }
                // The watcher from this holder's previous bind is detached before setText,
                // otherwise the text change below would fire it with its old position.
                adapterAddContactEmailItemBinding.emailEdit.removeTextChangedListener(emailViewHolder.watcher);
                // The label text is built from the entry's stored type, while the next statement
                // then overwrites that type with one derived from the entry's label string.
                adapterAddContactEmailItemBinding.emailLabel.setText(app.contact.window.ContactUtilsKt.localizeLabel(coreActivity, ViewUtils.emailTypeOf(((EmailEntry) this.items.get(i)).type).getType()));
                adapterAddContactEmailItemBinding.emailEdit.setText(((EmailEntry) this.items.get(i)).email);
                ((EmailEntry) this.items.get(i)).type = ViewUtils.emailTypeId(app.contact.window.ContactUtilsKt.toEmailType(app.contact.window.ContactUtilsKt.normalizePhoneType(((EmailEntry) this.items.get(i)).label)));
                // FieldTextWatcher gets this adapter, the position and mode 0 for e-mail; it is
                // kept on the holder so the next bind can remove it.
                FieldTextWatcher fieldTextWatcher = new FieldTextWatcher(this, i, 0);
                emailViewHolder.watcher = fieldTextWatcher;
                adapterAddContactEmailItemBinding.emailEdit.addTextChangedListener(fieldTextWatcher);
                adapterAddContactEmailItemBinding.emailEdit.setOnEditorActionListener(new EditorDoneListener(i, this));
                adapterAddContactEmailItemBinding.removeEmail.setOnClickListener(new EmailClickListener(i, this, adapterAddContactEmailItemBinding));
                break;
            default:
                // Number rows follow the same steps as e-mail rows, with the differences noted
                // below.
                NumberViewHolder numberViewHolder = (NumberViewHolder) recentViewHolder;
                int size2 = this.items.size() - 1;
                AdapterAddContactNumberItemBinding adapterAddContactNumberItemBinding = numberViewHolder.binding;
                if (i == size2) {
                    View view3 = adapterAddContactNumberItemBinding.viewLine;
                    ViewUtils.hide(view3);
                } else {
                    View view4 = adapterAddContactNumberItemBinding.viewLine;
                    ViewUtils.show(view4);
                }
                adapterAddContactNumberItemBinding.numberLabel.setOnClickListener(new NumberItemClickListener(this, adapterAddContactNumberItemBinding, i));
                adapterAddContactNumberItemBinding.numberSpinner.setOnClickListener(new playerui.BackClickListener(9, adapterAddContactNumberItemBinding));
                // This check uses the holder's adapter position instead of i and ignores
                // pendingScroll, so a delayed task is posted on every bind of the last number row.
                if (numberViewHolder.getAdapterPosition() == this.items.size() - 1) {
                    new Handler(Looper.getMainLooper()).postDelayed(new app.dispatch2.TaskRunner(11, this, adapterAddContactNumberItemBinding), 100L);
                }
                adapterAddContactNumberItemBinding.numberEdit.removeTextChangedListener(numberViewHolder.textWatcher);
                // Unlike e-mail rows, the shown label is localized straight from the stored label
                // string.
                adapterAddContactNumberItemBinding.numberLabel.setText(app.contact.window.ContactUtilsKt.localizeLabel(coreActivity, ((ContactNumber) this.items.get(i)).label));
                adapterAddContactNumberItemBinding.numberEdit.setText(((ContactNumber) this.items.get(i)).number);
                ((ContactNumber) this.items.get(i)).type = ViewUtils.phoneTypeId(app.contact.window.ContactUtilsKt.toPhoneNumberType(app.contact.window.ContactUtilsKt.normalizeLabel(((ContactNumber) this.items.get(i)).label)));
                // Mode 1 marks this watcher as belonging to a number row.
                FieldTextWatcher fieldTextWatcher2 = new FieldTextWatcher(this, i, 1);
                numberViewHolder.textWatcher = fieldTextWatcher2;
                adapterAddContactNumberItemBinding.numberEdit.addTextChangedListener(fieldTextWatcher2);
                // The editor action on the last row hands control to doneListener; see
                // NumberEditorActionListener.
                adapterAddContactNumberItemBinding.numberEdit.setOnEditorActionListener(new NumberEditorActionListener(i, this, adapterAddContactNumberItemBinding));
                adapterAddContactNumberItemBinding.removeNumber.setOnClickListener(new NumberItemClickListener(i, this, adapterAddContactNumberItemBinding));
                break;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int i) {
        AppCompatActivity coreActivity = this.context;
        switch (this.viewType) {
            case 0:
                // attachToParent is false because RecyclerView attaches row views itself; the
                // parent is still passed so the row's layout params are resolved against it.
                AdapterAddContactEmailItemBinding inflate = AdapterAddContactEmailItemBinding.inflate(LayoutInflater.from(coreActivity), recyclerView, false);
                return new EmailViewHolder(inflate);
            default:
                AdapterAddContactNumberItemBinding inflate2 = AdapterAddContactNumberItemBinding.inflate(LayoutInflater.from(coreActivity), recyclerView, false);
                return new NumberViewHolder(inflate2);
        }
    }

    /**
     * Keeps entries whose email is not exactly the empty string, in list order; an entry with a
     * null email is kept, since Objects.equals(null, "") is false. Call only on a viewType 0
     * adapter, because the loop casts each element to EmailEntry.
     */
    public final ArrayList getNonEmptyEmails() {
        ArrayList arrayList = new ArrayList();
        for (EmailEntry emailEntry : (ArrayList<EmailEntry>) this.items) {
            if (!Objects.equals(emailEntry.email, "")) {
                arrayList.add(emailEntry);
            }
        }
        return arrayList;
    }

    /**
     * Same filter on ContactNumber.number. The returned list is new but shares its entries with
     * items, so later edits to an entry show in both; call only when items holds ContactNumber.
     */
    public final ArrayList getNonEmptyNumbers() {
        ArrayList arrayList = new ArrayList();
        for (ContactNumber contactNumber : (ArrayList<ContactNumber>) this.items) {
            if (!Objects.equals(contactNumber.number, "")) {
                arrayList.add(contactNumber);
            }
        }
        return arrayList;
    }

    /**
     * Shows a popup anchored at view that lists the label choices, with str passed to
     * MixedItemAdapter as the current label, and hands resultHandler to PopupDismissListener
     * together with the popup. E-mail adapters list emailLabels with mode 1 and number adapters
     * numberLabels with mode 3; the popup layout is the same for both.
     */
    public final void showLabelPopup(View view, String str, ResultHandler resultHandler) {
        int i = this.viewType;
        AppCompatActivity coreActivity = this.context;
        switch (i) {
            case 0:
                PopupContactNumberTypeBinding inflate = PopupContactNumberTypeBinding.inflate(LayoutInflater.from(coreActivity));
                ConstraintLayout root = inflate.getRoot();
                PopupWindow popupWindow = ViewUtils.showPopup(coreActivity, root, view);
                // The label list needs a layout manager before its adapter can lay out any rows.
                inflate.NumberLabelList.setLayoutManager(new LinearLayoutManager(coreActivity));
                MixedItemAdapter mixedItemAdapter = new MixedItemAdapter(coreActivity, str, BlockedNumberChecker.emailLabels(coreActivity), new PopupDismissListener(popupWindow, resultHandler, 1));
                inflate.NumberLabelList.setAdapter(mixedItemAdapter);
                break;
            default:
                PopupContactNumberTypeBinding inflate2 = PopupContactNumberTypeBinding.inflate(LayoutInflater.from(coreActivity));
                ConstraintLayout root2 = inflate2.getRoot();
                PopupWindow popupWindow2 = ViewUtils.showPopup(coreActivity, root2, view);
                inflate2.NumberLabelList.setLayoutManager(new LinearLayoutManager(coreActivity));
                MixedItemAdapter mixedItemAdapter2 = new MixedItemAdapter(coreActivity, str, BlockedNumberChecker.numberLabels(coreActivity), new PopupDismissListener(popupWindow2, resultHandler, 3));
                inflate2.NumberLabelList.setAdapter(mixedItemAdapter2);
                break;
        }
    }

    /**
     * Replaces the list reference and arms pendingScroll so the next bind of the last e-mail row
     * posts its delayed task; notifyDataSetChanged rebinds every row, which also refreshes each
     * captured position.
     */
    public final void setItems(ArrayList arrayList) {
        switch (this.viewType) {
            case 0:
                this.items = arrayList;
                this.pendingScroll = true;
                notifyDataSetChanged();
                return;
            default:
                this.items = arrayList;
                this.pendingScroll = true;
                notifyDataSetChanged();
                return;
        }
    }

    /** Same as setItems, under the name the add/edit screen's click listener calls. */
    public final void updateList(ArrayList arrayList) {
        setItems(arrayList);
    }
}
