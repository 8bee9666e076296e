/*
 * Checks that importing a picked vCard file writes the device contacts into the account chosen on
 * the import screen. DeviceRows stands in for the contacts provider, and the file with two vCards
 * is written to the cache directory first. The path runs from the main screen's menu to the manage
 * screen and then to the import screen. There the picked file's URI is fed back, and the account
 * row is tapped. The test waits until the last number is stored, then checks the raw-contact rows
 * and the phone and e-mail rows with their types.
 */
package contacts.phone.calls.dialer.telephone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds.Email;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import app.main.observers.PopupMenuClickListener;
import contacts.phone.calls.dialer.telephone.ui.contactModel.activity.ImportContactActivity;
import contacts.phone.calls.dialer.telephone.ui.contactModel.activity.ManageContactActivity;
import contacts.phone.calls.dialer.telephone.ui.mainModel.activity.MainActivity;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Manage → Import: a picked file of two vCards is written to the device's contacts in the account
 * chosen on the import screen, each number and e-mail with the type its vCard TYPE names.
 */
@RunWith(RobolectricTestRunner.class)
public class ContactImportTest {

    @Test
    public void vcfFileImportsTwoContactsWithTheirTypesIntoTheChosenAccount() throws Exception {
        StartApp.pauseFrames();
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS);
        // A Google account that the import screen can offer as a target.
        shadowOf(AccountManager.get(app)).addAccount(new Account("ann@example.com", "com.google"));
        DeviceRows.clear();
        // The contacts provider is replaced, so the import's inserts land in DeviceRows.
        Robolectric.setupContentProvider(DeviceRows.class, ContactsContract.AUTHORITY);
        // Cara Diaz has a CELL number and a WORK e-mail; Dan Ek has only a HOME number.
        File vcf = new File(app.getCacheDir(), "two.vcf");
        Files.write(vcf.toPath(), ("BEGIN:VCARD\nVERSION:3.0\nFN:Cara Diaz\nTEL;TYPE=CELL:5550103\nEMAIL;TYPE=WORK:cara@example.com\nEND:VCARD\n"
                + "BEGIN:VCARD\nVERSION:3.0\nFN:Dan Ek\nTEL;TYPE=HOME:5550104\nEND:VCARD\n").getBytes());

        // The contacts tab's more menu → Manage → Import.
        MainActivity main = ContactsTabTest.startOnTab(app, 2);
        // Position 9 of the more menu is the Manage entry; the click view is never read here, so
        // null is passed.
        new PopupMenuClickListener(main, new PopupWindow(main), 9).onClick(null);
        Activity manage = Robolectric.buildActivity(ManageContactActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        manage.findViewById(R.id.importView).performClick();
        Intent next = shadowOf(manage).getNextStartedActivity();
        assertEquals(ImportContactActivity.class.getName(), next.getComponent().getClassName());
        ImportContactActivity screen = Robolectric.buildActivity(ImportContactActivity.class, next).setup().get();

        // No account list before a file is picked; then the Google account's row takes it.
        assertEquals(android.view.View.GONE, screen.findViewById(R.id.accountList).getVisibility());
        screen.findViewById(R.id.addFileView).performClick();
        Intent picker = shadowOf(screen).getNextStartedActivityForResult().intent;
        // The file's URI is returned as if the system file picker had chosen it.
        shadowOf(screen).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(vcf)));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        RecyclerView accounts = screen.findViewById(R.id.accountList);
        // Position 1 is the Google account's row; tapping it starts the import.
        accounts.findViewHolderForAdapterPosition(1).itemView.performClick();
        // Until the second contact's number is written (read by index: the import is still adding rows).
        StartApp.await(50, () -> {
            List<Map<String, Object>> rows = DeviceRows.rows(ContactsContract.Data.CONTENT_URI);
            for (int i = 0; i < rows.size(); i++) if ("5550104".equals(rows.get(i).get("data1"))) return true;
            return false;
        });

        // Both contacts are in the chosen account, with its name and type.
        List<Map<String, Object>> raw = DeviceRows.rows(ContactsContract.RawContacts.CONTENT_URI);
        assertEquals(2, raw.size());
        for (Map<String, Object> row : raw) {
            assertEquals("ann@example.com", row.get(ContactsContract.RawContacts.ACCOUNT_NAME));
            assertEquals("com.google", row.get(ContactsContract.RawContacts.ACCOUNT_TYPE));
        }
        List<String> data = new ArrayList<>();
        // Only phone and e-mail rows are kept, as "rawId data1 data2", so name rows don't affect
        // the list.
        for (Map<String, Object> row : DeviceRows.rows(ContactsContract.Data.CONTENT_URI)) {
            Object kind = row.get(ContactsContract.Data.MIMETYPE);
            if (Phone.CONTENT_ITEM_TYPE.equals(kind) || Email.CONTENT_ITEM_TYPE.equals(kind)) {
                data.add(row.get(ContactsContract.Data.RAW_CONTACT_ID) + " " + row.get("data1") + " " + row.get("data2"));
            }
        }
        // Raw ids 1 and 2 follow the cards' order. CELL becomes Phone.TYPE_MOBILE, WORK becomes
        // Email.TYPE_WORK and HOME becomes Phone.TYPE_HOME, and each contact's rows keep their
        // vCard order.
        assertEquals(List.of("1 5550103 " + Phone.TYPE_MOBILE, "1 cara@example.com " + Email.TYPE_WORK,
                "2 5550104 " + Phone.TYPE_HOME), data);
    }
}
