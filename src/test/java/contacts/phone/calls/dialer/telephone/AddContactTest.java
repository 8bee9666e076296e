/*
 * Drives the add form end to end under Robolectric, with a fake contacts provider standing in for
 * the device's store. The activity is opened in add mode with a number extra, and a large photo
 * comes back through the gallery launcher. A name is typed and Save is clicked, and the test polls
 * until the insert batch has reached the provider. It then checks for one raw contact, with every
 * data row pointing at it, the number unchanged, a given name and a photo scaled to 500 pixels
 * wide.
 */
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
 * Adding a contact (keypad → add, with the typed number): the form's name, number and picked photo
 * are written to the device's contacts as one new raw contact.
 */
@RunWith(RobolectricTestRunner.class)
public class AddContactTest {

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void savedFormIsWrittenToTheDeviceContacts() throws Exception {
        StartApp.pauseFrames();
        Application app = RuntimeEnvironment.getApplication();
        // Both grants are needed: the save path returns false and writes nothing if the batch
        // throws, which a missing permission would cause.
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS);
        // Cleared before the provider is registered, so rows from an earlier test cannot be
        // counted here.
        DeviceRows.clear();
        Robolectric.setupContentProvider(DeviceRows.class, ContactsContract.AUTHORITY);
        com.google.firebase.FirebaseApp.initializeApp(app);
        Intent intent = new Intent(app, AddEditContactActivity.class).putExtra("contactType", "Add").putExtra("Number", "5550123");
        AddEditContactActivity form = Robolectric.buildActivity(AddEditContactActivity.class, intent).setup().get();
        // Idles two simulated seconds so the form's posted setup work runs before the photo and
        // name are set.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        // A full-size photo picked from the gallery.
        java.io.File photo = new java.io.File(app.getCacheDir(), "picked.jpg");
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(photo)) {
            // A 3000 by 2000 JPEG at full quality is large enough that the photo must be scaled
            // before it is stored.
            android.graphics.Bitmap.createBitmap(3000, 2000, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.JPEG, 100, out);
        }
        form.galleryLauncher.launch(new Intent(Intent.ACTION_PICK));
        // A file uri counts as a picked photo because it is not empty, not "null" and not under
        // the contacts authority, so the save adds a photo row.
        shadowOf(form).receiveResult(shadowOf(form).getNextStartedActivity(), android.app.Activity.RESULT_OK, new Intent().setData(android.net.Uri.fromFile(photo)));

        ((EditText) form.findViewById(R.id.name)).setText("Cara Diaz");
        // The save runs off the main thread, so the result is polled rather than read at once.
        form.findViewById(R.id.saveBtn).performClick();
        // The form's rows are written one by one: wait for the number's.
        StartApp.await(100, () -> DeviceRows.rows(ContactsContract.Data.CONTENT_URI).stream()
                .anyMatch(row -> Phone.CONTENT_ITEM_TYPE.equals(row.get(ContactsContract.Data.MIMETYPE))));

        assertEquals(1, DeviceRows.rows(ContactsContract.RawContacts.CONTENT_URI).size());
        String number = null;
        String givenName = null;
        int photoWidth = 0;
        for (Map<String, Object> row : DeviceRows.rows(ContactsContract.Data.CONTENT_URI)) {
            // Every row must carry raw contact id 1, the id the new raw contact is expected to
            // get, which shows each row's back reference resolved to it.
            assertEquals(1L, ((Number) row.get(ContactsContract.Data.RAW_CONTACT_ID)).longValue());
            if (Phone.CONTENT_ITEM_TYPE.equals(row.get(ContactsContract.Data.MIMETYPE))) number = (String) row.get(Phone.NUMBER);
            if (StructuredName.CONTENT_ITEM_TYPE.equals(row.get(ContactsContract.Data.MIMETYPE))) givenName = (String) row.get(StructuredName.GIVEN_NAME);
            if (ContactsContract.CommonDataKinds.Photo.CONTENT_ITEM_TYPE.equals(row.get(ContactsContract.Data.MIMETYPE))) {
                byte[] bytes = (byte[]) row.get(ContactsContract.CommonDataKinds.Photo.PHOTO);
                // Decoding the stored bytes gives the scaled width, 500 here from a 3000 pixel
                // source.
                photoWidth = android.graphics.BitmapFactory.decodeByteArray(bytes, 0, bytes.length).getWidth();
            }
        }
        // The photo is scaled down to fit one batch.
        assertEquals(500, photoWidth);
        assertEquals("5550123", number);
        // A null given name would mean the form's name pieces were all blank, so the save wrote a
        // display name instead.
        assertTrue("given name " + givenName, givenName != null && givenName.startsWith("Cara"));
    }
}
