package contacts.phone.calls.dialer.telephone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.provider.CallLog;

import contacts.phone.calls.dialer.telephone.ui.mainModel.activity.MainActivity;
import contacts.phone.calls.dialer.telephone.ui.recentModel.activity.RecentListActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The recents tab (the default tab), from the app's start: the device's call log is read into the
 * app's own database and listed, newest first; a call's details open the number's history.
 */
@RunWith(RobolectricTestRunner.class)
public class RecentsTabTest {

    @Test
    public void callLogIsListedOnTheRecentsTab() throws Exception {
        StartApp.pauseFrames();
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_CALL_LOG, Manifest.permission.WRITE_CALL_LOG);
        // Cara's call is an hour old and Dan's a minute old, so Dan's row should come first.
        long now = System.currentTimeMillis();
        DeviceRows.clear();
        DeviceRows.add(CallLog.Calls.CONTENT_URI, CallLog.Calls._ID, 1L, CallLog.Calls.NUMBER, "5550188",
                CallLog.Calls.DATE, now - 3_600_000L, CallLog.Calls.TYPE, CallLog.Calls.INCOMING_TYPE,
                CallLog.Calls.DURATION, 30L, CallLog.Calls.CACHED_NAME, "Cara Diaz");
        DeviceRows.add(CallLog.Calls.CONTENT_URI, CallLog.Calls._ID, 2L, CallLog.Calls.NUMBER, "5550199",
                CallLog.Calls.DATE, now - 60_000L, CallLog.Calls.TYPE, CallLog.Calls.MISSED_TYPE,
                CallLog.Calls.DURATION, 0L, CallLog.Calls.CACHED_NAME, "Dan Ek");
        Robolectric.setupContentProvider(DeviceRows.class, CallLog.AUTHORITY);

        MainActivity main = ContactsTabTest.startOnTab(app, 1);
        // Waits until the older call has been read and listed.
        List<String> shown = ContactsTabTest.waitFor(main, R.id.recentList, "Cara Diaz");
        assertTrue("recents tab shows " + shown, shown.contains("Cara Diaz"));
        // The exact name with no count: a single call from this number.
        assertTrue("recents tab shows " + shown, shown.contains("Dan Ek"));
        // Newest first: the missed call a minute ago comes before the call an hour ago.
        assertTrue(shown.indexOf("Dan Ek") < shown.indexOf("Cara Diaz"));

        // A call's details button opens the number's call history.
        ContactsTabTest.openRow(main, R.id.recentList, "Cara Diaz").findViewById(R.id.ivCallDetail).performClick();
        Intent history = shadowOf(main).getNextStartedActivity();
        assertEquals(RecentListActivity.class.getName(), history.getComponent().getClassName());
        // The history screen is handed the number of the row whose button was tapped.
        assertEquals("5550188", history.getStringExtra("number"));
        RecentListActivity screen = Robolectric.buildActivity(RecentListActivity.class, history).setup().get();
        // Only this number's call (incoming, 30 seconds), not the other number's missed call.
        List<String> calls = ContactsTabTest.waitFor(screen, android.R.id.content, "Incoming call, 30 secs");
        assertTrue("history shows " + calls, calls.contains("5550188") && calls.contains("Incoming call, 30 secs"));
        // The other number's missed call must not be listed.
        assertTrue("history shows " + calls, calls.stream().noneMatch(text -> text.startsWith("Missed call")));
    }
}
