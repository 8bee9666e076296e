/*
 * Drives the app from the contacts tab to one contact's detail screen, then opens the QR share
 * screen from the detail screen's more menu. On that screen it taps share and checks both the
 * chooser intent and the PNG bytes written to the cache folder. Device contacts come from
 * DeviceRows, registered under the contacts authority. Process-wide state is reset first so that
 * FileProvider and EventBus start fresh for this test.
 */
package contacts.phone.calls.dialer.telephone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Looper;
import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds.Phone;

import contacts.phone.calls.dialer.telephone.ui.contactModel.activity.ContactDetailActivity;
import contacts.phone.calls.dialer.telephone.ui.contactModel.activity.QRCodeShareActivity;
import contacts.phone.calls.dialer.telephone.ui.mainModel.activity.MainActivity;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * A contact's QR code on a real graphics stack: drawn with the app's icon in its middle, shown on
 * the share screen and shared as a PNG of the screen's QR card.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ContactQrShareTest {

    @Test
    public void contactQrIsShownAndSharedAsImage() throws Exception {
        StartApp.pauseFrames();
        // The share uri goes through FileProvider, so its cached roots from an earlier test's data
        // folder must be cleared before this test shares.
        ContactsListTest.resetProcessState();
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS);
        DeviceRows.clear();
        // One phone row: raw contact 12 of contact 2. Type 2 is Phone.TYPE_MOBILE.
        DeviceRows.add(Phone.CONTENT_URI, Phone.RAW_CONTACT_ID, 12L, Phone.CONTACT_ID, 2L,
                Phone.DISPLAY_NAME_PRIMARY, "Ann Lee", Phone.NUMBER, "555 0101", Phone.TYPE, 2, Phone.STARRED, 0);
        // DeviceRows answers every query under the contacts authority with the stored rows,
        // ignoring selections.
        Robolectric.setupContentProvider(DeviceRows.class, ContactsContract.AUTHORITY);
        MainActivity main = ContactsTabTest.startOnTab(app, 2);
        // waitFor polls up to 100 rounds, each a 50 ms sleep plus 200 ms of main-looper time, and
        // stops as soon as the text is shown.
        java.util.List<String> shown = ContactsTabTest.waitFor(main, R.id.contactList, "Ann Lee");
        assertTrue("contacts tab shows " + shown, shown.contains("Ann Lee"));
        ContactsTabTest.openRow(main, R.id.contactList, "Ann Lee").findViewById(R.id.ivCallDetail).performClick();
        // The click only records the started intent, so the detail screen is built by hand from
        // it.
        ContactDetailActivity detail = Robolectric.buildActivity(ContactDetailActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        ContactsTabTest.waitFor(detail, R.id.contactName, "Ann Lee");

        // More → QR: the code is drawn with the icon decoded in its middle.
        detail.findViewById(R.id.moreView).performClick();
        // The more button opens a PopupWindow; its entries are reached through the application
        // shadow's latest popup.
        shadowOf(app).getLatestPopupWindow().getContentView().findViewById(R.id.optionQR).performClick();
        Intent qr = shadowOf(detail).getNextStartedActivity();
        assertEquals(QRCodeShareActivity.class.getName(), qr.getComponent().getClassName());
        QRCodeShareActivity share = Robolectric.buildActivity(QRCodeShareActivity.class, qr).setup().get();
        // A second of looper time lets posted work and layout run, so a width above zero shows the
        // image view was laid out.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        assertTrue(share.findViewById(R.id.shareImageView).getWidth() > 0);

        // Share sends the QR card (code and name) as a PNG.
        share.findViewById(R.id.shareView).performClick();
        Intent chooser = shadowOf(share).getNextStartedActivity();
        // Share starts a chooser; the real send intent is wrapped inside it.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("image/png", send.getType());
        assertTrue(send.getParcelableExtra(Intent.EXTRA_STREAM) != null);
        // Reading the file back checks the image actually written, not just that a stream uri was
        // attached.
        byte[] png = java.nio.file.Files.readAllBytes(new File(share.getCacheDir(), "contact_share.png").toPath());
        Bitmap shared = BitmapFactory.decodeByteArray(png, 0, png.length);
        boolean dark = false;
        // Both loops stop at the first pixel that equals opaque Color.BLACK exactly; an image with
        // no such pixel fails the assertion.
        for (int x = 0; x < shared.getWidth() && !dark; x++) {
            for (int y = 0; y < shared.getHeight() && !dark; y++) dark = shared.getPixel(x, y) == Color.BLACK;
        }
        assertTrue("the shared image holds the code", dark);
    }
}
