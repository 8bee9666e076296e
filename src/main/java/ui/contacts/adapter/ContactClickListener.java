/*
 * Handles clicks on the option buttons of a contact row in ContactAdapter. Each instance is bound
 * to one contact and one option number. A click clears the adapter's expanded-row index and then
 * reports the option and the contact through the adapter's onOptionClick callback. Options 0 to 2
 * only clear the index. Any other kind also collapses the row that was open before reporting
 * option 3.
 */
package ui.contacts.adapter;

import android.view.View;

import contacts.phone.calls.dialer.telephone.data.model.ContactDetail;

import kotlin.jvm.internal.Intrinsics;

public final class ContactClickListener implements View.OnClickListener {
    // The option number reported to the adapter's option callback
    public final int kind;
    public final ContactDetail contact;
    public final ContactAdapter owner;

    public ContactClickListener(ContactAdapter contactAdapter, ContactDetail contactDetail, int kind) {
        this.kind = kind;
        this.owner = contactAdapter;
        this.contact = contactDetail;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        ContactDetail contactDetail = this.contact;
        ContactAdapter contactAdapter = this.owner;
        // Cases 0 to 2 report the same number as the kind, so the option a caller receives matches
        // the value passed to the constructor.
        switch (kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(contactAdapter, "this$0");
                Intrinsics.checkNotNullParameter(contactDetail, "$contact");
                contactAdapter.expandedPosition = -1;
                Integer option = 0;
                contactAdapter.onOptionClick.invoke(option, contactDetail);
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(contactAdapter, "this$0");
                Intrinsics.checkNotNullParameter(contactDetail, "$contact");
                contactAdapter.expandedPosition = -1;
                Integer option = 1;
                contactAdapter.onOptionClick.invoke(option, contactDetail);
                return;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(contactAdapter, "this$0");
                Intrinsics.checkNotNullParameter(contactDetail, "$contact");
                contactAdapter.expandedPosition = -1;
                Integer option = 2;
                contactAdapter.onOptionClick.invoke(option, contactDetail);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(contactAdapter, "this$0");
                Intrinsics.checkNotNullParameter(contactDetail, "$contact");
                // The old index is read before the field is overwritten, so collapseItem gets the
                // row that was open. For example, expandedPosition 4 leads to collapseItem(4)
                // while the field already reads -1.
                int expanded = contactAdapter.expandedPosition;
                contactAdapter.expandedPosition = -1;
                contactAdapter.collapseItem(expanded);
                // Every kind outside 0 to 2 is reported as 3, so a kind of 7 would also arrive as
                // option 3.
                Integer option = 3;
                contactAdapter.onOptionClick.invoke(option, contactDetail);
                return;
            }
        }
    }
}
