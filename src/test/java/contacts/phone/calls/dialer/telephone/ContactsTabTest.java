package contacts.phone.calls.dialer.telephone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.app.Application;
import android.os.Looper;
import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import contacts.phone.calls.dialer.telephone.ui.contactModel.activity.ContactDetailActivity;
import contacts.phone.calls.dialer.telephone.ui.contactModel.activity.QRCodeShareActivity;
import contacts.phone.calls.dialer.telephone.ui.mainModel.activity.MainActivity;
import contacts.phone.calls.dialer.telephone.ui.mainModel.activity.SplashActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The contacts tab, from the app's start: the device's contacts are read into the app's own
 * database and listed on the tab, and read again when the device reports a change; a contact's
 * details start a message and share it as a QR code.
 */
@RunWith(RobolectricTestRunner.class)
public class ContactsTabTest {

    /**
     * Collects the trimmed text of every TextView under the view, depth first in child order. The
     * name-order check relies on rows being visited top to bottom.
     */
    static void texts(View view, List<String> out) {
        if (view instanceof TextView) out.add(((TextView) view).getText().toString().trim());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), out);
        }
    }

    /** Lets the background loads (database, provider reads) finish until the view shows the text. */
    static List<String> waitFor(android.app.Activity activity, int viewId, String text) throws InterruptedException {
        List<String> shown = new ArrayList<>();
        // At most 100 rounds. That is about 5 s of real sleep, which lets background threads run,
        // and 20 s of main-looper time for the work they post back. If the text never shows, the
        // last texts seen are returned and the caller's assertion reports them.
        for (int i = 0; i < 100 && !shown.contains(text); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            // Rebuilt each round, so a row that has gone away no longer counts.
            shown.clear();
            View view = activity.findViewById(viewId);
            // The view may not be inflated yet in the early rounds.
            if (view != null) texts(view, shown);
        }
        return shown;
    }

    /** Taps the list's row that shows the text (which opens it) and returns the row as drawn then. */
    static View openRow(android.app.Activity activity, int listId, String text) {
        RecyclerView list = activity.findViewById(listId);
        int position = -1;
        // Only rows currently laid out are searched. If several show the text, the last one wins;
        // if none does, the position stays -1.
        for (int i = 0; i < list.getChildCount(); i++) {
            List<String> rowTexts = new ArrayList<>();
            texts(list.getChildAt(i), rowTexts);
            if (rowTexts.contains(text)) position = list.getChildAdapterPosition(list.getChildAt(i));
        }
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Looked up again, since the click may rebind the position to another holder.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static MainActivity startOnTab(Application app, int tab) {
        // Skips the language screen and picks the tab the main screen opens on: 2 for contacts
        // here, 0 for the keypad elsewhere. apply() updates the in-memory values at once.
        app.getSharedPreferences("Contact", 0).edit().putBoolean("languageShown", true).putInt("ShowLastView", tab).apply();
        Robolectric.buildActivity(SplashActivity.class, StartApp.launcherIntent(app)).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        // Robolectric records the splash's next start instead of launching it, so the main screen
        // is built from that intent.
        return Robolectric.buildActivity(MainActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
    }

    @Test
    public void deviceContactsAreListedRefreshedAndOpened() throws Exception {
        StartApp.pauseFrames();
        Application app = RuntimeEnvironment.getApplication();
        // Granted before start, so the app's first contact read is not refused.
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS);
        // The rows are static and outlive a test, so they are cleared first.
        DeviceRows.clear();
        DeviceRows.add(Phone.CONTENT_URI, Phone.RAW_CONTACT_ID, 11L, Phone.CONTACT_ID, 1L,
                Phone.DISPLAY_NAME_PRIMARY, "Bob Roy", Phone.NUMBER, "555 0102", Phone.TYPE, 2, Phone.STARRED, 0);
        // Registered before the app starts, so its first read reaches these rows.
        Robolectric.setupContentProvider(DeviceRows.class, ContactsContract.AUTHORITY);
        MainActivity main = startOnTab(app, 2);
        List<String> shown = waitFor(main, R.id.contactList, "Bob Roy");
        assertTrue("contacts tab shows " + shown, shown.contains("Bob Roy"));

        // A contact added on the device shows up once the provider reports the change.
        DeviceRows.add(Phone.CONTENT_URI, Phone.RAW_CONTACT_ID, 12L, Phone.CONTACT_ID, 2L,
                Phone.DISPLAY_NAME_PRIMARY, "Ann Lee", Phone.NUMBER, "555 0101", Phone.TYPE, 2, Phone.STARRED, 0);
        // Adding a row sends no change notification by itself, and without this line the list is
        // not refreshed. The row sits under the phones uri, yet the change is reported on the
        // contacts uri.
        app.getContentResolver().notifyChange(ContactsContract.Contacts.CONTENT_URI, null);
        shown = waitFor(main, R.id.contactList, "Ann Lee");
        assertTrue("contacts tab shows " + shown, shown.contains("Ann Lee"));
        // Sorted by name: Ann before Bob.
        assertTrue(shown.indexOf("Ann Lee") < shown.indexOf("Bob Roy"));

        // A tap opens the row; its details button opens the contact's screen, which names it.
        openRow(main, R.id.contactList, "Ann Lee").findViewById(R.id.ivCallDetail).performClick();
        Intent details = shadowOf(main).getNextStartedActivity();
        assertEquals(ContactDetailActivity.class.getName(), details.getComponent().getClassName());
        // The extra carries Ann's raw contact id (12), not her contact id (2).
        assertEquals(12L, details.getLongExtra("id", -1));
        ContactDetailActivity detail = Robolectric.buildActivity(ContactDetailActivity.class, details).setup().get();
        assertTrue(waitFor(detail, R.id.contactName, "Ann Lee").contains("Ann Lee"));

        // From the details: the message button writes to the contact's number.
        detail.findViewById(R.id.ivMsg).performClick();
        Intent message = shadowOf(detail).getNextStartedActivity();
        // The number goes into the smsto uri as stored, space included.
        assertEquals(android.net.Uri.fromParts("smsto", "555 0101", null), message.getData());

        // The more menu's QR entry encodes the contact and opens the share screen with the code.
        detail.findViewById(R.id.moreView).performClick();
        // The more button shows a popup window, found through the application's shadow.
        shadowOf(app).getLatestPopupWindow().getContentView().findViewById(R.id.optionQR).performClick();
        Intent qr = shadowOf(detail).getNextStartedActivity();
        assertEquals(QRCodeShareActivity.class.getName(), qr.getComponent().getClassName());
        assertEquals("Ann Lee", qr.getStringExtra("contactName"));
        QRCodeShareActivity share = Robolectric.buildActivity(QRCodeShareActivity.class, qr).setup().get();
        // Only checks that a code image was set, not what it encodes.
        assertTrue(((android.widget.ImageView) share.findViewById(R.id.qrCode)).getDrawable() != null);
    }
}
