/*
 * Seeds DeviceRows with contacts and call-log rows, starts the app through the splash and main
 * screens, and reads the contacts tab back from its adapter's items. One test changes the sort and
 * frequent-contacts settings on the settings screen, then resumes main and checks the new
 * sections. The other drives the selection bar: share, select all and none, Back, then delete into
 * the recycle bin, which it confirms with a direct query on the app's Room database. The helpers
 * here are shared with other tests, which also reset the same process state.
 */
package contacts.phone.calls.dialer.telephone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.provider.CallLog;
import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.view.View;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import app.contact.list.ContactItem;
import app.contact.list.ContactListItem;
import app.contact.list.HeaderItem;
import androidx.room.RoomDatabase;

import app.contacts.dao.ContactDao2;
import app.contacts.dao.EntityInsertionAdapter;
import app.main.observers.PopupMenuClickListener;
import contacts.phone.calls.dialer.telephone.data.model.ConicalNamesEntity;
import contacts.phone.calls.dialer.telephone.data.model.PhoneNumberEntity;
import contacts.phone.calls.dialer.telephone.ui.contactModel.activity.ContactSettingActivity;
import contacts.phone.calls.dialer.telephone.ui.mainModel.activity.MainActivity;
import contacts.phone.calls.dialer.telephone.ui.mainModel.activity.SplashActivity;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import ui.contacts.adapter.ContactAdapter;

/**
 * The contacts tab's list: its sections follow the contact settings (sort by last name, the
 * frequently contacted list), and a long press starts a selection that the main screen's bar
 * shares as one vCard file and moves to the recycle bin.
 */
@RunWith(RobolectricTestRunner.class)
public class ContactsListTest {

    /**
     * The contact id is rawId − 10, so raw 11 gives contact 1. The normalized number is the number
     * itself, the same string the call-log rows carry as their cached normalized number.
     */
    static void contact(long rawId, String name, String number) {
        DeviceRows.add(Phone.CONTENT_URI, Phone.RAW_CONTACT_ID, rawId, Phone.CONTACT_ID, rawId - 10,
                Phone.DISPLAY_NAME_PRIMARY, name, Phone.NUMBER, number, Phone.NORMALIZED_NUMBER, number,
                Phone.TYPE, 2, Phone.STARRED, 0);
    }

    /** The tab's rows: "#" and the letter for a header, the name for a contact. */
    static List<String> rows(MainActivity main) {
        List<String> rows = new ArrayList<>();
        RecyclerView list = main.findViewById(R.id.contactList);
        // Before the list or its adapter exists, this returns an empty list, so waitForRows keeps
        // polling instead of throwing.
        if (list == null || list.getAdapter() == null) return rows;
        // Reads the adapter's items rather than drawn children, so rows scrolled off screen still
        // count. Any item that is not a HeaderItem is cast to ContactItem.
        for (ContactListItem item : ((ContactAdapter) list.getAdapter()).getItems()) {
            rows.add(item instanceof HeaderItem ? "#" + ((HeaderItem) item).letter
                    : ((ContactItem) item).contact.getContact().getDisplayName());
        }
        return rows;
    }

    static List<String> waitForRows(MainActivity main, List<String> expected) throws InterruptedException {
        // Compares the whole list, order included, so a partial or differently ordered list keeps
        // waiting. The rows are read once more for the caller's assertion.
        StartApp.await(100, () -> rows(main).equals(expected));
        return rows(main);
    }

    /** The drawn row of the contact. */
    static View row(MainActivity main, String name) {
        // Only children currently drawn are searched, so a contact off screen throws
        // AssertionError.
        RecyclerView list = main.findViewById(R.id.contactList);
        for (int i = 0; i < list.getChildCount(); i++) {
            List<String> texts = new ArrayList<>();
            ContactsTabTest.texts(list.getChildAt(i), texts);
            // Returns the row's rel view, the view these tests click and long-press.
            if (texts.contains(name)) return list.getChildAt(i).findViewById(R.id.rel);
        }
        throw new AssertionError(name + " is not drawn");
    }

    /**
     * Process-wide state that earlier tests' screens leave behind: the FileProvider's roots (each
     * test has its own data folder) and the default event bus with their fragments still on it.
     */
    static void resetProcessState() throws ReflectiveOperationException {
        // Both fields are private statics reached by reflection; a renamed field throws
        // NoSuchFieldException, which surfaces as ReflectiveOperationException.
        java.lang.reflect.Field cache = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((java.util.Map<?, ?>) cache.get(null)).clear();
        java.lang.reflect.Field bus = org.greenrobot.eventbus.EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        // With the field null, the next default-bus lookup makes a new bus without the earlier
        // screens' subscribers.
        bus.set(null, null);
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    @Test
    public void sortByLastNameAndFrequentListChangeTheTab() throws Exception {
        StartApp.pauseFrames();
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS,
                Manifest.permission.READ_CALL_LOG, Manifest.permission.WRITE_CALL_LOG);
        // Calls are placed one and two hours before now, at 3,600,000 ms per hour, so both fall
        // within the week.
        long now = System.currentTimeMillis();
        DeviceRows.clear();
        contact(11, "Ann Lee", "5550101");
        contact(12, "Bob Adams", "5550102");
        // Bob called twice this week: a frequent contact.
        for (long id = 1; id <= 2; id++) {
            DeviceRows.add(CallLog.Calls.CONTENT_URI, CallLog.Calls._ID, id, CallLog.Calls.NUMBER, "5550102",
                    CallLog.Calls.CACHED_NORMALIZED_NUMBER, "5550102", CallLog.Calls.DATE, now - id * 3_600_000L,
                    CallLog.Calls.TYPE, CallLog.Calls.INCOMING_TYPE, CallLog.Calls.DURATION, 30L);
        }
        // One provider class serves both authorities; ROWS is static, so contacts and call log
        // share one map keyed by uri.
        Robolectric.setupContentProvider(DeviceRows.class, ContactsContract.AUTHORITY);
        Robolectric.setupContentProvider(DeviceRows.class, CallLog.AUTHORITY);
        // Same setup as startOnTab, done inline so the test keeps the controller it later pauses
        // and restarts.
        app.getSharedPreferences("Contact", 0).edit().putBoolean("languageShown", true).putInt("ShowLastView", 2).apply();
        Robolectric.buildActivity(SplashActivity.class, StartApp.launcherIntent(app)).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        ActivityController<MainActivity> controller =
                Robolectric.buildActivity(MainActivity.class, shadowOf(app).getNextStartedActivity()).setup();
        MainActivity main = controller.get();

        // The names and numbers the app's detail tables hold for these contacts.
        RoomDatabase db = ((ContactDao2) main.getContactViewModel().getContactRepository().getContactDao()).database;
        // Room rejects queries on the main thread unless allowed, so the seed runs on its own
        // thread inside one transaction and is joined before the checks.
        Thread seed = new Thread(() -> db.runInTransaction(() -> {
            new EntityInsertionAdapter(db, 3).insert(new ConicalNamesEntity(11L, "Ann", "Lee", ""));
            new EntityInsertionAdapter(db, 3).insert(new ConicalNamesEntity(12L, "Bob", "Adams", ""));
            // The two phone entities tie each number to raw ids 11 and 12, the ids given to
            // contact() above.
            new EntityInsertionAdapter(db, 1).insert(new PhoneNumberEntity(901, 11L, "", "", "5550101", "5550101", 2, false, "Mobile", 1));
            new EntityInsertionAdapter(db, 1).insert(new PhoneNumberEntity(902, 12L, "", "", "5550102", "5550102", 2, false, "Mobile", 1));
        }));
        seed.start();
        seed.join();
        List<String> byFirstName = List.of("#A", "Ann Lee", "#B", "Bob Adams");
        // With default settings, sections follow first names.
        assertEquals(byFirstName, waitForRows(main, byFirstName));

        // Contact settings (the contacts tab's more menu): sort by last name, show frequent contacts.
        new PopupMenuClickListener(main, new PopupWindow(main), 8).onClick(null);
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(ContactSettingActivity.class.getName(), next.getComponent().getClassName());
        // Main is paused and stopped before settings shows, so restart, start and resume later
        // take it through the return-to-screen lifecycle, where the tab must reflect the changed
        // settings.
        controller.pause().stop();
        ContactSettingActivity settings = Robolectric.buildActivity(ContactSettingActivity.class, next).setup().get();
        settings.findViewById(R.id.sortContactView).performClick();
        // The sort choices sit in a popup reached through the application shadow.
        shadowOf(app).getLatestPopupWindow().getContentView().findViewById(R.id.lastName).performClick();
        settings.findViewById(R.id.frequentlyToggle).performClick();
        settings.finish();
        controller.restart().start().resume();

        // Back on the tab: Bob under the frequent header, Ann under L (Lee).
        List<String> changed = List.of("#" + app.getString(R.string.freq_cont), "Bob Adams", "#L", "Ann Lee");
        assertEquals(changed, waitForRows(main, changed));
    }

    @Test
    public void longPressSelectsAndTheSelectionIsSharedThenBinned() throws Exception {
        StartApp.pauseFrames();
        // This test shares a file through FileProvider, so earlier tests' roots are cleared.
        resetProcessState();
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS);
        DeviceRows.clear();
        contact(11, "Ann Lee", "5550101");
        contact(12, "Bob Roy", "5550102");
        contact(13, "Cal Ray", "5550103");
        Robolectric.setupContentProvider(DeviceRows.class, ContactsContract.AUTHORITY);
        MainActivity main = ContactsTabTest.startOnTab(app, 2);
        List<String> all = List.of("#A", "Ann Lee", "#B", "Bob Roy", "#C", "Cal Ray");
        assertEquals(all, waitForRows(main, all));
        // row() searches only drawn children, so this waits until the row is drawn, not just
        // present in the adapter.
        ContactsTabTest.waitFor(main, R.id.contactList, "Bob Roy");

        // A long press starts the selection (the main screen's bar shows), a tap adds a row.
        row(main, "Ann Lee").performLongClick();
        idle();
        assertEquals(View.VISIBLE, main.findViewById(R.id.shareView).getVisibility());
        android.widget.TextView title = main.findViewById(R.id.selectTxt);
        // The count-1 text comes from the resource; the "2 selected" check below compares the
        // plain default-locale text.
        assertEquals(app.getString(R.string.item_selected, 1), title.getText().toString());
        row(main, "Bob Roy").performClick();
        idle();
        assertEquals("2 selected", title.getText().toString());

        // Share: one vCard file with both contacts.
        main.findViewById(R.id.shareView).performClick();
        idle();
        // Share starts a chooser; the send intent is its EXTRA_INTENT.
        Intent send = shadowOf(main).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue(send.getParcelableExtra(Intent.EXTRA_STREAM) != null);
        File[] files = new File(app.getFilesDir(), "VCFFile").listFiles();
        // Exactly one file means both contacts went into a single vCard file.
        assertEquals(1, files.length);
        String vcf = new String(Files.readAllBytes(files[0].toPath()));
        // The limit of −1 keeps trailing empty pieces, so pieces minus one counts the markers: two
        // cards give three pieces, so 2.
        assertEquals(2, vcf.split("BEGIN:VCARD", -1).length - 1);
        assertTrue(vcf, vcf.contains("FN:Ann Lee") && vcf.contains("FN:Bob Roy"));

        // "All" picks every contact, and again none; Back ends the selection, not the screen.
        row(main, "Ann Lee").performLongClick();
        idle();
        main.findViewById(R.id.checkBoxView).performClick();
        idle();
        // The count comes from the view model, so it covers every contact, drawn or not.
        assertEquals(3, main.getContactViewModel().getSelectedContactCount());
        main.findViewById(R.id.checkBoxView).performClick();
        idle();
        assertEquals(0, main.getContactViewModel().getSelectedContactCount());
        // Back while selecting must end the selection and leave main running, which the next two
        // checks assert.
        main.onBackPressed();
        idle();
        assertTrue(!main.isFinishing());
        RecentsSelectionTest.assertSelectionBars(main, false);

        // Delete: the sheet asks first, then Ann moves to the recycle bin and leaves the list.
        row(main, "Ann Lee").performLongClick();
        idle();
        main.findViewById(R.id.deleteView).performClick();
        idle();
        // The latest dialog is the confirm sheet; its ok button carries out the delete.
        ShadowDialog.getLatestDialog().findViewById(R.id.okBtn).performClick();
        List<String> left = List.of("#B", "Bob Roy", "#C", "Cal Ray");
        assertEquals(left, waitForRows(main, left));
        RoomDatabase db = ((ContactDao2) main.getContactViewModel().getContactRepository().getContactDao()).database;
        // Raw SQL on Room's open helper; isDeleted = 1 marks binned contacts, and exactly one row
        // must match. The cursor closes via try-with-resources.
        try (Cursor binned = db.getOpenHelper().getReadableDatabase().query("SELECT displayName FROM contacts WHERE isDeleted = 1")) {
            assertTrue(binned.moveToFirst());
            assertEquals("Ann Lee", binned.getString(0));
            assertEquals(1, binned.getCount());
        }
    }
}
