package contacts.phone.calls.dialer.telephone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.provider.ContactsContract.CommonDataKinds.StructuredName;
import android.widget.EditText;

import contacts.phone.calls.dialer.telephone.ui.addContactModel.activity.AddEditContactActivity;

import java.time.Duration;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Adding a contact (keypad → add, with the typed number): the form's name and number are written
 * to the device's contacts as one new raw contact.
 */
@RunWith(RobolectricTestRunner.class)
public class AddContactTest {

    @Test
    public void savedFormIsWrittenToTheDeviceContacts() throws Exception {
        StartApp.pauseFrames();
        Application app = RuntimeEnvironment.getApplication();
        // Both permissions are granted up front, so no permission prompt stands between opening
        // the form and saving.
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS);
        // The stored rows are static, so they are cleared first; otherwise rows from earlier tests
        // would break the one-raw-contact count.
        DeviceRows.clear();
        // Registering under ContactsContract.AUTHORITY sends the app's contact writes to
        // DeviceRows.
        Robolectric.setupContentProvider(DeviceRows.class, ContactsContract.AUTHORITY);
        com.google.firebase.FirebaseApp.initializeApp(app);
        // "contactType" "Add" opens an empty form with "5550123" as the typed number.
        Intent intent = new Intent(app, AddEditContactActivity.class).putExtra("contactType", "Add").putExtra("Number", "5550123");
        AddEditContactActivity form = Robolectric.buildActivity(AddEditContactActivity.class, intent).setup().get();
        // Two seconds of main-looper time let the form's posted setup run before the name is
        // typed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        ((EditText) form.findViewById(R.id.name)).setText("Cara Diaz");
        form.findViewById(R.id.saveBtn).performClick();
        // The form's rows are written one by one: wait for the number's.
        StartApp.await(100, () -> DeviceRows.rows(ContactsContract.Data.CONTENT_URI).stream()
                .anyMatch(row -> Phone.CONTENT_ITEM_TYPE.equals(row.get(ContactsContract.Data.MIMETYPE))));

        // Exactly one raw contact: a second insert for the same save fails here.
        assertEquals(1, DeviceRows.rows(ContactsContract.RawContacts.CONTENT_URI).size());
        String number = null;
        String givenName = null;
        for (Map<String, Object> row : DeviceRows.rows(ContactsContract.Data.CONTENT_URI)) {
            // Every data row must point at raw contact 1, so name and number belong to the same
            // contact.
            assertEquals(1L, ((Number) row.get(ContactsContract.Data.RAW_CONTACT_ID)).longValue());
            if (Phone.CONTENT_ITEM_TYPE.equals(row.get(ContactsContract.Data.MIMETYPE))) number = (String) row.get(Phone.NUMBER);
            if (StructuredName.CONTENT_ITEM_TYPE.equals(row.get(ContactsContract.Data.MIMETYPE))) givenName = (String) row.get(StructuredName.GIVEN_NAME);
        }
        assertEquals("5550123", number);
        // Only the start is checked, because "Cara Diaz" may be split into given and family names.
        assertTrue("given name " + givenName, givenName != null && givenName.startsWith("Cara"));
    }
}
