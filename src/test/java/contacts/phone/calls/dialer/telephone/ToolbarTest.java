/*
 * Robolectric test of the main screen's toolbar, run against a contacts provider (DeviceRows) that
 * holds one phone row. It types a number on the keypad, follows both add-contact choices through
 * the intents MainActivity starts, and feeds the picker's result back. It then switches to the
 * recents tab to check its search bar and filter sheet. It relies on shared helpers from StartApp,
 * ContactsTabTest and KeypadSearchTest.
 */
package contacts.phone.calls.dialer.telephone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.contacts.filter.RecentFragment;
import contacts.phone.calls.dialer.telephone.ui.addContactModel.activity.AddEditContactActivity;
import contacts.phone.calls.dialer.telephone.ui.mainModel.activity.MainActivity;
import contacts.phone.calls.dialer.telephone.ui.settingModel.activity.ContactSelectViewActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * The main toolbar from the app's start: "+" on the keypad offers a new or an existing contact for
 * the typed number, and both reach the contact form with it; on the recents tab the in-tab search
 * opens the tab's search bar and the filter button opens the call filter sheet.
 */
@RunWith(RobolectricTestRunner.class)
public class ToolbarTest {

    /**
     * Clicks a toolbar button, takes the latest dialog and requires it to be showing. It returns
     * the dialog's content view so callers can find and tap the sheet's own buttons.
     */
    private static View tapInSheet(MainActivity main, int button) {
        main.findViewById(button).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        return sheet.findViewById(android.R.id.content);
    }

    @Test
    public void keypadAddSearchAndFilter() throws Exception {
        StartApp.pauseFrames();
        Application app = RuntimeEnvironment.getApplication();
        // Without these grants, the app's contact and call-log reads would be denied.
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS,
                Manifest.permission.READ_CALL_LOG, Manifest.permission.WRITE_CALL_LOG);
        // DeviceRows is filled through static calls before it is registered as the contacts
        // provider, so the row is present when the app first queries.
        DeviceRows.clear();
        // The raw contact id 12 differs from the contact id 2, which lets the edit intent's
        // contactId show which one the app passes; TYPE 2 is Phone.TYPE_MOBILE.
        DeviceRows.add(Phone.CONTENT_URI, Phone.RAW_CONTACT_ID, 12L, Phone.CONTACT_ID, 2L,
                Phone.DISPLAY_NAME_PRIMARY, "Ann Lee", Phone.NUMBER, "555 0101", Phone.TYPE, 2, Phone.STARRED, 0);
        Robolectric.setupContentProvider(DeviceRows.class, ContactsContract.AUTHORITY);
        MainActivity main = ContactsTabTest.startOnTab(app, 0);
        // The keypad's search keeps the typed number in the view model (numberInput).
        for (int i = 0; i < 50 && main.findViewById(R.id.fiveView) == null; i++) {
            // The loop waits at most 50 × 200 ms, which is 10 s of looper time, for the keypad's
            // five key to be inflated.
            shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        }
        // The keys 5, 5, 5, 0, 1, 2 and 3 type "5550123", which both intents below must carry.
        KeypadSearchTest.type(main, R.id.fiveView, R.id.fiveView, R.id.fiveView, R.id.zeroView, R.id.oneView, R.id.twoView, R.id.threeView);

        tapInSheet(main, R.id.addContactOption).findViewById(R.id.createNewContact).performClick();
        Intent add = shadowOf(main).getNextStartedActivity();
        assertEquals(AddEditContactActivity.class.getName(), add.getComponent().getClassName());
        // "Add" marks the form as new; the edit path below expects "Edit".
        assertEquals("Add", add.getStringExtra("contactType"));
        assertEquals("5550123", add.getStringExtra("Number"));

        // An existing contact: the picker's choice opens the form to edit it with the number.
        tapInSheet(main, R.id.addContactOption).findViewById(R.id.updateExistingContact).performClick();
        Intent pick = shadowOf(main).getNextStartedActivity();
        ContactSelectViewActivity picker = Robolectric.buildActivity(ContactSelectViewActivity.class, pick).setup().get();
        ContactsTabTest.waitFor(picker, R.id.contactList, "Ann Lee");
        ContactsTabTest.openRow(picker, R.id.contactList, "Ann Lee").findViewById(R.id.rel).performClick();
        // Robolectric does not pass results between separately built activities, so the picker's
        // result code and intent are delivered to main as the result of the pick request.
        shadowOf(main).receiveResult(pick, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        Intent edit = shadowOf(main).getNextStartedActivity();
        assertEquals("Edit", edit.getStringExtra("contactType"));
        // 12 is the row's raw contact id, not its contact id 2. The default of -1 makes a missing
        // extra fail.
        assertEquals(12L, edit.getLongExtra("contactId", -1));
        assertEquals("5550123", edit.getStringExtra("Number"));
        // The form must stay open when given the edit intent.
        assertFalse(Robolectric.buildActivity(AddEditContactActivity.class, edit).setup().get().isFinishing());

        main.findViewById(R.id.recentView).performClick();
        main.findViewById(R.id.searchOptionSelection).performClick();
        // The recents tab is found among the fragments by its type; get() throws if it is not
        // there.
        Fragment recents = main.getSupportFragmentManager().getFragments().stream()
                .filter(tab -> tab instanceof RecentFragment).findFirst().get();
        assertEquals(View.VISIBLE, recents.requireView().findViewById(R.id.search_bar).getVisibility());
        assertTrue(recents.requireView().findViewById(R.id.searchTxt).isFocused());
        assertEquals(View.VISIBLE, main.findViewById(R.id.filterOption).getVisibility());
        // The filter sheet is identified by its all-calls option.
        assertTrue(tapInSheet(main, R.id.filterOption).findViewById(R.id.allCallsFilter) != null);
    }
}
