package contacts.phone.calls.dialer.telephone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.provider.BlockedNumberContract;
import android.provider.BlockedNumberContract.BlockedNumbers;
import android.telecom.TelecomManager;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.sqlite.db.SupportSQLiteDatabase;

import contacts.phone.calls.dialer.telephone.data.localDB.ContactDatabase;
import contacts.phone.calls.dialer.telephone.ui.settingModel.activity.BlockActivity;
import contacts.phone.calls.dialer.telephone.ui.settingModel.activity.BlockSearchActivity;
import contacts.phone.calls.dialer.telephone.ui.settingModel.activity.ContactSelectViewActivity;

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
 * The block screen's own click handler (BlockClickListener2), with the app as the default dialer:
 * contacts picked in the app's picker have all their numbers blocked and listed; the search option
 * opens the blocked-number search, which finds a number by its digits and unblocks it; "unblock
 * all" from the overflow menu empties the list.
 */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(qualifiers = "w360dp-h800dp") // a phone-sized screen: the block list shows all four rows
public class BlockPickTest {

    /** The block list as the system provider keeps it: unblocking deletes the number's rows. */
    public static class BlockRows extends DeviceRows {
        /**
         * Whatever method is called, reports that blocking is possible and whether arg is one of
         * the currently stored numbers.
         */
        @Override
        public Bundle call(String method, String arg, Bundle extras) {
            Bundle result = new Bundle();
            result.putBoolean("can_block", true);
            result.putBoolean("blocked", numbers().contains(arg));
            return result;
        }

        /**
         * Takes the URI's id as a 1-based position in the stored rows, so ".../2" picks the second
         * row, then removes every row with that row's number. Duplicate rows of one number
         * therefore all go, yet the count returned is always 1.
         */
        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            List<Map<String, Object>> rows = rows(BlockedNumbers.CONTENT_URI);
            Object number = rows.get((int) android.content.ContentUris.parseId(uri) - 1).get(BlockedNumbers.COLUMN_ORIGINAL_NUMBER);
            rows.removeIf(row -> number.equals(row.get(BlockedNumbers.COLUMN_ORIGINAL_NUMBER)));
            return 1;
        }
    }

    /**
     * Stored original numbers in provider order; BlockTest compares the same list, so callers can
     * assert an exact order such as [5550999, 5550101, 5550201].
     */
    static List<Object> numbers() {
        List<Object> numbers = new ArrayList<>();
        for (Map<String, Object> row : DeviceRows.rows(BlockedNumbers.CONTENT_URI)) numbers.add(row.get(BlockedNumbers.COLUMN_ORIGINAL_NUMBER));
        return numbers;
    }

    /**
     * Moves the main looper's clock 2 seconds ahead, which runs posted and delayed UI work.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    /** A contact with its numbers, written the way the app's contact sync keeps them. */
    private static void addContact(SupportSQLiteDatabase db, long rawId, String name, String... numbers) {
        // One contacts row per contact, keyed by rawId (also used as contactId), with the first
        // number as its main number; numbers must hold at least one entry or numbers[0] throws.
        db.execSQL("INSERT INTO contacts (rawId, contactId, accountType, accountName, displayName, number, normalizedNumber,"
                + " labelType, displayAlternativeName, photoUri, colorType, starred, lookupKey, deleteDate, isDeleted)"
                + " VALUES (?, ?, '', '', ?, ?, ?, 2, ?, '', 'gradiant_1', 0, '', 0, 0)",
                new Object[] {rawId, rawId, name, numbers[0], numbers[0], name});
        // Each number, the first included, also gets its own phone_numbers row, so Ann Lee's
        // 5550101 and 5550102 are both there to pick.
        for (String number : numbers) {
            db.execSQL("INSERT INTO phone_numbers (rawId, accountType, accountName, number, normalizedNumber, labelType,"
                    + " isWhatsapp, labelText, isPrimary) VALUES (?, '', '', ?, ?, 2, 0, 'Mobile', 0)",
                    new Object[] {rawId, number, number});
        }
    }

    /**
     * Only attached children are searched, so the wanted row must be laid out on screen, which the
     * phone-sized qualifier allows.
     */
    private static void tapRowOf(Activity activity, int listId, String text) {
        RecyclerView list = activity.findViewById(listId);
        for (int i = 0; i < list.getChildCount(); i++) {
            List<String> shown = new ArrayList<>();
            ContactsTabTest.texts(list.getChildAt(i), shown);
            if (shown.contains(text)) {
                View row = list.getChildAt(i);
                // Rows that have a rel view are clicked there; rows without one are clicked on
                // their removeNumber view.
                View target = row.findViewById(R.id.rel) != null ? row.findViewById(R.id.rel) : row.findViewById(R.id.removeNumber);
                target.performClick();
                idle();
                return;
            }
        }
        // No visible row shows that exact text.
        throw new AssertionError(text + " is not listed");
    }

    /**
     * Each step reuses state left by the one before, so the steps can't be reordered.
     */
    @Test
    public void pickedContactsAreBlockedSearchedAndAllUnblocked() throws Exception {
        StartApp.pauseFrames();
        Application app = RuntimeEnvironment.getApplication();
        com.google.firebase.FirebaseApp.initializeApp(app);
        shadowOf(app).grantPermissions(Manifest.permission.CALL_PHONE);
        // Only the default dialer can read the block list; without this the list stays empty.
        shadowOf(app.getSystemService(TelecomManager.class)).setDefaultDialerPackage(app.getPackageName());
        DeviceRows.clear();
        // Seeded before the provider is registered, so the block screen's first load already sees
        // one blocked number.
        DeviceRows.add(BlockedNumbers.CONTENT_URI, BlockedNumbers.COLUMN_ORIGINAL_NUMBER, "5550999");
        // BlockRows replaces the system block-list provider, so blocking and unblocking change the
        // DeviceRows rows directly.
        Robolectric.setupContentProvider(BlockRows.class, BlockedNumberContract.AUTHORITY);
        // The contacts' numbers as the app's tables hold them once the device's contacts are synced.
        SupportSQLiteDatabase db = ContactDatabase.getInstance(app).getOpenHelper().getWritableDatabase();
        addContact(db, 1, "Ann Lee", "5550101", "5550102");
        addContact(db, 2, "Bob Roy", "5550201");
        addContact(db, 3, "Cy Dee", "5550301");

        // Waiting for the seeded number makes sure the first load has finished before anything is
        // picked.
        BlockActivity block = Robolectric.buildActivity(BlockActivity.class).setup().get();
        ContactsTabTest.waitFor(block, R.id.blockList, "5550999");

        // "From contacts" opens the app's picker; the two picked contacts' numbers are blocked.
        block.findViewById(R.id.contactOpenView).performClick();
        // The picker is started for a result; its intent is replayed into a built picker so the
        // same request code comes back.
        Intent pick = shadowOf(block).getNextStartedActivityForResult().intent;
        assertEquals(ContactSelectViewActivity.class.getName(), pick.getComponent().getClassName());
        ContactSelectViewActivity picker = Robolectric.buildActivity(ContactSelectViewActivity.class, pick).setup().get();
        // Cy Dee is the last of the three contacts, so every row is in the list before any is
        // tapped.
        ContactsTabTest.waitFor(picker, R.id.contactList, "Cy Dee");
        tapRowOf(picker, R.id.contactList, "Ann Lee");
        tapRowOf(picker, R.id.contactList, "Bob Roy");
        picker.findViewById(R.id.doneBtn).performClick();
        assertTrue(picker.isFinishing());
        // Only the picker's result code is passed back, with no data intent.
        shadowOf(block).receiveResult(pick, shadowOf(picker).getResultCode(), null);
        List<String> shown = ContactsTabTest.waitFor(block, R.id.blockList, "5550201");
        // Ann Lee's two numbers plus Bob Roy's one, added to the seeded number, make four rows.
        assertTrue("block list shows " + shown, shown.containsAll(List.of("5550999", "5550101", "5550102", "5550201")));
        // The adapter count also rules out duplicate rows for numbers blocked twice.
        assertEquals(4, ((RecyclerView) block.findViewById(R.id.blockList)).getAdapter().getItemCount());

        // The search option opens the blocked-number search: a typed number is found and unblocked.
        block.findViewById(R.id.searchOption).performClick();
        // A plain start, not for a result: the search screen changes the provider itself.
        Intent search = shadowOf(block).getNextStartedActivity();
        assertEquals(BlockSearchActivity.class.getName(), search.getComponent().getClassName());
        BlockSearchActivity searchScreen = Robolectric.buildActivity(BlockSearchActivity.class, search).setup().get();
        // The search screen finishes its own load before any text is typed.
        idle();
        ((TextView) searchScreen.findViewById(R.id.SearchEdit)).setText("5550102");
        shown = ContactsTabTest.waitFor(searchScreen, R.id.blockList, "5550102");
        // The full digits match only 5550102; its sibling 5550101 must not be listed.
        assertTrue("search shows " + shown, shown.contains("5550102") && !shown.contains("5550101"));
        tapRowOf(searchScreen, R.id.blockList, "5550102");
        // Only the searched number is removed; the others keep their provider order.
        assertEquals(List.of("5550999", "5550101", "5550201"), numbers());

        // Unblock all, from the overflow menu's popup.
        block.findViewById(R.id.moreOption).performClick();
        idle();
        // In the popup, the searchSetting item is the unblock-all entry.
        shadowOf(app).getLatestPopupWindow().getContentView().findViewById(R.id.searchSetting).performClick();
        idle();
        // The provider is empty straight after the tap, before the list on screen catches up.
        assertEquals(List.of(), numbers());
        // The list reloads in the background: it is given time to catch up.
        RecyclerView list = block.findViewById(R.id.blockList);
        StartApp.await(50, () -> list.getAdapter().getItemCount() == 0);
        assertEquals(0, list.getAdapter().getItemCount());
    }
}
