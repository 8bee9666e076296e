/*
 * Mutable holder that pairs an int show value with a showAddBtn flag. Both are set in the
 * constructor and can be changed later through the setters. @Keep stops code shrinking from
 * removing or renaming it.
 */
package contacts.phone.calls.dialer.telephone.ui.contactModel.models;

import androidx.annotation.Keep;

@Keep
public final class ShowKeypadBottomBar {
    private int show;
    private boolean showAddBtn;

    public ShowKeypadBottomBar(int show, boolean showAddBtn) {
        this.show = show;
        this.showAddBtn = showAddBtn;
    }

    public final int getShow() {
        return this.show;
    }

    public final boolean getShowAddBtn() {
        return this.showAddBtn;
    }

    public final void setShow(int show) {
        this.show = show;
    }

    public final void setShowAddBtn(boolean showAddBtn) {
        this.showAddBtn = showAddBtn;
    }
}
