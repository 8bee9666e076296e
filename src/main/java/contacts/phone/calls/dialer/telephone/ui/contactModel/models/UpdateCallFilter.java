/*
 * Mutable holder that pairs a CallTypeFilter with a withBlock flag, both set in the constructor
 * and replaceable through setters; @Keep stops code shrinking from stripping or renaming it.
 */
package contacts.phone.calls.dialer.telephone.ui.contactModel.models;

import androidx.annotation.Keep;

import app.contacts.model.CallTypeFilter;

@Keep
public final class UpdateCallFilter {
    /**
     * Nothing here checks the filter passed in, so it may hold null.
     */
    private CallTypeFilter callType;
    private boolean withBlock;

    public UpdateCallFilter(CallTypeFilter callTypeFilter, boolean withBlock) {
        this.callType = callTypeFilter;
        this.withBlock = withBlock;
    }

    public final CallTypeFilter getCallType() {
        return this.callType;
    }

    public final void setCallType(CallTypeFilter callTypeFilter) {
        this.callType = callTypeFilter;
    }

    public final boolean getWithBlock() {
        return this.withBlock;
    }

    public final void setWithBlock(boolean withBlock) {
        this.withBlock = withBlock;
    }
}
