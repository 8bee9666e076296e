/*
 * Handles taps on the four rows of MoreFragment, choosing what to open from the action code fixed
 * at construction. Code 0 opens RecentListActivity for the fragment's number and finishes the host
 * activity. Code 1 opens the calendar app and code 2 opens an email chooser. Every other code
 * starts an SMS with the body "Hi", falling back to a share chooser that also offers a wa.me link.
 * The number is read from the fragment when the tap happens, not when the listener is built.
 */
package app.call.ui;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import contacts.phone.calls.dialer.telephone.R;
import contacts.phone.calls.dialer.telephone.ui.recentModel.activity.RecentListActivity;

import app.contact.window.ContactUtilsKt;
import app.dialer.helpers.ContactUtils;
import kotlin.jvm.internal.Intrinsics;

public final class MoreClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; MoreFragment passes 0 to 3, and any value above 2 reaches the
     * SMS branch.
     */
    public final int action;
    public final MoreFragment fragment;

    public MoreClickListener(MoreFragment moreFragment, int i) {
        this.action = i;
        this.fragment = moreFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        MoreFragment moreFragment = this.fragment;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(moreFragment, "this$0");
                // The shared flag is set before the try, so it stays set even if the activity
                // cannot be started.
                ContactUtils.flagThree = true;
                // String.valueOf turns a null number into the text "null", so a missing argument
                // yields "null" rather than a crash.
                String valueOf = String.valueOf(moreFragment.phoneNumber);
                try {
                    Intent intent = new Intent(moreFragment.requireActivity(), (Class<?>) RecentListActivity.class);
                    intent.setFlags(335577088);
                    intent.putExtra("number", valueOf);
                    // The normalized form of the number is sent alongside the raw one under its
                    // own key.
                    intent.putExtra("normNumber", ContactUtilsKt.normalizePhoneNumber(valueOf));
                    intent.setFlags(268435456);
                    moreFragment.startActivity(intent);
                    // Finishing the host activity after the start closes the current screen so the
                    // recent list takes its place.
                    moreFragment.requireActivity().finish();
                    return;
                } catch (SecurityException e) {
                    e.printStackTrace();
                    return;
                }
            case 1:
                Intrinsics.checkNotNullParameter(moreFragment, "this$0");
                try {
                    Intent intent = new Intent("android.intent.action.MAIN");
                    // Matches the app that declares the APP_CALENDAR category for the main action.
                    intent.addCategory("android.intent.category.APP_CALENDAR");
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    moreFragment.startActivity(intent);
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            case 2:
                Intrinsics.checkNotNullParameter(moreFragment, "this$0");
                Intent intent = new Intent("android.intent.action.SENDTO");
                // A bare mailto: with no address leaves the recipient, subject and body empty for
                // the user to fill in.
                intent.setData(Uri.parse("mailto:"));
                intent.putExtra("android.intent.extra.SUBJECT", "");
                intent.putExtra("android.intent.extra.TEXT", "");
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                try {
                    moreFragment.startActivity(Intent.createChooser(intent, "Send Email"));
                    return;
                } catch (Exception unused) {
                    // Any failure to start the chooser is reported to the user with a short toast.
                    Toast.makeText(moreFragment.requireActivity(), moreFragment.getString(R.string.no_email_app_found), Toast.LENGTH_SHORT).show();
                    return;
                }
            default:
                Intrinsics.checkNotNullParameter(moreFragment, "this$0");
                // Uses the same null handling as the contact branch; with number 5551234 the data
                // becomes smsto:5551234.
                String valueOf2 = String.valueOf(moreFragment.phoneNumber);
                Intent intent2 = new Intent(Intent.ACTION_SENDTO);
                intent2.setData(Uri.parse("smsto:" + valueOf2));
                intent2.putExtra("sms_body", "Hi");
                intent2.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                try {
                    moreFragment.startActivity(intent2);
                    return;
                } catch (Exception e2) {
                    // If SMS app is not available, use share intent
                    Intent shareIntent = new Intent(Intent.ACTION_SEND);
                    shareIntent.setType("text/plain");
                    shareIntent.putExtra(Intent.EXTRA_TEXT, "Hi");
                    shareIntent.putExtra("address", valueOf2);
                    shareIntent.putExtra(Intent.EXTRA_PHONE_NUMBER, valueOf2);
                    shareIntent.putExtra("sms_body", "Hi");
                    shareIntent.setData(Uri.parse("smsto:" + valueOf2));
                    shareIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                    // Add WhatsApp as secondary option
                    Intent whatsappIntent = new Intent(Intent.ACTION_VIEW);
                    // Uri.encode("Hi") leaves the text unchanged, so the link ends in ?text=Hi.
                    String whatsappUrl = "https://wa.me/" + valueOf2 + "?text=" + Uri.encode("Hi");
                    whatsappIntent.setData(Uri.parse(whatsappUrl));

                    // Create chooser intent that includes all options
                    Intent chooser = Intent.createChooser(shareIntent, "Send Message via");
                    chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[]{whatsappIntent});

                    try {
                        moreFragment.startActivity(chooser);
                    } catch (Exception ex) {
                        // A failure here is logged only, and the user gets no message.
                        ex.printStackTrace();
                    }
                    return;
                }
        }
    }
}
