/*
 * Reacts to editor actions on a row's field in a ContactDetailsHost list; for action code 5 on the
 * host's final row it calls getValue on the host's doneListener. Returning false leaves the action
 * unconsumed, so default handling still runs.
 */
package app.contacts.ui;

import android.view.KeyEvent;
import android.widget.TextView;

public final class EditorDoneListener implements TextView.OnEditorActionListener {
    public final ContactDetailsHost adapter;
    public final int position;

    public EditorDoneListener(int i, ContactDetailsHost contactDetailsHost) {
        this.position = i;
        this.adapter = contactDetailsHost;
    }

    @Override
    public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        ContactDetailsHost contactDetailsHost = this.adapter;
        int i2 = this.position;
        // 5 is EditorInfo.IME_ACTION_NEXT; only the last row reports it
        if (i == 5 && i2 == contactDetailsHost.items.size() - 1) {
            contactDetailsHost.doneListener.getValue();
        }
        return false;
    }
}
