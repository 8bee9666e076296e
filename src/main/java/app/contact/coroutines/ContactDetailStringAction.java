/*
 * Callback taking one argument whose meaning depends on actionType. Type 0 treats the argument as
 * a Boolean and opens the ringtone picker. Type 1 treats it as an email address to send to. Any
 * other type treats it as a web address to open. handle does the casting and dispatch, and
 * handleText does the text work for types other than 0.
 */
package app.contact.coroutines;

import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import contacts.phone.calls.dialer.telephone.R;
import contacts.phone.calls.dialer.telephone.ui.contactModel.activity.ContactDetailActivity;
import app.contact.coroutine.ResultHandler;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ContactDetailStringAction extends Lambda implements ResultHandler {

    public final int actionType;
    public final ContactDetailActivity activity;

    public ContactDetailStringAction(ContactDetailActivity activity, int type) {
        super(1);
        actionType = type;
        this.activity = activity;
    }

    public final void handleText(String input) {
        ContactDetailActivity self = activity;

        switch (actionType) {
            case 1:
                // Throws if the text is null, before the activity's sendEmail is called.
                Intrinsics.checkNotNullParameter(input, "it");
                int detailState = ContactDetailActivity.NO_ACTION;
                self.sendEmail(input);
                return;

                // Opens the text as a web link
            default:
                Intrinsics.checkNotNullParameter(input, "it");

                // Prefix https:// when no http or https scheme is given
                String validatedUrl =
                        input.startsWith("http://") || input.startsWith("https://")
                                ? input
                                : "https://" + input;

                Intent openLinkIntent = new Intent("android.intent.action.VIEW");
                openLinkIntent.setData(Uri.parse(validatedUrl));
                // FLAG_ACTIVITY_NEW_TASK starts the viewer in a new task.
                openLinkIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                // startActivity throws when no app can handle the VIEW intent; any exception is
                // caught and shown as a short toast instead of propagating.
                try {
                    self.startActivity(openLinkIntent);
                } catch (Exception e) {
                    String errorMsg = self.getString(R.string.no_web_found);
                    Toast.makeText(self, errorMsg, Toast.LENGTH_SHORT).show();
                }
                return;
        }
    }

    @Override
    public final Object handle(Object input) {
        switch (actionType) {
            // The cast and unboxing throw if the input is null or not a Boolean; after that the
            // ringtone picker opens whatever the value is.
            case 0:
                ((Boolean) input).booleanValue();
                int detailState = ContactDetailActivity.NO_ACTION;
                activity.pickRingtone();
                return Unit.INSTANCE;

            case 1:
                String email = (String) input;
                handleText(email);
                return Unit.INSTANCE;

            default:
                String url = (String) input;
                handleText(url);
                return Unit.INSTANCE;
        }
    }
}
