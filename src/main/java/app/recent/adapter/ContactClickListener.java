/*
 * Forwards a tap on a recent-contact row to the adapter's onItemClick callback as an action code
 * plus the contact. Kinds 0, 1 and 2 clear the adapter's selectedPosition and report their own
 * number. Any other kind also redraws the row that was held there and reports 3.
 */
package app.recent.adapter;

import android.view.View;

import contacts.phone.calls.dialer.telephone.data.model.ContactDetail;

public final class ContactClickListener implements View.OnClickListener {
    public final RecentContactsAdapter adapter;
    public final ContactDetail contact;
    // Action code handed to the adapter's click callback
    public final int kind;

    public ContactClickListener(RecentContactsAdapter recentContactsAdapter, ContactDetail contactDetail, int i) {
        this.kind = i;
        this.adapter = recentContactsAdapter;
        this.contact = contactDetail;
    }

    @Override
    public final void onClick(View view) {
        RecentContactsAdapter recentContactsAdapter;
        ContactDetail contactDetail;
        Object obj;
        switch (this.kind) {
            case 0:
                recentContactsAdapter = this.adapter;
                contactDetail = this.contact;
                // Setting -1 clears the adapter's selectedPosition before the callback runs.
                recentContactsAdapter.selectedPosition = -1;
                obj = 0;
                break;
            case 1:
                recentContactsAdapter = this.adapter;
                contactDetail = this.contact;
                recentContactsAdapter.selectedPosition = -1;
                obj = 1;
                break;
            case 2:
                recentContactsAdapter = this.adapter;
                contactDetail = this.contact;
                recentContactsAdapter.selectedPosition = -1;
                obj = 2;
                break;
            default:
                recentContactsAdapter = this.adapter;
                contactDetail = this.contact;
                // The old position is read before the reset so that its row can be redrawn; if it
                // was already -1, that value goes to notifyItemChanged.
                int previousAnchor = recentContactsAdapter.selectedPosition;
                recentContactsAdapter.selectedPosition = -1;
                recentContactsAdapter.notifyItemChanged(previousAnchor);
                obj = 3;
                break;
        }
        // The callback always runs after the reset, so it sees selectedPosition as -1.
        recentContactsAdapter.onItemClick.invoke(obj, contactDetail);
    }
}
