/*
 * Turns a menu presenter's menu into a flat list of rows for a RecyclerView. rebuildMenuItems
 * fills items with a leading entry (la.r_2), padding entries (la.t_2) and menu item entries
 * (la.u_2). c maps each entry to a view type, i makes a holder for that type, and g styles the
 * holder from the presenter's fields. host tracks the checked menu item, and isUpdating stops a
 * rebuild from starting while one runs.
 */
package app.contacts.ui;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import c4.j1_2;
import c4.l0_2;

import com.google.android.material.internal.NavigationMenuItemView;

import java.util.ArrayList;
import java.util.WeakHashMap;

import t0.d1_2;

/**
 * The part of {@link ContactFieldsAdapter} that is kept out of the build: mode 3, the navigation
 * menu rows, is R8's merge of material's NavigationMenuPresenter adapter into the app's field
 * adapter, and copies material internals (the presenter's private fields, its menu item and holder
 * classes, NavigationMenuItemView) that the served library doesn't expose. Only material's own
 * presenter creates this mode; the app's field lists use modes 0 to 2.
 */
final class ContactFieldsAdapterLibrary extends l0_2 {
    /**
     * Holds the checked menu item (an m.p_2), or null until setCheckedItem first stores one.
     */
    public Object host;
    public ArrayList items;
    public boolean isUpdating;
    public final Object owner;
    public final int mode;

    ContactFieldsAdapterLibrary(la.y_2 menuPresenter) {
        this.mode = 3;
        this.owner = menuPresenter;
        this.items = new ArrayList();
        // owner must be set before this call, because the rebuild reads the presenter from it;
        // once the call returns, items is ready for the first c or g call.
        rebuildMenuItems();
    }

    @Override
    public final int c(int i) {
        if (this.mode != 3) {
            return 0;
        }
        // Padding entries give type 2, the leading entry 3, and a menu item 1 when it has a
        // submenu and 0 otherwise. i makes the matching holder, and any other entry class throws.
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

    public final void g(j1_2 viewHolder, int i) {
        switch (this.mode) {
            default:
                la.x_2 menuHolder = (la.x_2) viewHolder;
                int itemViewType = c(i);
                View itemView = menuHolder.a;
                Object obj = this.owner;
                View view;
                la.q_2 itemClickListener;
                // Type 2 only pads the row: left and right come from the presenter's b0 and c0,
                // top and bottom from the entry's a and b. Type 3 and any other type return
                // without binding.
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
                    // Type 1 rows are plain TextViews showing the submenu item's text from field
                    // e, styled and padded from the presenter.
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
                    // Each row gets a new Drawable from the shared constant state, so rows don't
                    // share one drawable's state; a null background clears the row's background.
                    Drawable newDrawable2 = drawable2 != null ? drawable2.getConstantState().newDrawable() : null;
                    WeakHashMap weakHashMap2 = d1_2.a;
                    view.setBackground(newDrawable2);
                    RippleDrawable rippleDrawable2 = menuPresenter3.W;
                    if (rippleDrawable2 != null) {
                        navigationMenuItemView2.setForeground(rippleDrawable2.getConstantState().newDrawable());
                    }
                    la.u_2 menuItemEntry2 = (la.u_2) this.items.get(i);
                    // The entry's b flag goes to setNeedsEmptyIcon; rebuildMenuItems sets it for
                    // every item of a group in which any item has an icon.
                    navigationMenuItemView2.setNeedsEmptyIcon(menuItemEntry2.b);
                    int i10 = menuPresenter3.X;
                    int i11 = menuPresenter3.Y;
                    view.setPadding(i10, i11, i10, i11);
                    navigationMenuItemView2.setIconPadding(menuPresenter3.Z);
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

    /**
     * Type 0 gives la.w_2 built from the presenter's O and l0, types 1 and 2 give la.p_2 with last
     * argument 2 and 1, type 3 wraps the presenter's own LinearLayout K, and any other type
     * returns null.
     */
    public final j1_2 i(RecyclerView recyclerView, int i) {
        la.x_2 simpleMenuHolder;
        int i2 = this.mode;
        Object obj = this.owner;
        switch (i2) {
            default:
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

    /**
     * On recycling, only la.w_2 holders, the type 0 rows, have their NavigationMenuItemView
     * recycled.
     */
    @Override
    public final void m(j1_2 viewHolder) {
        if (this.mode == 3) {
            la.x_2 menuHolder = (la.x_2) viewHolder;
            if (menuHolder instanceof la.w_2) {
                ((NavigationMenuItemView) menuHolder.a).recycle();
            }
        }
    }

    public final void rebuildMenuItems() {
        if (!this.isUpdating) {
            this.isUpdating = true;
            this.items.clear();
            // The leading entry always comes first, so position 0 is always view type 3.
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
                    menuItem.g(false);
                }
                // A submenu item adds rows only when its submenu has visible items. It adds a
                // padding entry (top j0, bottom 0) unless it is the menu's first item, then an
                // entry for the item itself, then one entry per visible child.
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
                        // If any visible child has an icon, every child entry from size2 on gets b
                        // set, not just those after the first icon.
                        if (z2) {
                            int size4 = this.items.size();
                            for (int i5 = size2; i5 < size4; i5++) {
                                ((la.u_2) this.items.get(i5)).b = true;
                            }
                        }
                    }
                } else {
                    // Plain items are grouped by field b: i2 is the previous plain item's group,
                    // i3 the index of the group's first entry, and z whether the group has an icon
                    // yet. Example with A (group 1, no icon), B (group 1, icon) and C (group 2): A
                    // goes to index 1 with b false. B sets b on A and goes to 2 with b true. C
                    // opens a new group, so padding (j0, j0) goes to 3 and C goes to 4.
                    int i6 = menuItem.b;
                    if (i6 != i2) {
                        i3 = this.items.size();
                        z = menuItem.getIcon() != null;
                        if (i != 0) {
                            // i3 is moved past the padding entry added next, so later icon marking
                            // touches only item entries.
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
     * Keeps at most one checked item: the previous host is unchecked before the new item is stored
     * and checked. Passing the current host, or an item that isn't checkable, changes nothing.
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
}
