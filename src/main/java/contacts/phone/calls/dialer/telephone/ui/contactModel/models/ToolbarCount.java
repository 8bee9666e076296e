/*
 * Mutable holder of two flags, close and selectAll, set in the constructor and changed through
 * setters; @Keep stops code shrinking from removing or renaming the class or its members.
 */
package contacts.phone.calls.dialer.telephone.ui.contactModel.models;

import androidx.annotation.Keep;

@Keep
public final class ToolbarCount {

    private boolean close;
    private boolean selectAll;

    public ToolbarCount(boolean close, boolean selectAll) {
        this.close = close;
        this.selectAll = selectAll;
    }

    public final boolean getClose() {
        return this.close;
    }

    public final boolean getSelectAll() {
        return this.selectAll;
    }

    public final void setClose(boolean close) {
        this.close = close;
    }

    public final void setSelectAll(boolean selectAll) {
        this.selectAll = selectAll;
    }
}
