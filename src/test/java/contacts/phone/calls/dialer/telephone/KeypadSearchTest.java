package contacts.phone.calls.dialer.telephone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.telecom.PhoneAccountHandle;
import android.telecom.TelecomManager;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import contacts.phone.calls.dialer.telephone.ui.callingModel.DialerActivity;
import contacts.phone.calls.dialer.telephone.ui.mainModel.activity.MainActivity;
import contacts.phone.calls.dialer.telephone.ui.settingModel.activity.ContactSelectViewActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowTelecomManager;

/**
 * The keypad tab's contact search and speed dial, from the app's start: typed digits list the
 * device contacts whose name letters or number match, with the match highlighted; a contact
 * assigned to a slot from a long press is called by the next long press on that digit, and a long
 * press on 0 types "+", also after a ten-digit entry.
 */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(qualifiers = "w360dp-h800dp") // a phone-sized screen: the matches show above the dial pad
public class KeypadSearchTest {

    /** Two device contacts, read into the app's tables by the app's own contact sync. */
    private static MainActivity startWithContacts(Application app) throws InterruptedException {
        StartApp.pauseFrames();
        // Granted before start, so the app's contact sync can read the device rows.
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS);
        // Static rows outlive earlier tests.
        DeviceRows.clear();
        // Only Ann has a normalized number.
        DeviceRows.add(Phone.CONTENT_URI, Phone.RAW_CONTACT_ID, 11L, Phone.CONTACT_ID, 1L,
                Phone.DISPLAY_NAME_PRIMARY, "Ann Lee", Phone.NUMBER, "555 0101", Phone.NORMALIZED_NUMBER, "+15550101234", Phone.TYPE, 2, Phone.STARRED, 0);
        DeviceRows.add(Phone.CONTENT_URI, Phone.RAW_CONTACT_ID, 12L, Phone.CONTACT_ID, 2L,
                Phone.DISPLAY_NAME_PRIMARY, "Bob Roy", Phone.NUMBER, "555 0102", Phone.TYPE, 2, Phone.STARRED, 0);
        // Registered before start, so the first sync reads these rows.
        Robolectric.setupContentProvider(DeviceRows.class, ContactsContract.AUTHORITY);
        MainActivity main = ContactsTabTest.startOnTab(app, 0);
        // Waits until the app has read both contacts, so searches run against the full list.
        StartApp.await(100, () -> main.getContactViewModel().getAllContactsFlow().getValue().size() >= 2);
        return main;
    }

    /** Taps the keys one after another, each search done before the next key (as a person types). */
    static void type(Activity activity, int... ids) throws InterruptedException {
        for (int id : ids) {
            long now = SystemClock.uptimeMillis();
            // Down and up at the same time make a tap, not a long press.
            activity.findViewById(id).dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 0, 0, 0));
            activity.findViewById(id).dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 0, 0, 0));
            // Four rounds of 50 ms real sleep and 100 ms of looper time let this key's background
            // search finish before the next key, so results arrive in key order.
            for (int i = 0; i < 4; i++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            }
        }
    }

    /** Holds the key down past the long-press timeout. */
    private static void longPress(Activity activity, int id) {
        long now = SystemClock.uptimeMillis();
        activity.findViewById(id).dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 0, 0, 0));
        // The long press fires from a delayed callback. Advancing the looper one second, past the
        // timeout, triggers it; the events' own times do not matter.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        activity.findViewById(id).dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 0, 0, 0));
        // A further second for the long press's own work, such as a dialog or a call.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** The list's row that shows the text. */
    private static View row(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            List<String> texts = new ArrayList<>();
            ContactsTabTest.texts(list.getChildAt(i), texts);
            // The first matching row among those laid out.
            if (texts.contains(text)) return list.getChildAt(i);
        }
        // Fails naming the text instead of returning null.
        throw new AssertionError("no row shows " + text);
    }

    /** The highlighted ranges of the text shown in the row's view, as "start-end". */
    private static String highlighted(View row, int textId) {
        // The cast fails if the text was set without spans.
        Spanned text = (Spanned) ((TextView) row.findViewById(textId)).getText();
        StringBuilder out = new StringBuilder();
        for (ForegroundColorSpan span : text.getSpans(0, text.length(), ForegroundColorSpan.class)) {
            // One "start-end" per span, in getSpans order. Ann's "0-1 1-2 2-3" shows one span per
            // matched letter.
            out.append(text.getSpanStart(span)).append('-').append(text.getSpanEnd(span)).append(' ');
        }
        return out.toString().trim();
    }

    @Test
    public void typedDigitsListContactsByNameLettersAndNumber() throws Exception {
        MainActivity main = startWithContacts(RuntimeEnvironment.getApplication());

        // 2-6-6 spells "Ann" on the keys: Ann Lee only, her first three letters highlighted.
        type(main, R.id.twoView, R.id.sixView, R.id.sixView);
        List<String> shown = ContactsTabTest.waitFor(main, R.id.keypadRecyclerView, "Ann Lee");
        assertTrue("keypad lists " + shown, shown.contains("Ann Lee"));
        assertFalse("keypad lists " + shown, shown.contains("Bob Roy"));
        RecyclerView list = main.findViewById(R.id.keypadRecyclerView);
        assertEquals("0-1 1-2 2-3", highlighted(row(list, "Ann Lee"), R.id.txtName));

        // 5-5-5 is in both numbers: both listed, the typed digits highlighted in each number.
        main.findViewById(R.id.clearBtn).performLongClick();
        type(main, R.id.fiveView, R.id.fiveView, R.id.fiveView);
        shown = ContactsTabTest.waitFor(main, R.id.keypadRecyclerView, "Bob Roy");
        assertTrue("keypad lists " + shown, shown.contains("Ann Lee") && shown.contains("Bob Roy"));
        // In "555 0101", the range 0-3 is the typed 555.
        assertEquals("0-3", highlighted(row(list, "Ann Lee"), R.id.txtNumber));
        assertEquals("0-3", highlighted(row(list, "Bob Roy"), R.id.txtNumber));

        // 5-5-5-0-1 is in both numbers once their spaces are left out: both listed.
        type(main, R.id.zeroView, R.id.oneView);
        // 55501 matches "555 0101" only once the space is dropped; highlights are not checked
        // here.
        shown = ContactsTabTest.waitFor(main, R.id.keypadRecyclerView, "Bob Roy");
        assertTrue("keypad lists " + shown, shown.contains("Ann Lee") && shown.contains("Bob Roy"));
    }

    @Test
    public void contactAssignedToASlotIsCalledByItsLongPress() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.CALL_PHONE);
        ShadowTelecomManager telecom = shadowOf(app.getSystemService(TelecomManager.class));
        telecom.setDefaultDialerPackage(app.getPackageName());
        telecom.setDefaultOutgoingPhoneAccount("tel", new PhoneAccountHandle(new ComponentName(app, DialerActivity.class), "sim1"));
        MainActivity main = startWithContacts(app);

        // A long press on an unassigned 3 offers the slot; OK opens the contact picker for it.
        longPress(main, R.id.threeView);
        ShadowDialog.getLatestDialog().findViewById(R.id.okBtn).performClick();
        // The picker is recorded, not launched, and built below.
        Intent pick = shadowOf(main).getNextStartedActivity();
        // The slot travels as the string "3".
        assertEquals("3", pick.getStringExtra("speedNo"));
        ContactSelectViewActivity picker = Robolectric.buildActivity(ContactSelectViewActivity.class, pick).setup().get();
        ContactsTabTest.waitFor(picker, R.id.contactList, "Ann Lee");
        // Tapping the row's rel view picks the contact and closes the picker.
        row(picker.findViewById(R.id.contactList), "Ann Lee").findViewById(R.id.rel).performClick();
        assertTrue(picker.isFinishing());
        // Results are not passed between activities built by hand, so the picker's result is
        // delivered to the main screen here.
        shadowOf(main).receiveResult(pick, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        // Stored in the app's speed-dial table.
        StartApp.await(100, () -> !main.getContactViewModel().getSpeedDialFlow().getValue().isEmpty());
        // The only stored slot.
        assertEquals(3, main.getContactViewModel().getSpeedDialFlow().getValue().get(0).getSpeedDialNo());

        // The stored slot: a long press on 3 calls Ann Lee.
        longPress(main, R.id.threeView);
        Intent call = shadowOf(main).getNextStartedActivity();
        assertNotNull("the long press started nothing", call);
        assertEquals(Intent.ACTION_CALL, call.getAction());
        // The stored number is dialed as is, space kept, not the normalized number.
        assertEquals(Uri.fromParts("tel", "555 0101", null), call.getData());

        // A long press on 0 turns the typed 0 into "+".
        longPress(main, R.id.zeroView);
        // The down event types 0, and the long press replaces it with "+".
        assertEquals("+", ((EditText) main.findViewById(R.id.numberEditText)).getText().toString());

        // With a slot stored, nine typed digits and a long press on 0 (ten digits, no slot) also
        // end in "+".
        main.findViewById(R.id.clearBtn).performLongClick();
        type(main, R.id.fiveView, R.id.fiveView, R.id.fiveView, R.id.zeroView, R.id.oneView, R.id.zeroView, R.id.oneView, R.id.twoView, R.id.threeView);
        longPress(main, R.id.zeroView);
        // The nine typed digits stay, and the tenth, the 0, becomes "+": 555010123 then +.
        assertEquals("555010123+", ((EditText) main.findViewById(R.id.numberEditText)).getText().toString());
    }
}
