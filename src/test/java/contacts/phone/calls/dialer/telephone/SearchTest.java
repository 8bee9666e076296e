package contacts.phone.calls.dialer.telephone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.widget.EditText;

import contacts.phone.calls.dialer.telephone.ui.searchModel.activity.SearchActivity;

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
        DeviceRows.clear();
        DeviceRows.add(Phone.CONTENT_URI, Phone.RAW_CONTACT_ID, 11L, Phone.CONTACT_ID, 1L,
                Phone.DISPLAY_NAME_PRIMARY, "Bob Roy", Phone.NUMBER, "555 0102", Phone.TYPE, 2, Phone.STARRED, 0);
        DeviceRows.add(Phone.CONTENT_URI, Phone.RAW_CONTACT_ID, 12L, Phone.CONTACT_ID, 2L,
                Phone.DISPLAY_NAME_PRIMARY, "Ann Lee", Phone.NUMBER, "555 0101", Phone.TYPE, 2, Phone.STARRED, 0);
        Robolectric.setupContentProvider(DeviceRows.class, ContactsContract.AUTHORITY);
        com.google.firebase.FirebaseApp.initializeApp(app);
    }

    @Test
    public void typedNameFindsOnlyMatchingContacts() throws Exception {
        deviceWithBobAndAnn();

        SearchActivity search = Robolectric.buildActivity(SearchActivity.class).setup().get();
        ((EditText) search.findViewById(R.id.SearchEdit)).setText("ann");
        List<String> shown = ContactsTabTest.waitFor(search, R.id.contactSearchList, "Ann Lee");
        assertTrue("search shows " + shown, shown.contains("Ann Lee"));
        assertFalse("search shows " + shown, shown.contains("Bob Roy"));
        // "No results" goes once results are shown.
        assertEquals(android.view.View.GONE, search.findViewById(R.id.noData).getVisibility());
    }
}
