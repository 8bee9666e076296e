/*
 * Seeds Robolectric content providers with fake device contacts and calls, opens the search
 * screen, types into its box and polls the result lists until they settle. Every row lives in the
 * shared static DeviceRows store, and the provider class registered for each authority decides how
 * deletes behave. Deletes are checked against that store, not only on screen: selected calls are
 * removed without a prompt, while a contact is removed only after its confirm sheet's OK.
 */
package contacts.phone.calls.dialer.telephone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.provider.CallLog;
import android.provider.ContactsContract;
import android.provider.ContactsContract.RawContacts;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import contacts.phone.calls.dialer.telephone.ui.searchModel.activity.SearchActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Global search: the device's contacts, read into the app's database, are found by a typed part of
 * the name; contacts that don't match are left out.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {

    /** Bob Roy and Ann Lee on the device, and Firebase started as the splash starts it. */
    static void deviceWithBobAndAnn() {
        StartApp.pauseFrames();
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS);
        // The store is static and shared by every provider registered on it, so rows left by an
        // earlier test must be cleared first.
        DeviceRows.clear();
        // Raw ids 11 and 12 match the RawContacts rows the delete test adds. Phone.TYPE 2 is the
        // mobile type.
        DeviceRows.add(Phone.CONTENT_URI, Phone.RAW_CONTACT_ID, 11L, Phone.CONTACT_ID, 1L,
                Phone.DISPLAY_NAME_PRIMARY, "Bob Roy", Phone.NUMBER, "555 0102", Phone.TYPE, 2, Phone.STARRED, 0);
        DeviceRows.add(Phone.CONTENT_URI, Phone.RAW_CONTACT_ID, 12L, Phone.CONTACT_ID, 2L,
                Phone.DISPLAY_NAME_PRIMARY, "Ann Lee", Phone.NUMBER, "555 0101", Phone.TYPE, 2, Phone.STARRED, 0);
        // Only the contacts authority is registered here; a test that also needs the call log
        // registers its own provider.
        Robolectric.setupContentProvider(DeviceRows.class, ContactsContract.AUTHORITY);
        com.google.firebase.FirebaseApp.initializeApp(app);
    }

    @Test
    public void typedNameFindsOnlyMatchingContacts() throws Exception {
        deviceWithBobAndAnn();

        // setup() runs the activity through create, start and resume, so the search box and lists
        // exist before text is typed.
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class).setup().get();
        ((EditText) search.findViewById(R.id.SearchEdit)).setText("ann");
        List<String> shown = ContactsTabTest.waitFor(search, R.id.contactSearchList, "Ann Lee");
        assertTrue("search shows " + shown, shown.contains("Ann Lee"));
        assertFalse("search shows " + shown, shown.contains("Bob Roy"));
        // "No results" goes once results are shown.
        assertEquals(android.view.View.GONE, search.findViewById(R.id.noData).getVisibility());
    }

    /** The result row of the list that shows the text. */
    static View resultRow(RecyclerView list, String text) {
        // Only rows the RecyclerView has laid out are children, so a row outside the visible area
        // is not found. The returned R.id.rel view is the part the tests click.
        for (int i = 0; i < list.getChildCount(); i++) {
            List<String> texts = new ArrayList<>();
            ContactsTabTest.texts(list.getChildAt(i), texts);
            if (texts.contains(text)) return list.getChildAt(i).findViewById(R.id.rel);
        }
        throw new AssertionError("no result " + text);
    }

    /** A call log whose deletes take a while, as a device's may. */
    public static class SlowCallLogRows extends RecentsSelectionTest.CallLogRows {
        @Override
        public int delete(android.net.Uri uri, String selection, String[] selectionArgs) {
            try {
                // Each delete holds its caller for 300 ms, so removing two calls takes at least
                // 600 ms. The test must therefore poll rather than check at once.
                Thread.sleep(300);
            } catch (InterruptedException e) {
                // Restores the interrupt flag that sleep cleared; the delete still goes ahead.
                Thread.currentThread().interrupt();
            }
            return super.delete(uri, selection, selectionArgs);
        }
    }

    @Test
    public void callAndContactResultsAreSelectedAndDeleted() throws Exception {
        deviceWithBobAndAnn();
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_CALL_LOG, Manifest.permission.WRITE_CALL_LOG);
        // These are the raw contacts behind Bob's and Ann's phone rows; the contact delete is
        // checked against them.
        DeviceRows.add(RawContacts.CONTENT_URI, RawContacts._ID, 11L);
        DeviceRows.add(RawContacts.CONTENT_URI, RawContacts._ID, 12L);
        DeviceRows.add(CallLog.Calls.CONTENT_URI, CallLog.Calls._ID, 1L, CallLog.Calls.NUMBER, "555 0101",
                CallLog.Calls.DATE, System.currentTimeMillis(), CallLog.Calls.TYPE, CallLog.Calls.INCOMING_TYPE,
                CallLog.Calls.DURATION, 10L, CallLog.Calls.CACHED_NAME, "Ann Lee");
        DeviceRows.add(CallLog.Calls.CONTENT_URI, CallLog.Calls._ID, 2L, CallLog.Calls.NUMBER, "555 0102",
                CallLog.Calls.DATE, System.currentTimeMillis() - 60000, CallLog.Calls.TYPE, CallLog.Calls.INCOMING_TYPE,
                CallLog.Calls.DURATION, 10L, CallLog.Calls.CACHED_NAME, "Bob Roy");
        // Both authorities share the one store. CallLogRows removes the row whose _ID equals the
        // first selection argument, so it also serves the raw-contact delete.
        Robolectric.setupContentProvider(RecentsSelectionTest.CallLogRows.class, ContactsContract.AUTHORITY);
        Robolectric.setupContentProvider(SlowCallLogRows.class, CallLog.AUTHORITY);
        // Search is opened from the main screen's search action, and the intent it started is
        // replayed, so the screen gets whatever extras the app passes.
        ContactsTabTest.startOnTab(app, 1).findViewById(R.id.searchOption).performClick();
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        ((EditText) search.findViewById(R.id.SearchEdit)).setText("555");
        RecyclerView calls = search.createViewBinding().mainSearchResultView.recentSearchList;
        RecyclerView contacts = search.createViewBinding().mainSearchResultView.contactSearchList;
        // Both numbers contain 555, so the wait ends once the call list holds two rows. The
        // predicate ignores the collected texts.
        RecentsFilterTest.waitUntil(search, R.id.mainSearchResultView, s -> calls.getChildCount() == 2);

        // Two call results, long pressed and tapped, are the selection; Delete removes them from
        // the call log and the results.
        resultRow(calls, "Ann Lee").performLongClick();
        resultRow(calls, "Bob Roy").performClick();
        // The call delete here has no confirm sheet, unlike the contact delete below.
        search.findViewById(R.id.deleteSIcon).performClick();
        // Waits for both slow deletes to finish before checking that the call log is empty.
        StartApp.await(100, () -> DeviceRows.rows(CallLog.Calls.CONTENT_URI).isEmpty());
        assertTrue(DeviceRows.rows(CallLog.Calls.CONTENT_URI).isEmpty());
        RecentsFilterTest.waitUntil(search, R.id.mainSearchResultView, s -> calls.getChildCount() == 0);
        assertEquals(0, calls.getChildCount());
        ((EditText) search.findViewById(R.id.SearchEdit)).setText("ann");
        RecentsFilterTest.waitUntil(search, R.id.mainSearchResultView, s -> s.contains("Ann Lee"));

        // The contact result's Delete, confirmed, removes Ann's raw contact from the device.
        resultRow(contacts, "Ann Lee").performLongClick();
        search.findViewById(R.id.deleteSIcon).performClick();
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.okBtn).performClick();
        // Ann is raw contact 12, so once her delete completes only Bob's 11 must remain.
        StartApp.await(100, () -> DeviceRows.rows(RawContacts.CONTENT_URI).size() == 1);
        assertEquals(11L, DeviceRows.rows(RawContacts.CONTENT_URI).get(0).get(RawContacts._ID));
    }
}
