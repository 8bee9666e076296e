/*
 * Checks that an incoming call's screen uses the app-wide call background stored in the "Contact"
 * preferences when the caller has none of their own. The test binds CallService through its
 * in-call interface and adds a ringing call the way telecom would. It then opens CallActivity and
 * gives its background work time to finish before it reads the drawn colour. Finally it tears the
 * screen down and disconnects the call, so the service sees the call end.
 */
package contacts.phone.calls.dialer.telephone;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.telecom.Call;
import android.telecom.DisconnectCause;
import android.telecom.InCallService;
import android.widget.ImageView;

import com.android.internal.telecom.IInCallService;

import contacts.phone.calls.dialer.telephone.service.CallService;
import contacts.phone.calls.dialer.telephone.ui.callingModel.CallActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The call screen of an incoming call from a caller with no background of their own shows the
 * app-wide call background chosen in Settings (here bg3).
 */
@RunWith(RobolectricTestRunner.class)
public class CallBackgroundTest {

    @Test
    public void settingsBackgroundIsShownForACallerWithoutOne() throws Exception {
        StartApp.pauseFrames();
        Application app = RuntimeEnvironment.getApplication();
        com.google.firebase.FirebaseApp.initializeApp(app);
        // Type 0 with the drawable name bg3 selects a built-in background; the announcer is
        // switched off so that no speech work runs.
        app.getSharedPreferences("Contact", 0).edit().putBoolean("callAnnouncer", false)
                .putInt("CallBgFromType", 0).putString("CallBgFromDrawable", "bg3").apply();
        CallService service = Robolectric.buildService(CallService.class).create().get();
        // Binding with InCallService.SERVICE_INTERFACE returns the binder that telecom itself
        // would use, so the calls below reach the service's real handlers.
        IInCallService telecom = IInCallService.Stub.asInterface(service.onBind(new Intent(InCallService.SERVICE_INTERFACE)));
        telecom.setInCallAdapter(null);
        // Adding the call before the screen is built means the activity finds a ringing call at
        // start.
        telecom.addCall(MissedCallTest.parcel("5550101", Call.STATE_RINGING, DisconnectCause.UNKNOWN));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));

        ActivityController<CallActivity> controller = Robolectric.buildActivity(CallActivity.class, CallActivity.newIntent(app)).setup();
        CallActivity screen = controller.get();
        // The contact lookup and the background flow run off the main thread.
        for (int i = 0; i < 20; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        }
        GradientDrawable shown = (GradientDrawable) ((ImageView) screen.findViewById(R.id.callBg)).getDrawable();
        // The gradient's fill is compared with the fixed colour expected for the chosen
        // background.
        assertEquals(0xFF726D33, shown.getColor().getDefaultColor());

        // The caller hangs up; the call screen goes.
        controller.pause().stop().destroy();
        telecom.updateCall(MissedCallTest.parcel("5550101", Call.STATE_DISCONNECTED, DisconnectCause.MISSED));
        // Five seconds of looper time let the service handle the missed call before the test ends.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
    }
}
