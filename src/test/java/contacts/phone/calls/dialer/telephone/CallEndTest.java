/*
 * Checks the after-call screen that is started with a caller encoded as JSON. The test reads the
 * caller's name and switches to the messages page. It then calls back, which must start a tel:
 * intent and store the number, and finally taps the app icon. The icon must open MainActivity on
 * position 1 and close the after-call screen.
 */
package contacts.phone.calls.dialer.telephone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import contacts.phone.calls.dialer.telephone.ui.endScreenData.activity.ActivityCallEnd;
import contacts.phone.calls.dialer.telephone.ui.mainModel.activity.MainActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The after-call screen, as the call screen opens it: it names the caller, switches between its
 * pages, calls back and opens the app on the recents tab.
 */
@RunWith(RobolectricTestRunner.class)
public class CallEndTest {

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
    }

    @Test
    public void callerIsShownAndTheScreenCallsBackAndOpensTheApp() {
        StartApp.pauseFrames();
        Application app = RuntimeEnvironment.getApplication();
        com.google.firebase.FirebaseApp.initializeApp(app);
        // With CALL_PHONE granted, calling back starts a call intent right away.
        shadowOf(app).grantPermissions(Manifest.permission.CALL_PHONE);
        String contact = "{\"rawId\":12,\"name\":\"Ann Lee\",\"photoUri\":\"\",\"number\":\"5550101\","
                + "\"numberLabel\":\"Mobile\",\"mostRecent\":\"\",\"isWhatsApp\":false,\"isConference\":false}";
        Intent intent = new Intent(app, ActivityCallEnd.class).putExtra("callContact", contact).putExtra("callDuration", 42);
        ActivityCallEnd screen = Robolectric.buildActivity(ActivityCallEnd.class, intent).setup().get();
        idle();
        assertEquals("Ann Lee", ((TextView) screen.findViewById(R.id.tvName)).getText().toString());

        screen.findViewById(R.id.imgMessages).performClick();
        idle();
        // The messages button moves the pager to page 1.
        assertEquals(1, ((ViewPager2) screen.findViewById(R.id.vpCallEnds)).getCurrentItem());

        // Calling back dials the caller's number (not the default dialer here: the system dialer).
        screen.findViewById(R.id.imgCall).performClick();
        idle();
        Intent call = shadowOf(screen).getNextStartedActivity();
        assertEquals(Uri.fromParts("tel", "5550101", null), call.getData());
        // The number called back is also stored under LastNumber in the "Contact" preferences.
        assertEquals("5550101", app.getSharedPreferences("Contact", 0).getString("LastNumber", null));

        screen.findViewById(R.id.appIcon).performClick();
        Intent main = shadowOf(screen).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        // fragmentPos 1 tells MainActivity which tab to open; -1 would mean the extra was missing.
        assertEquals(1, main.getIntExtra("fragmentPos", -1));
        // The after-call screen closes once the app is opened.
        assertTrue(screen.isFinishing());
    }
}
