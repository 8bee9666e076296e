package contacts.phone.calls.dialer.telephone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Application;
import android.app.role.RoleManager;
import android.provider.BlockedNumberContract;
import android.provider.BlockedNumberContract.BlockedNumbers;
import android.provider.ContactsContract;
import android.provider.ContactsContract.PhoneLookup;
import android.telecom.Call;
import android.telecom.DisconnectCause;
import android.telecom.TelecomManager;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import contacts.phone.calls.dialer.telephone.service.SimpleCallScreeningService;
import contacts.phone.calls.dialer.telephone.ui.settingModel.activity.BlockActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

/**
 * Blocking (Main → ⋮ → Block): the system block list is shown and a typed number blocked once the
 * app is the default phone app; before that, both ask for the role. With unknown callers blocked,
 * the call screening service rejects numbers that no contact holds and lets contacts ring.
 */
@RunWith(RobolectricTestRunner.class)
public class BlockTest {

    /** Types the number into the add button's dialog (once it is shown) and taps Block. */
    private static void blockTyped(BlockActivity block, String number) {
        // The dialog appears only after posted work runs, so the looper is idled before reading
        // it.
        block.findViewById(R.id.addNumber).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) shadowOf(dialog).getView()).setText(number);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    }

    /** The role prompt shown last; its Allow asks the system for the default-phone-app role. */
    private static void assertAsksForRole(BlockActivity block) {
        // Allow on the latest dialog must start the system's role request for a result.
        ShadowDialog.getLatestDialog().findViewById(R.id.grant).performClick();
        assertEquals(RoleManager.ACTION_REQUEST_ROLE, shadowOf(block).getNextStartedActivityForResult().intent.getAction());
    }

    @Test
    public void blockedNumbersAreListedAndBlockedOnlyAsDefaultDialer() throws Exception {
        StartApp.pauseFrames();
        Application app = RuntimeEnvironment.getApplication();
        DeviceRows.clear();
        DeviceRows.add(BlockedNumbers.CONTENT_URI, BlockedNumbers.COLUMN_ORIGINAL_NUMBER, "5550999");
        // Plain DeviceRows is used here: the rows are only read and added to, never deleted.
        Robolectric.setupContentProvider(DeviceRows.class, BlockedNumberContract.AUTHORITY);
        com.google.firebase.FirebaseApp.initializeApp(app);
        shadowOf(app).grantPermissions(Manifest.permission.CALL_PHONE);
        // Without an available dialer role the role request can't be made.
        shadowOf(app.getSystemService(RoleManager.class)).addAvailableRole(RoleManager.ROLE_DIALER);

        // Not the default phone app: the block list can't be read, so nothing is listed, no menu;
        // the role is asked for, and again for a typed number, which is not written.
        BlockActivity block = Robolectric.buildActivity(BlockActivity.class).setup().get();
        // Time for the background load, so an empty list shows nothing was read.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        assertEquals(0, ((RecyclerView) block.findViewById(R.id.blockList)).getAdapter().getItemCount());
        assertEquals(View.GONE, block.findViewById(R.id.moreOption).getVisibility());
        assertAsksForRole(block);
        blockTyped(block, "5550111");
        assertAsksForRole(block);
        // Only the seeded number remains: the typed one was never written.
        assertEquals(List.of("5550999"), BlockPickTest.numbers());

        // As the default phone app: the list is shown and a typed number blocked.
        shadowOf(app.getSystemService(TelecomManager.class)).setDefaultDialerPackage(app.getPackageName());
        // Rebuilt because default-dialer status is read when the screen is set up.
        block = Robolectric.buildActivity(BlockActivity.class).setup().get();
        List<String> shown = ContactsTabTest.waitFor(block, R.id.blockList, "5550999");
        assertTrue("block list shows " + shown, shown.contains("5550999"));
        assertEquals(View.VISIBLE, block.findViewById(R.id.moreOption).getVisibility());
        blockTyped(block, "5550111");
        // The typed number is appended after the seeded one.
        assertEquals(List.of("5550999", "5550111"), BlockPickTest.numbers());
    }

    @Test
    public void unknownCallersAreRejectedAndContactsAllowed() throws Exception {
        StartApp.pauseFrames();
        Application app = RuntimeEnvironment.getApplication();
        DeviceRows.clear();
        // Only 5550101 has a contact match; 5550177 finds none and counts as unknown.
        DeviceRows.add(PhoneLookup.CONTENT_FILTER_URI.buildUpon().appendPath("5550101").build(), PhoneLookup._ID, 1L);
        Robolectric.setupContentProvider(DeviceRows.class, ContactsContract.AUTHORITY);
        // The block list is registered too, with no rows.
        Robolectric.setupContentProvider(DeviceRows.class, BlockedNumberContract.AUTHORITY);
        com.google.firebase.FirebaseApp.initializeApp(app);
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS);
        shadowOf(app.getSystemService(TelecomManager.class)).setDefaultDialerPackage(app.getPackageName());
        BlockActivity block = Robolectric.buildActivity(BlockActivity.class).setup().get();
        block.findViewById(R.id.unknownView).performClick();
        // The toggle's selected state shows unknown-caller blocking is on.
        assertTrue(block.findViewById(R.id.unknownToggle).isSelected());

        // Telecom hands each ringing call to the screening service, which answers every one.
        SimpleCallScreeningService screening = Robolectric.buildService(SimpleCallScreeningService.class).create().get();
        screening.onScreenCall(Call.Details.createFromParcelableCall(MissedCallTest.parcel("5550101", Call.STATE_RINGING, DisconnectCause.UNKNOWN)));
        // The contact's call is let through.
        assertFalse(shadowOf(screening).getLastRespondToCallInput().get().getCallResponse().getRejectCall());
        screening.onScreenCall(Call.Details.createFromParcelableCall(MissedCallTest.parcel("5550177", Call.STATE_RINGING, DisconnectCause.UNKNOWN)));
        // The number no contact holds is rejected.
        assertTrue(shadowOf(screening).getLastRespondToCallInput().get().getCallResponse().getRejectCall());
    }
}
