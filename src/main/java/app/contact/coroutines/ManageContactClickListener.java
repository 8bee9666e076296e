/*
 * Routes clicks on the manage-contacts screen by a fixed action code. Code 0 acts like back, 1
 * opens import, 2 opens export, and any other value opens sync.
 */
package app.contact.coroutines;

import android.content.Intent;
import android.view.View;

import contacts.phone.calls.dialer.telephone.ui.contactModel.activity.ExportContactActivity;
import contacts.phone.calls.dialer.telephone.ui.contactModel.activity.ImportContactActivity;
import contacts.phone.calls.dialer.telephone.ui.contactModel.activity.ManageContactActivity;
import contacts.phone.calls.dialer.telephone.ui.contactModel.activity.SyncContactActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ManageContactClickListener implements View.OnClickListener {
    public final int action;

    public final ManageContactActivity activity;

    /**
     * The activity is both the target of back handling and the context for each new Intent.
     */
    public ManageContactClickListener(ManageContactActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.onBackPressed();
                break;
            case 1:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.startActivity(new Intent(activity, ImportContactActivity.class));
                break;
            case 2:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.startActivity(new Intent(activity, ExportContactActivity.class));
                break;
            // Any code other than 0, 1 or 2, including negative ones, lands here and starts the
            // sync screen.
            default:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.startActivity(new Intent(activity, SyncContactActivity.class));
                break;
        }
    }
}
