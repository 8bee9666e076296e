/*
 * Seeds a fake contacts provider with two device contacts, one of them split over two raw contacts
 * that share a mobile number. Each test starts the main screen on its contacts tab and waits until
 * the first contact is listed once and its numbers are loaded into the view model. The tests then
 * open that contact's details, edit form, export screen or recycle bin and check the numbers and
 * e-mail that reach each one. The nested Device provider answers the equality selections the app
 * sends and deletes the rows they pick, so edits and deletes change the seeded rows in place.
 */
package contacts.phone.calls.dialer.telephone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.provider.ContactsContract.CommonDataKinds.StructuredName;
import android.provider.ContactsContract.Data;
import android.provider.ContactsContract.RawContacts;
import android.provider.MediaStore;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import contacts.phone.calls.dialer.telephone.ui.addContactModel.activity.AddEditContactActivity;
import contacts.phone.calls.dialer.telephone.ui.contactModel.activity.ContactDetailActivity;
import contacts.phone.calls.dialer.telephone.ui.contactModel.activity.ExportContactActivity;
import contacts.phone.calls.dialer.telephone.ui.mainModel.activity.MainActivity;
import contacts.phone.calls.dialer.telephone.ui.recycleBinModel.activity.RecycleBinActivity;
import contacts.phone.calls.dialer.telephone.ui.settingModel.activity.BackgroundActivity;
import contacts.phone.calls.dialer.telephone.ui.settingModel.activity.CallerBGActivity;
import contacts.phone.calls.dialer.telephone.ui.viewModel.ContactViewModel;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A device contact's numbers and e-mail, copied into the app's tables by the main screen's load,
 * reach the contact's details, its edit form, the VCF export and a recycle-bin restore.
 */
@RunWith(RobolectricTestRunner.class)
public class ContactDetailsSyncTest {

    /** The device provider, answering "column = ? AND ..." selections and deleting the rows they pick. */
    public static class Device extends DeviceRows {
        /**
         * A null selection picks every row. Otherwise each " AND " term must be a "column = ?"
         * equality, matched in order with one argument per term. A row value is compared through
         * String.valueOf, so a stored 12L matches the argument "12", and a column the row lacks
         * compares as "null".
         */
        static boolean picks(Map<String, Object> row, String selection, String[] args) {
            if (selection == null) return true;
            String[] terms = selection.split(" AND ");
            for (int i = 0; i < terms.length; i++) {
                String column = terms[i].replace("= ?", "").trim();
                if (!String.valueOf(row.get(column)).equals(args[i])) return false;
            }
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            // Callers must pass a projection: its columns become the cursor's columns, and a
            // column absent from a row is returned as null.
            MatrixCursor cursor = new MatrixCursor(projection);
            for (Map<String, Object> row : rows(uri)) {
                if (!picks(row, selection, args)) continue;
                Object[] values = new Object[projection.length];
                for (int i = 0; i < projection.length; i++) values[i] = row.get(projection[i]);
                cursor.addRow(values);
            }
            return cursor;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            List<Map<String, Object>> rows = rows(uri);
            int before = rows.size();
            rows.removeIf(row -> picks(row, selection, args));
            return before - rows.size();
        }
    }

    private Application app;
    private MainActivity main;

    /**
     * Every wait in this class goes through here with one common bound.
     */
    static void await(BooleanSupplier done) throws InterruptedException {
        StartApp.await(400, done);
    }

    /**
     * Collects texts from the whole decor view, so the toolbar and list rows are both included, in
     * view order.
     */
    static List<String> texts(Activity activity) {
        List<String> out = new ArrayList<>();
        ContactsTabTest.texts(activity.getWindow().getDecorView(), out);
        return out;
    }

    /** The values of one column in the device's data rows of a kind (from the index-th row on, of raw contact rawId when not null). */
    static List<Object> data(String mimeType, String column, int from, Long rawId) {
        // Starting from index from lets a caller skip rows that existed before an action. A null
        // rawId accepts any raw contact, and the id is read through Number so that either Integer
        // or Long values match.
        List<Map<String, Object>> rows = DeviceRows.rows(Data.CONTENT_URI);
        List<Object> values = new ArrayList<>();
        for (Map<String, Object> row : rows.subList(from, rows.size())) {
            if (mimeType.equals(row.get(Data.MIMETYPE)) && (rawId == null || rawId.equals(((Number) row.get(Data.RAW_CONTACT_ID)).longValue()))) {
                values.add(row.get(column));
            }
        }
        return values;
    }

    /**
     * Ann Lee (contact 2, raw 12: two numbers and an e-mail; raw 13: WhatsApp's, with her mobile
     * number) and Bob Roy (raw 2) on the device; the app started on its contacts tab, Ann listed once.
     */
    @Before
    public void startWithDeviceContacts() throws Exception {
        StartApp.pauseFrames();
        app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS);
        DeviceRows.clear();
        DeviceRows.add(RawContacts.CONTENT_URI, RawContacts._ID, 2L);
        DeviceRows.add(RawContacts.CONTENT_URI, RawContacts._ID, 12L);
        // The same mobile number is stored under two raw contacts of one contact, so the list and
        // the details must merge it into one entry.
        DeviceRows.addPhone(13, 2, "Ann Lee", 20, "555 0101", Phone.TYPE_MOBILE, 1, "com.whatsapp");
        DeviceRows.addPhone(12, 2, "Ann Lee", 21, "555 0101", Phone.TYPE_MOBILE, 1);
        DeviceRows.addPhone(12, 2, "Ann Lee", 22, "555 0199", Phone.TYPE_HOME, 0);
        DeviceRows.addEmail(12, 23, "ann@example.com");
        DeviceRows.addPhone(2, 1, "Bob Roy", 24, "555 0102", Phone.TYPE_MOBILE, 1);
        // Device is registered rather than plain DeviceRows, so selections filter rows and deletes
        // take effect.
        Robolectric.setupContentProvider(Device.class, ContactsContract.AUTHORITY);
        main = ContactsTabTest.startOnTab(app, 2);
        List<String> listed = new ArrayList<>();
        await(() -> {
            listed.clear();
            ContactsTabTest.texts(main.findViewById(R.id.contactList), listed);
            return listed.contains("Ann Lee");
        });
        assertTrue("contacts tab shows " + listed, listed.contains("Ann Lee"));
        // Two raw contacts of one contact must still produce a single list row.
        assertEquals("contacts tab shows " + listed, 1, java.util.Collections.frequency(listed, "Ann Lee"));
        ContactViewModel contacts = new ViewModelProvider(main).get(ContactViewModel.class);
        // getOrDefault keeps the poll from failing while raw contact 12 has not been loaded yet.
        // The wait ends once both its numbers are mapped.
        await(() -> contacts.getContactNumbers().getValue().getOrDefault(12L, List.of()).size() == 2);
    }

    /** Opens Ann's details from the contacts tab, once the list has laid out its last update. */
    private ContactDetailActivity openAnn() throws Exception {
        RecyclerView list = main.findViewById(R.id.contactList);
        // Waiting for pending adapter updates to settle means the clicked row is bound to the
        // latest data.
        await(() -> !list.hasPendingAdapterUpdates());
        ContactsTabTest.openRow(main, R.id.contactList, "Ann Lee").findViewById(R.id.ivCallDetail).performClick();
        // Robolectric does not launch started activities itself, so the intent main sent is taken
        // from its shadow and built here.
        ContactDetailActivity detail = Robolectric.buildActivity(ContactDetailActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        // The home number and the e-mail exist only on raw contact 12, so seeing them shows that
        // raw contact's rows were loaded.
        await(() -> texts(detail).contains("555 0199") && texts(detail).contains("ann@example.com"));
        return detail;
    }

    @Test
    public void detailsShowEveryNumberAndTheEmail() throws Exception {
        ContactDetailActivity detail = openAnn();
        List<String> shown = texts(detail);
        assertTrue("details show " + shown, shown.contains("555 0101") && shown.contains("555 0199") && shown.contains("ann@example.com"));
        // Each number with its type's name.
        assertEquals("Mobile", shown.get(shown.indexOf("555 0101") + 1));
        assertEquals("Home", shown.get(shown.indexOf("555 0199") + 1));
        // Her mobile number is on WhatsApp: the button opens WhatsApp's link for it.
        assertEquals(android.view.View.VISIBLE, detail.findViewById(R.id.whatsappView).getVisibility());
        detail.findViewById(R.id.whatsappView).performClick();
        // The link carries the number exactly as stored, space included.
        assertEquals(Uri.parse("https://api.whatsapp.com/send?phone=555 0101"), shadowOf(detail).getNextStartedActivity().getData());

        detail.findViewById(R.id.historyBtn).performClick();
        // The history screen receives every number of the contact as one string list extra.
        List<String> history = shadowOf(detail).getNextStartedActivity().getStringArrayListExtra("number");
        assertTrue("history of " + history, history.contains("555 0101") && history.contains("555 0199"));
    }

    @Test
    public void chosenCallBackgroundIsNamedInTheDetails() throws Exception {
        ContactDetailActivity detail = openAnn();
        detail.findViewById(R.id.moreView).performClick();
        shadowOf(app).getLatestPopupWindow().getContentView().findViewById(R.id.optionCallBG).performClick();
        Activity caller = Robolectric.buildActivity(CallerBGActivity.class, shadowOf(detail).getNextStartedActivity()).setup().get();
        caller.findViewById(R.id.backgroundBtn).performClick();
        Activity backgrounds = Robolectric.buildActivity(BackgroundActivity.class, shadowOf(caller).getNextStartedActivity()).setup().get();
        // The list starts with the one in use (Background 8), then Background 1.
        await(() -> backgrounds.findViewById(R.id.bgList) != null
                && ((RecyclerView) backgrounds.findViewById(R.id.bgList)).findViewHolderForAdapterPosition(1) != null);
        ((RecyclerView) backgrounds.findViewById(R.id.bgList)).findViewHolderForAdapterPosition(1).itemView.performClick();
        // The details label is polled because it updates only after the background list handles
        // the tap.
        await(() -> app.getString(R.string.bg1).equals(((TextView) detail.findViewById(R.id.bgName)).getText().toString()));
        assertEquals(app.getString(R.string.bg1), ((TextView) detail.findViewById(R.id.bgName)).getText().toString());
    }

    @Test
    public void editOpensWithTheNumbersAndSaveKeepsThem() throws Exception {
        ContactDetailActivity detail = openAnn();
        detail.findViewById(R.id.editView).performClick();
        Intent edit = shadowOf(detail).getNextStartedActivity();
        AddEditContactActivity form = Robolectric.buildActivity(AddEditContactActivity.class, edit).setup().get();
        await(() -> texts(form).contains("555 0199"));
        assertTrue("form shows " + texts(form), texts(form).contains("555 0101") && texts(form).contains("555 0199"));

        // Saving replaces raw contact 12's rows of each form kind with fresh inserts, so both
        // numbers must come back after the delete.
        form.findViewById(R.id.saveBtn).performClick();
        // The batch writes its rows one by one: wait for the name and both numbers.
        await(() -> !data(StructuredName.CONTENT_ITEM_TYPE, Data.MIMETYPE, 0, 12L).isEmpty()
                && data(Phone.CONTENT_ITEM_TYPE, Phone.NUMBER, 0, 12L).size() >= 2);
        // List equality also checks order: the mobile number is rewritten before the home number.
        assertEquals(List.of("555 0101", "555 0199"), data(Phone.CONTENT_ITEM_TYPE, Phone.NUMBER, 0, 12L));
    }

    @Test
    public void exportWritesTheNumbers() throws Exception {
        ByteArrayOutputStream file = new ByteArrayOutputStream();
        // The export's output is captured in memory by registering a stream for the Downloads uri
        // it is expected to open.
        shadowOf(app.getContentResolver()).registerOutputStream(Uri.withAppendedPath(MediaStore.Downloads.EXTERNAL_CONTENT_URI, "1"), file);
        ExportContactActivity export = Robolectric.buildActivity(ExportContactActivity.class).setup().get();
        // The screen counts the contacts it will write.
        await(() -> texts(export).contains(app.getString(R.string.small_contacts, 2)));
        assertTrue("export shows " + texts(export), texts(export).contains(app.getString(R.string.small_contacts, 2)));
        export.findViewById(R.id.exportBtn).performClick();
        String vcf = file.toString();
        // Each number is written with its type's name and a newline ending.
        assertTrue(vcf, vcf.contains("TEL;TYPE=Mobile:555 0101\n") && vcf.contains("TEL;TYPE=Home:555 0199\n"));
    }

    @Test
    public void deletedContactIsRestoredWithItsNumbers() throws Exception {
        ContactDetailActivity detail = openAnn();
        detail.findViewById(R.id.moreView).performClick();
        shadowOf(app).getLatestPopupWindow().getContentView().findViewById(R.id.optionDelete).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.okBtn).performClick();
        // The device's raw contact 12 is deleted, not raw 2 (Bob), whose id is Ann's contact id.
        await(() -> DeviceRows.rows(RawContacts.CONTENT_URI).size() == 1);
        // Raw contact 2 remains. Its id equals the deleted contact's contact id, so a delete keyed
        // on the wrong id would have removed it instead.
        assertEquals(2L, DeviceRows.rows(RawContacts.CONTENT_URI).get(0).get(RawContacts._ID));

        RecycleBinActivity bin = Robolectric.buildActivity(RecycleBinActivity.class).setup().get();
        await(() -> texts(bin).contains("Ann Lee"));
        // Rows counted before the restore are skipped when checking, so only the numbers the
        // restore inserts are compared.
        int before = DeviceRows.rows(Data.CONTENT_URI).size();
        // The selector picks the listed contact before Restore is clicked.
        bin.findViewById(R.id.checkBoxSelector).performClick();
        bin.findViewById(R.id.restoreClick).performClick();
        await(() -> data(Phone.CONTENT_ITEM_TYPE, Phone.NUMBER, before, null).size() == 2);
        // The restore must write both numbers again, in the same order as before the delete.
        assertEquals(List.of("555 0101", "555 0199"), data(Phone.CONTENT_ITEM_TYPE, Phone.NUMBER, before, null));
    }
}
