package contacts.phone.calls.dialer.telephone;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.os.Looper;
import android.provider.CallLog;
import android.view.View;

import aldelor.AldeLorAdapter;
import androidx.recyclerview.widget.RecyclerView;
import app.main.observers.ClickListenerLambda;
import contacts.phone.calls.dialer.telephone.ui.mainModel.activity.MainActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * The recents tab, from the app's start, with six calls on two SIMs: consecutive calls of one
 * number show as one row, and the call filter sheet's Missed, Outgoing and SIM 2 narrow the list.
 */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(qualifiers = "w360dp-h800dp") // a phone-sized screen: all five rows show
public class RecentsFilterTest {

    /** Six calls, newest first: two missed from Dan Ek in a row, incoming, outgoing, blocked, rejected. */
    static MainActivity startWithSixCalls(Class<? extends DeviceRows> provider) {
        StartApp.pauseFrames();
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_CALL_LOG, Manifest.permission.WRITE_CALL_LOG);
        // Each call a second older than the one before: the first is now minus 1 s, the sixth now
        // minus 6 s, so the list order matches the array.
        long now = System.currentTimeMillis();
        // The rows are static and shared with other tests; start from none.
        DeviceRows.clear();
        Object[][] calls = {
                {"5550199", "Dan Ek", CallLog.Calls.MISSED_TYPE, "1"},
                {"5550199", "Dan Ek", CallLog.Calls.MISSED_TYPE, "1"},
                {"5550188", "Cara Diaz", CallLog.Calls.INCOMING_TYPE, "2"},
                {"5550177", "Eve Fox", CallLog.Calls.OUTGOING_TYPE, "2"},
                {"5550166", "Finn Gray", CallLog.Calls.BLOCKED_TYPE, "1"},
                {"5550155", "Gus Hill", CallLog.Calls.REJECTED_TYPE, "2"},
        };
        for (int i = 0; i < calls.length; i++) {
            // Call ids run 1 to 6 in array order; the last column is the account id each call is
            // logged on.
            DeviceRows.add(CallLog.Calls.CONTENT_URI, CallLog.Calls._ID, i + 1L, CallLog.Calls.NUMBER, calls[i][0],
                    CallLog.Calls.DATE, now - (i + 1) * 1_000L, CallLog.Calls.TYPE, calls[i][2],
                    CallLog.Calls.DURATION, 10L, CallLog.Calls.CACHED_NAME, calls[i][1],
                    CallLog.Calls.PHONE_ACCOUNT_ID, calls[i][3]);
        }
        // Reads of the call log's content URI now reach the rows above.
        Robolectric.setupContentProvider(provider, CallLog.AUTHORITY);
        return ContactsTabTest.startOnTab(app, 1);
    }

    /** Lets the loads run until the view's texts match. */
    static List<String> waitUntil(Activity activity, int viewId, Predicate<List<String>> done) throws InterruptedException {
        List<String> shown = new ArrayList<>();
        // Runs at least one round and at most 100; each round sleeps 50 ms of real time for
        // background loads and runs 200 ms of looper time. When the predicate never holds, the
        // last texts are returned for the caller's assertion.
        for (int i = 0; i < 100 && (i == 0 || !done.test(shown)); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            shown.clear();
            ContactsTabTest.texts(activity.findViewById(viewId), shown);
        }
        return shown;
    }

    /** Opens the call filter sheet as the main screen's filter action does, picks the rows, and taps OK. */
    static void filter(MainActivity main, int typeRow, int simId) {
        new ClickListenerLambda(main, 11).onClick(main.findViewById(R.id.filterOption));
        Dialog sheet = ShadowDialog.getLatestDialog();
        sheet.findViewById(typeRow).performClick();
        // A SIM id of -1 leaves the SIM pick untouched.
        if (simId != -1) {
            // The SIM list's pick, as its row hands it on (subscription id, account id).
            RecyclerView sims = sheet.findViewById(R.id.simList);
            ((AldeLorAdapter) sims.getAdapter()).selectionCallback.invoke(simId, String.valueOf(simId));
        }
        sheet.findViewById(R.id.okBtn).performClick();
    }

    @Test
    public void callsAreGroupedAndFilteredByTypeAndSim() throws Exception {
        MainActivity main = startWithSixCalls(DeviceRows.class);
        // Waits for both the first row and the last.
        List<String> shown = waitUntil(main, R.id.recentList, s -> s.contains("Dan Ek (2)") && s.contains("Gus Hill"));
        // The two missed calls in a row are one row with their count.
        assertTrue("recents show " + shown, shown.contains("Dan Ek (2)") && shown.contains("Finn Gray"));
        // The plain name would mean the two calls were listed separately.
        assertFalse("recents show " + shown, shown.contains("Dan Ek"));

        filter(main, R.id.missedCallsFilter, -1);
        shown = waitUntil(main, R.id.recentList, s -> !s.contains("Cara Diaz"));
        assertTrue("missed shows " + shown, shown.contains("Dan Ek (2)"));
        assertFalse("missed shows " + shown, shown.contains("Cara Diaz") || shown.contains("Eve Fox") || shown.contains("Gus Hill"));

        filter(main, R.id.outgoingCallsFilter, -1);
        shown = waitUntil(main, R.id.recentList, s -> s.contains("Eve Fox"));
        assertTrue("outgoing shows " + shown, shown.contains("Eve Fox"));
        assertFalse("outgoing shows " + shown, shown.contains("Dan Ek (2)") || shown.contains("Cara Diaz"));

        // All types on SIM 2: only the calls logged on account "2" are left.
        filter(main, R.id.allCallsFilter, 2);
        shown = waitUntil(main, R.id.recentList, s -> s.contains("Cara Diaz") && s.contains("Gus Hill"));
        assertTrue("SIM 2 shows " + shown, shown.contains("Cara Diaz") && shown.contains("Eve Fox") && shown.contains("Gus Hill"));
        assertFalse("SIM 2 shows " + shown, shown.contains("Dan Ek (2)") || shown.contains("Finn Gray"));
    }
}
