/*
 * Mutable holder of a selectAll flag and an int count, set together in the constructor and
 * changeable one at a time; @Keep stops shrinking from removing or renaming it.
 */
package contacts.phone.calls.dialer.telephone.ui.contactModel.models;

import androidx.annotation.Keep;

@Keep
public final class UpdateSelection {

    private boolean selectAll;
    /**
     * No range check, so a negative count is stored as given.
     */
    private int count;

    public UpdateSelection(boolean selectAll, int count) {
        this.selectAll = selectAll;
        this.count = count;
    }

    public final int getCount() {
        return this.count;
    }

    public final boolean getSelectAll() {
        return this.selectAll;
    }

    public final void setCount(int count) {
        this.count = count;
    }

    public final void setSelectAll(boolean selectAll) {
        this.selectAll = selectAll;
    }
}
