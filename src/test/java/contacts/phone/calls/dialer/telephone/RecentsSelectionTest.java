package contacts.phone.calls.dialer.telephone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.provider.CallLog;
import android.view.View;

import contacts.phone.calls.dialer.telephone.ui.mainModel.activity.MainActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * Calls selected on the recents tab (a long press, then a tap) bring up the main screen's
 * selection bar; its Message writes to their numbers and its Delete removes them from the device's
 * call log and the app's database. A delete or Back ends the selection and brings back the normal bars.
 */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(qualifiers = "w360dp-h800dp") // a phone-sized screen: the picked rows show under the selection bars
public class RecentsSelectionTest {

    /** The call log of DeviceRows, where a delete by call id removes the row. */
    public static class CallLogRows extends DeviceRows {
        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            List<Map<String, Object>> rows = rows(uri);
            int before = rows.size();
            rows.removeIf(row -> String.valueOf(row.get(CallLog.Calls._ID)).equals(selectionArgs[0]));
            return before - rows.size();
        }
    }

    static View row(MainActivity main, String text) {
        return SearchTest.resultRow(main.findViewById(R.id.recentList), text);
    }

    @Test
    public void selectedCallsAreMessagedAndDeleted() throws Exception {
        MainActivity main = RecentsFilterTest.startWithSixCalls(CallLogRows.class);
        RecentsFilterTest.waitUntil(main, R.id.recentList, s -> s.contains("Dan Ek (2)") && s.contains("Eve Fox"));

        row(main, "Dan Ek (2)").performLongClick();
        RecentsFilterTest.waitUntil(main, R.id.recentList, s -> true);
        row(main, "Eve Fox").performClick();
        RecentsFilterTest.waitUntil(main, R.id.recentList, s -> true);
        assertEquals(View.VISIBLE, main.findViewById(R.id.bottomBar).getVisibility());

        main.findViewById(R.id.msgView).performClick();
        Intent message = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("smsto:5550199;5550177", message.getDataString());

        main.findViewById(R.id.deleteView).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.okBtn).performClick();
        List<String> shown = RecentsFilterTest.waitUntil(main, R.id.recentList, s -> !s.contains("Eve Fox"));
        assertFalse("recents show " + shown, shown.contains("Dan Ek (2)") || shown.contains("Eve Fox"));
        assertTrue("recents show " + shown, shown.contains("Cara Diaz"));
        assertEquals(List.of(3L, 5L, 6L), callIds());
        assertSelectionBars(main, false);

        // Two picked calls are counted in the selection title; Back ends the selection, not the screen.
        row(main, "Cara Diaz").performLongClick();
        RecentsFilterTest.waitUntil(main, R.id.recentList, s -> true);
        row(main, "Finn Gray").performClick();
        RecentsFilterTest.waitUntil(main, R.id.recentList, s -> true);
        assertEquals("2 selected", ((android.widget.TextView) main.findViewById(R.id.selectTxt)).getText().toString());
        main.onBackPressed();
        RecentsFilterTest.waitUntil(main, R.id.recentList, s -> true);
        assertFalse(main.isFinishing());
        assertSelectionBars(main, false);

        // The delete ended the selection: a new long press picks one call.
        row(main, "Cara Diaz").performLongClick();
        RecentsFilterTest.waitUntil(main, R.id.recentList, s -> true);
        assertEquals("Delete 1 calls?", deleteSheetTitle(main));
        ShadowDialog.getLatestDialog().findViewById(R.id.okBtn).performClick();
        RecentsFilterTest.waitUntil(main, R.id.recentList, s -> !s.contains("Cara Diaz"));
        assertEquals(List.of(5L, 6L), callIds());

        // The more menu's Delete shows the pick circles; "All" picks every call, and again none.
        main.findViewById(R.id.moreOption).performClick();
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.optionDelete).performClick();
        RecentsFilterTest.waitUntil(main, R.id.recentList, s -> true);
        assertEquals(View.VISIBLE, row(main, "Finn Gray").findViewById(R.id.rdSelect).getVisibility());
        main.findViewById(R.id.checkBoxView).performClick();
        RecentsFilterTest.waitUntil(main, R.id.recentList, s -> true);
        main.findViewById(R.id.checkBoxView).performClick();
        RecentsFilterTest.waitUntil(main, R.id.recentList, s -> true);
        assertEquals("Delete 0 calls?", deleteSheetTitle(main));
        main.findViewById(R.id.checkBoxView).performClick();
        RecentsFilterTest.waitUntil(main, R.id.recentList, s -> true);
        assertEquals("Delete 2 calls?", deleteSheetTitle(main));
        ShadowDialog.getLatestDialog().findViewById(R.id.okBtn).performClick();
        RecentsFilterTest.waitUntil(main, R.id.recentList, s -> !s.contains("Gus Hill"));
        assertEquals(List.of(), callIds());
        assertSelectionBars(main, false);

        // With no selection open, Back closes the main screen.
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    @Test
    public void pickedCallsStayPickedWhenTheTabsViewIsMadeAgain() throws Exception {
        MainActivity main = RecentsFilterTest.startWithSixCalls(CallLogRows.class);
        RecentsFilterTest.waitUntil(main, R.id.recentList, s -> s.contains("Cara Diaz"));
        row(main, "Cara Diaz").performLongClick();
        RecentsFilterTest.waitUntil(main, R.id.recentList, s -> true);
        row(main, "Finn Gray").performClick();
        RecentsFilterTest.waitUntil(main, R.id.recentList, s -> true);

        // The view is made again (as on a rotation) before its calls load again.
        androidx.fragment.app.FragmentManager fragments = main.getSupportFragmentManager();
        androidx.fragment.app.Fragment recents = fragments.findFragmentByTag("f1");
        fragments.beginTransaction().detach(recents).commitNow();
        fragments.beginTransaction().attach(recents).commitNow();
        RecentsFilterTest.waitUntil(main, R.id.recentList, s -> s.contains("Finn Gray"));
        assertEquals("Delete 2 calls?", deleteSheetTitle(main));
        ShadowDialog.getLatestDialog().findViewById(R.id.okBtn).performClick();
        RecentsFilterTest.waitUntil(main, R.id.recentList, s -> !s.contains("Finn Gray"));
        assertEquals(List.of(1L, 2L, 4L, 6L), callIds());
    }

    /** The selection toolbar and bar show while selecting; the normal toolbar and the tabs otherwise. */
    static void assertSelectionBars(MainActivity main, boolean selecting) {
        int selection = selecting ? View.VISIBLE : View.GONE;
        int normal = selecting ? View.GONE : View.VISIBLE;
        assertEquals(List.of(selection, selection, normal, normal), List.of(main.findViewById(R.id.mainToolbar).getVisibility(),
                main.findViewById(R.id.bottomBar).getVisibility(), main.findViewById(R.id.subToolbar).getVisibility(),
                main.findViewById(R.id.secBottomBar).getVisibility()));
    }

    static List<Object> callIds() {
        List<Object> left = new ArrayList<>();
        for (Map<String, Object> call : DeviceRows.rows(CallLog.Calls.CONTENT_URI)) left.add(call.get(CallLog.Calls._ID));
        return left;
    }

    /** Taps the selection bar's Delete; returns the title of the sheet it asks with. */
    static String deleteSheetTitle(MainActivity main) {
        main.findViewById(R.id.deleteView).performClick();
        return ((android.widget.TextView) ShadowDialog.getLatestDialog().findViewById(R.id.title)).getText().toString();
    }
}
