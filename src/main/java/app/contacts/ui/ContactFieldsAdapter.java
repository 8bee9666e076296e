package app.contacts.ui;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import views.ViewUtils;

import c4.j1_2;
import c4.l0_2;

import com.google.android.material.internal.NavigationMenuItemView;

import contacts.phone.calls.dialer.telephone.databinding.AdapterAddContactAddressItemBinding;
import contacts.phone.calls.dialer.telephone.databinding.AdapterAddContactRelationItemBinding;
import contacts.phone.calls.dialer.telephone.databinding.AdapterAddContactWebsiteItemBinding;
import contacts.phone.calls.dialer.telephone.databinding.PopupContactNumberTypeBinding;

import df.BlockedNumberChecker;

import i.n_2;

import ic.DelayedAction;

import java.util.ArrayList;
import java.util.WeakHashMap;

import kotlin.jvm.internal.Intrinsics;

import app.base.ContactFieldCallback;

import rf.AddressEntry;
import rf.RelationEntry;
import rf.WebsiteEntry;

import t0.d1_2;

import t3.BackClickListener;

import app.contact.window.ContactUtilsKt;

import app.contact.coroutine.l_2;

/**
 * One adapter class serves four list kinds chosen by mode at construction; every override switches
 * on mode, so a new kind needs a case in each of them.
 */
public final class ContactFieldsAdapter extends l0_2 {
    /**
     * Holds the activity context for modes 0 to 2, but in mode 3 it is reused to hold the
     * currently checked menu item, so it is null until setCheckedItem runs.
     */
    public Object host;
    public ArrayList items;
    /**
     * Set true when a new list arrives so that binding the last row can focus it, then cleared; in
     * mode 3 it also guards rebuildMenuItems against re-entry.
     */
    public boolean isUpdating;
    public final Object owner;
    // 0: addresses, 1: relations, 2: websites, 3: navigation menu
    public final int mode;

    public ContactFieldsAdapter(n_2 context, ArrayList items, ContactFieldCallback callback, int mode) {
        this.mode = mode;
        this.host = context;
        this.items = items;
        this.owner = callback;
    }

    /**
     * Navigation menu variant: mode is fixed to 3 and the list is built at once from the
     * presenter's menu, so host starts null and only later holds the checked item.
     */
    public ContactFieldsAdapter(la.y_2 menuPresenter) {
        this.mode = 3;
        this.owner = menuPresenter;
        this.items = new ArrayList();
        rebuildMenuItems();
    }

    @Override
    public final int a() {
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

    @Override
    public final long b(int i) {
        // Stable ids exist only in mode 3, where the position itself is the id; other modes report
        // -1.
        return this.mode != 3 ? -1 : (long) i;
    }

    /**
     * Only mode 3 has several row types: 0 a plain menu item, 1 a submenu header, 2 a padding
     * spacer, 3 the leading header entry. Any other entry class fails fast.
     */
    @Override
    public final int c(int i) {
        if (this.mode != 3) {
            return 0;
        }
        la.s_2 menuEntry = (la.s_2) this.items.get(i);
        if (menuEntry instanceof la.t_2) {
            return 2;
        }
        if (menuEntry instanceof la.r_2) {
            return 3;
        }
        if (menuEntry instanceof la.u_2) {
            return ((la.u_2) menuEntry).a.hasSubMenu() ? 1 : 0;
        }
        throw new RuntimeException("Unknown item type.");
    }

    @Override
    public final void g(j1_2 viewHolder, int i) {
        switch (this.mode) {
            case 0:
                AddressViewHolder addressViewHolder = (AddressViewHolder) viewHolder;
                // The divider line is hidden on the last row only, so the list never ends with a
                // trailing separator.
                if (i == this.items.size() - 1) {
                    View view2 = addressViewHolder.binding.viewLine;
                    ViewUtils.hide(view2);
                } else {
                    View view3 = addressViewHolder.binding.viewLine;
                    ViewUtils.show(view3);
                }
                addressViewHolder.binding.addressLabel.setOnClickListener(new AddressClickListener(this, addressViewHolder.binding, i));
                addressViewHolder.binding.addressSpinner.setOnClickListener(new AddressSpinnerClickListener(addressViewHolder.binding, 0));
                // After setItems, the last (usually newly added) row gets focus after a 100 ms
                // delay so the view is laid out first; the flag is cleared so later binds do not
                // refocus.
                if (this.isUpdating && i == this.items.size() - 1) {
                    new Handler(Looper.getMainLooper()).postDelayed(new DelayedAction(9, this, addressViewHolder.binding), 100);
                    this.isUpdating = false;
                }
                // Old watchers are detached before setText, otherwise filling a recycled row would
                // write this row's text into the item the holder was bound to before.
                addressViewHolder.binding.streetEdit.removeTextChangedListener(addressViewHolder.streetWatcher);
                addressViewHolder.binding.poBoxEdit.removeTextChangedListener(addressViewHolder.poBoxWatcher);
                addressViewHolder.binding.neighborhoodEdit.removeTextChangedListener(addressViewHolder.neighborhoodWatcher);
                addressViewHolder.binding.cityEdit.removeTextChangedListener(addressViewHolder.cityWatcher);
                addressViewHolder.binding.stateEdit.removeTextChangedListener(addressViewHolder.stateWatcher);
                addressViewHolder.binding.postcodeEdit.removeTextChangedListener(addressViewHolder.postcodeWatcher);
                addressViewHolder.binding.countryEdit.removeTextChangedListener(addressViewHolder.countryWatcher);
                addressViewHolder.binding.addressLabel.setText(ContactUtilsKt.localizeLabel((n_2) this.host, ViewUtils.getAddressTypeInfo(((AddressEntry) this.items.get(i)).type).getType()));
                addressViewHolder.binding.streetEdit.setText(((AddressEntry) this.items.get(i)).street);
                addressViewHolder.binding.poBoxEdit.setText(((AddressEntry) this.items.get(i)).poBox);
                addressViewHolder.binding.neighborhoodEdit.setText(((AddressEntry) this.items.get(i)).neighborhood);
                addressViewHolder.binding.cityEdit.setText(((AddressEntry) this.items.get(i)).city);
                addressViewHolder.binding.stateEdit.setText(((AddressEntry) this.items.get(i)).state);
                addressViewHolder.binding.postcodeEdit.setText(((AddressEntry) this.items.get(i)).postcode);
                addressViewHolder.binding.countryEdit.setText(((AddressEntry) this.items.get(i)).country);
                ((AddressEntry) this.items.get(i)).type = ViewUtils.parseAddressType(ContactUtilsKt.toAddressType(ContactUtilsKt.normalizePhoneType(((AddressEntry) this.items.get(i)).label)));
                // Watchers capture the position at bind time; they write to the correct item only
                // while the list is rebound after each insert or removal.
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
                if (this.isUpdating && i == this.items.size() - 1) {
                    new Handler(Looper.getMainLooper()).postDelayed(new DelayedAction(12, this, relationViewHolder.binding), 100);
                    this.isUpdating = false;
                }
                relationViewHolder.binding.relationEdit.removeTextChangedListener(relationViewHolder.watcher);
                relationViewHolder.binding.relationLabel.setText(ContactUtilsKt.localizeLabel((n_2) this.host, ViewUtils.getRelationTypeInfo(((RelationEntry) this.items.get(i)).type).getType()));
                relationViewHolder.binding.relationEdit.setText(((RelationEntry) this.items.get(i)).name);
                ((RelationEntry) this.items.get(i)).type = ViewUtils.parseRelationType(ContactUtilsKt.toRelationType(ContactUtilsKt.normalizeRelationType(((RelationEntry) this.items.get(i)).label)));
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
                // Websites also open the soft keyboard at once, before the delayed focus step,
                // unlike the address and relation rows.
                if (this.isUpdating && i == this.items.size() - 1) {
                    n_2 context = (n_2) this.host;
                    AppCompatEditText appCompatEditText = websiteViewHolder.binding.websiteEdit;
                    ViewUtils.showKeyboard(context, appCompatEditText);
                    new Handler(Looper.getMainLooper()).postDelayed(new DelayedAction(13, this, websiteViewHolder.binding), 100);
                    this.isUpdating = false;
                }
                websiteViewHolder.binding.websiteEdit.removeTextChangedListener(websiteViewHolder.watcher);
                websiteViewHolder.binding.websiteEdit.setText(((WebsiteEntry) this.items.get(i)).url);
                websiteViewHolder.watcher = new FieldTextWatcher(this, i, 3);
                websiteViewHolder.binding.websiteEdit.addTextChangedListener(websiteViewHolder.watcher);
                websiteViewHolder.binding.removeWebsite.setOnClickListener(new WebsiteClickListener(this, websiteViewHolder.binding, i, 0));
                return;
            default:
                la.x_2 menuHolder = (la.x_2) viewHolder;
                int itemViewType = c(i);
                View itemView = menuHolder.a;
                Object obj = this.owner;
                View view;
                la.q_2 itemClickListener;
                // Header entries (type 3) are neither styled nor given a click listener, so the
                // method returns early for them.
                if (itemViewType != 0) {
                    if (itemViewType != 1) {
                        if (itemViewType != 2) {
                            return;
                        }
                        la.t_2 paddingEntry = (la.t_2) this.items.get(i);
                        la.y_2 menuPresenter2 = (la.y_2) obj;
                        itemView.setPadding(menuPresenter2.b0, paddingEntry.a, menuPresenter2.c0, paddingEntry.b);
                        return;
                    }
                    TextView textView = (TextView) itemView;
                    view = textView;
                    textView.setText(((la.u_2) this.items.get(i)).a.e);
                    la.y_2 menuPresenter = (la.y_2) obj;
                    textView.setTextAppearance(menuPresenter.P);
                    textView.setPadding(menuPresenter.d0, view.getPaddingTop(), menuPresenter.e0, view.getPaddingBottom());
                    ColorStateList colorStateList = menuPresenter.Q;
                    if (colorStateList != null) {
                        textView.setTextColor(colorStateList);
                    }
                    itemClickListener = new la.q_2(this, i, true);
                } else {
                    NavigationMenuItemView navigationMenuItemView2 = (NavigationMenuItemView) itemView;
                    view = navigationMenuItemView2;
                    la.y_2 menuPresenter3 = (la.y_2) obj;
                    navigationMenuItemView2.setIconTintList(menuPresenter3.U);
                    navigationMenuItemView2.setTextAppearance(menuPresenter3.R);
                    ColorStateList colorStateList2 = menuPresenter3.T;
                    if (colorStateList2 != null) {
                        navigationMenuItemView2.setTextColor(colorStateList2);
                    }
                    Drawable drawable2 = menuPresenter3.V;
                    // Background and ripple are copied through their constant state so each row
                    // gets its own drawable instance and pressed state is not shared between rows.
                    Drawable newDrawable2 = drawable2 != null ? drawable2.getConstantState().newDrawable() : null;
                    WeakHashMap weakHashMap2 = d1_2.a;
                    view.setBackground(newDrawable2);
                    RippleDrawable rippleDrawable2 = menuPresenter3.W;
                    if (rippleDrawable2 != null) {
                        navigationMenuItemView2.setForeground(rippleDrawable2.getConstantState().newDrawable());
                    }
                    la.u_2 menuItemEntry2 = (la.u_2) this.items.get(i);
                    navigationMenuItemView2.setNeedsEmptyIcon(menuItemEntry2.b);
                    int i10 = menuPresenter3.X;
                    int i11 = menuPresenter3.Y;
                    view.setPadding(i10, i11, i10, i11);
                    navigationMenuItemView2.setIconPadding(menuPresenter3.Z);
                    // The icon size is applied only when the presenter flag allows it; otherwise
                    // the view keeps its default size.
                    if (menuPresenter3.f0) {
                        navigationMenuItemView2.setIconSize(menuPresenter3.a0);
                    }
                    navigationMenuItemView2.setMaxLines(menuPresenter3.h0);
                    navigationMenuItemView2.initialize(menuItemEntry2.a, menuPresenter3.S);
                    itemClickListener = new la.q_2(this, i, false);
                }
                d1_2.o(view, itemClickListener);
                return;
        }
    }

    @Override
    public final j1_2 i(RecyclerView recyclerView, int i) {
        la.x_2 simpleMenuHolder;
        int i2 = this.mode;
        Object obj = this.owner;
        switch (i2) {
            case 0:
                LayoutInflater from = LayoutInflater.from((n_2) this.host);
                AdapterAddContactAddressItemBinding inflate = AdapterAddContactAddressItemBinding.inflate(from, recyclerView, false);
                return new AddressViewHolder(inflate);
            case 1:
                LayoutInflater from2 = LayoutInflater.from((n_2) this.host);
                AdapterAddContactRelationItemBinding inflate2 = AdapterAddContactRelationItemBinding.inflate(from2, recyclerView, false);
                return new RelationViewHolder(inflate2);
            case 2:
                LayoutInflater from3 = LayoutInflater.from((n_2) this.host);
                AdapterAddContactWebsiteItemBinding inflate3 = AdapterAddContactWebsiteItemBinding.inflate(from3, recyclerView, false);
                return new WebsiteViewHolder(inflate3);
            default:
                // View types match those from c: 0 menu item, 1 submenu header, 2 spacer, 3 the
                // presenter's header layout. An unknown type returns null.
                if (i == 0) {
                    la.y_2 menuPresenter = (la.y_2) obj;
                    simpleMenuHolder = new la.w_2(menuPresenter.O, recyclerView, menuPresenter.l0);
                } else if (i != 1) {
                    if (i == 2) {
                        simpleMenuHolder = new la.p_2(recyclerView, ((la.y_2) obj).O, 1);
                    } else if (i != 3) {
                        simpleMenuHolder = null;
                    } else {
                        LinearLayout linearLayout = ((la.y_2) obj).K;
                        simpleMenuHolder = new la.p_2(linearLayout);
                    }
                } else {
                    simpleMenuHolder = new la.p_2(recyclerView, ((la.y_2) obj).O, 2);
                }
                return simpleMenuHolder;
        }
    }

    @Override
    public final void m(j1_2 viewHolder) {
        if (this.mode == 3) {
            la.x_2 menuHolder = (la.x_2) viewHolder;
            if (menuHolder instanceof la.w_2) {
                ((NavigationMenuItemView) menuHolder.a).recycle();
            }
        }
    }

    /**
     * An address is kept if any one of its seven text fields is non-empty; the label alone does
     * not count.
     */
    public final ArrayList getNonEmptyAddresses() {
        ArrayList arrayList = new ArrayList();
        for (AddressEntry addressEntry : (ArrayList<AddressEntry>) this.items) {
            if (!Intrinsics.areEqual(addressEntry.street, "") || !Intrinsics.areEqual(addressEntry.poBox, "") || !Intrinsics.areEqual(addressEntry.neighborhood, "") || !Intrinsics.areEqual(addressEntry.city, "") || !Intrinsics.areEqual(addressEntry.state, "") || !Intrinsics.areEqual(addressEntry.postcode, "") || !Intrinsics.areEqual(addressEntry.country, "")) {
                arrayList.add(addressEntry);
            }
        }
        return arrayList;
    }

    /**
     * Mode 0 lists the plain number labels; every other mode uses the favorite label set and a
     * different dismiss listener mode.
     */
    public final void showNumberLabelPopup(View view, String str, l_2 resultHandler) {
        switch (this.mode) {
            case 0:
                PopupContactNumberTypeBinding inflate = PopupContactNumberTypeBinding.inflate(LayoutInflater.from((n_2) this.host));
                n_2 context = (n_2) this.host;
                ConstraintLayout root = inflate.getRoot();
                PopupWindow createPopupWindow = ViewUtils.createPopupWindow(context, root, view);
                inflate.NumberLabelList.setLayoutManager(new LinearLayoutManager(1));
                n_2 context2 = (n_2) this.host;
                MixedItemAdapter mixedItemAdapter = new MixedItemAdapter(context2, str, BlockedNumberChecker.getNumberLabels(context2), new PopupDismissListener(createPopupWindow, resultHandler, 0));
                inflate.NumberLabelList.setAdapter(mixedItemAdapter);
                return;
            default:
                PopupContactNumberTypeBinding inflate2 = PopupContactNumberTypeBinding.inflate(LayoutInflater.from((n_2) this.host));
                n_2 context3 = (n_2) this.host;
                ConstraintLayout root2 = inflate2.getRoot();
                PopupWindow createPopupWindow2 = ViewUtils.createPopupWindow(context3, root2, view);
                inflate2.NumberLabelList.setLayoutManager(new LinearLayoutManager(1));
                n_2 context4 = (n_2) this.host;
                MixedItemAdapter mixedItemAdapter2 = new MixedItemAdapter(context4, str, BlockedNumberChecker.getFavoriteNumberLabels(context4), new PopupDismissListener(createPopupWindow2, resultHandler, 4));
                inflate2.NumberLabelList.setAdapter(mixedItemAdapter2);
                return;
        }
    }

    /**
     * Flattens the menu into rows: a header first, then items, with a spacer before each group
     * change or visible submenu except the first.
     */
    public final void rebuildMenuItems() {
        if (!this.isUpdating) {
            this.isUpdating = true;
            this.items.clear();
            this.items.add(new la.r_2());
            la.y_2 menuPresenter = (la.y_2) this.owner;
            int size = menuPresenter.L.l().size();
            boolean z = false;
            int i = 0;
            int i2 = -1;
            int i3 = 0;
            while (i < size) {
                m.p_2 menuItem = (m.p_2) menuPresenter.L.l().get(i);
                if (menuItem.isChecked()) {
                    setCheckedItem(menuItem);
                }
                if (menuItem.isCheckable()) {
                    // Each checkable item is unchecked as it is visited, after being recorded when
                    // it was checked, so only the item kept in host stays checked.
                    menuItem.g(false);
                }
                if (menuItem.hasSubMenu()) {
                    m.n_2 subMenu = menuItem.o;
                    if (subMenu.hasVisibleItems()) {
                        if (i != 0) {
                            this.items.add(new la.t_2(menuPresenter.j0, 0));
                        }
                        this.items.add(new la.u_2(menuItem));
                        int size2 = this.items.size();
                        int size3 = subMenu.size();
                        boolean z2 = false;
                        for (int i4 = 0; i4 < size3; i4++) {
                            m.p_2 item = (m.p_2) subMenu.getItem(i4);
                            if (item.isVisible()) {
                                // If any visible child of a submenu has an icon, all its rows
                                // reserve icon space so their text lines up.
                                if (!z2 && item.getIcon() != null) {
                                    z2 = true;
                                }
                                if (item.isCheckable()) {
                                    item.g(false);
                                }
                                if (menuItem.isChecked()) {
                                    setCheckedItem(menuItem);
                                }
                                this.items.add(new la.u_2(item));
                            }
                        }
                        if (z2) {
                            int size4 = this.items.size();
                            for (int i5 = size2; i5 < size4; i5++) {
                                ((la.u_2) this.items.get(i5)).b = true;
                            }
                        }
                    }
                } else {
                    int i6 = menuItem.b;
                    // A new group id starts a new section; for example items with group ids 1,1,2
                    // give item, item, spacer, item.
                    if (i6 != i2) {
                        i3 = this.items.size();
                        z = menuItem.getIcon() != null;
                        if (i != 0) {
                            i3++;
                            int j0 = menuPresenter.j0;
                            this.items.add(new la.t_2(j0, j0));
                        }
                    } else if (!z && menuItem.getIcon() != null) {
                        int size5 = this.items.size();
                        for (int i7 = i3; i7 < size5; i7++) {
                            ((la.u_2) this.items.get(i7)).b = true;
                        }
                        z = true;
                    }
                    la.u_2 menuItemEntry = new la.u_2(menuItem);
                    menuItemEntry.b = z;
                    this.items.add(menuItemEntry);
                    i2 = i6;
                }
                i++;
            }
            this.isUpdating = false;
        }
    }

    /**
     * Keeps a single checked item: the previous one is unchecked before the new one is stored and
     * checked. Reselecting the same item or a non-checkable one changes nothing.
     */
    public final void setCheckedItem(m.p_2 menuItem) {
        m.p_2 menuItem2 = (m.p_2) this.host;
        if (menuItem2 != menuItem && menuItem.isCheckable()) {
            m.p_2 menuItem3 = (m.p_2) this.host;
            if (menuItem3 != null) {
                menuItem3.setChecked(false);
            }
            this.host = menuItem;
            menuItem.setChecked(true);
        }
    }

    /**
     * Replaces the list by reference, so later edits through the watchers write into the caller's
     * list; isUpdating makes the next bind of the last row take focus.
     */
    public final void setItems(ArrayList arrayList) {
        switch (this.mode) {
            case 0:
                this.items = arrayList;
                this.isUpdating = true;
                d();
                return;
            case 1:
                this.items = arrayList;
                this.isUpdating = true;
                d();
                return;
            default:
                this.items = arrayList;
                this.isUpdating = true;
                d();
                return;
        }
    }
}
