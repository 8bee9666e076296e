package contacts.phone.calls.dialer.telephone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.provider.BlockedNumberContract;
import android.provider.BlockedNumberContract.BlockedNumbers;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import contacts.phone.calls.dialer.telephone.ui.settingModel.activity.BlockActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Blocking (Main → ⋮ → Block): the system block list is shown, once the app may place calls.
 */
@RunWith(RobolectricTestRunner.class)
public class BlockTest {

    @Test
    public void blockedNumbersAreListedOnlyWithCallPermission() throws Exception {
        StartApp.pauseFrames();
        Application app = RuntimeEnvironment.getApplication();
        DeviceRows.clear();
        DeviceRows.add(BlockedNumbers.CONTENT_URI, BlockedNumbers.COLUMN_ORIGINAL_NUMBER, "5550999");
        Robolectric.setupContentProvider(DeviceRows.class, BlockedNumberContract.AUTHORITY);
        com.google.firebase.FirebaseApp.initializeApp(app);

        // Without call permission the block list can't be read: nothing is listed, no menu.
        BlockActivity block = Robolectric.buildActivity(BlockActivity.class).setup().get();
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        assertEquals(0, ((RecyclerView) block.findViewById(R.id.blockList)).getAdapter().getItemCount());
        assertEquals(View.GONE, block.findViewById(R.id.moreOption).getVisibility());

        shadowOf(app).grantPermissions(Manifest.permission.CALL_PHONE);
        block = Robolectric.buildActivity(BlockActivity.class).setup().get();
        List<String> shown = ContactsTabTest.waitFor(block, R.id.blockList, "5550999");
        assertTrue("block list shows " + shown, shown.contains("5550999"));
        assertEquals(View.VISIBLE, block.findViewById(R.id.moreOption).getVisibility());
    }
}
