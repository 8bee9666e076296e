package app.contact.coroutines;

import android.view.View;

import contacts.phone.calls.dialer.telephone.ui.contactModel.activity.ExportContactActivity;

/**
 * Click listener of the export screen: action 0 is the export button, which writes the loaded
 * contacts as vCards to Downloads/contacts_export.vcf; any other action is the back button.
 */
public final class ExportContactClickListener implements View.OnClickListener {
    public final ExportContactActivity activity;
    public final int action;

    public ExportContactClickListener(ExportContactActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        // Only 0 exports; any other action value is treated as back.
        if (action == 0) {
            // The vCards are built from activity.contacts at click time, so they hold whatever
            // contacts are loaded at that moment.
            activity.writeVcfFile(activity.buildVCard(activity.contacts));
            return;
        }
        activity.onBackPressed();
    }
}
