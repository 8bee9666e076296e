/*
 * Starts the app on the keypad tab ("ShowLastView" 0) through the splash and main screens, then
 * types by dispatching touch-down events on the key views. The first test checks the call intent,
 * the saved last number and the outgoing call ShadowTelecomManager records, with the SIM account
 * in its extras. The dialer screen is built by hand from the intent the call button started. The
 * second test checks the vibrator shadow before and after the vibration setting is turned off.
 */
package contacts.phone.calls.dialer.telephone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.telecom.PhoneAccountHandle;
import android.telecom.TelecomManager;
import android.view.MotionEvent;
import android.widget.EditText;

import contacts.phone.calls.dialer.telephone.ui.callingModel.DialerActivity;
import contacts.phone.calls.dialer.telephone.ui.mainModel.activity.MainActivity;
import contacts.phone.calls.dialer.telephone.ui.mainModel.activity.SplashActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowTelecomManager;

/**
 * Keypad and calling, from the app's start: digits typed on the keypad tab are called through the
 * app's own dialer screen, which hands the number and SIM account to Telecom; a key press
 * vibrates unless the setting is off.
 */
@RunWith(RobolectricTestRunner.class)
public class KeypadCallTest {

    /**
     * Ten seconds of main-looper time lets posted and delayed work run, including the splash's
     * hand-off to main.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
    }

    /**
     * Only ACTION_DOWN at (0, 0) is sent, with no up event; the digit assertions show keys act on
     * the down event.
     */
    private static void press(Activity activity, int id) {
        long now = SystemClock.uptimeMillis();
        activity.findViewById(id).dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 0, 0, 0));
    }

    private static MainActivity startOnKeypad(Application app) {
        app.getSharedPreferences("Contact", 0).edit().putBoolean("languageShown", true).putInt("ShowLastView", 0).apply();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, StartApp.launcherIntent(app)).setup().get();
        idle();
        // The splash's own started intent is passed to main, so main gets the same action and
        // extras.
        Intent next = shadowOf(app).getNextStartedActivity();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        idle();
        return main;
    }

    @Test
    public void typedNumberIsCalledWithTheDefaultSim() {
        StartApp.pauseFrames();
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.CALL_PHONE);
        TelecomManager telecom = app.getSystemService(TelecomManager.class);
        ShadowTelecomManager shadowTelecom = shadowOf(telecom);
        // Makes the app the default dialer and sets the account below as the default outgoing
        // account for tel, so the placed call can be checked against it.
        shadowTelecom.setDefaultDialerPackage(app.getPackageName());
        // The handle only needs a component and an id; DialerActivity serves as the component with
        // id "sim1".
        PhoneAccountHandle sim = new PhoneAccountHandle(new ComponentName(app, DialerActivity.class), "sim1");
        shadowTelecom.setDefaultOutgoingPhoneAccount("tel", sim);
        MainActivity main = startOnKeypad(app);

        press(main, R.id.fiveView);
        press(main, R.id.fiveView);
        press(main, R.id.oneView);
        press(main, R.id.twoView);
        idle();
        // Four presses, 5, 5, 1, 2, give "5512".
        assertEquals("5512", ((EditText) main.findViewById(R.id.numberEditText)).getText().toString());
        main.findViewById(R.id.callBtn).performClick();
        idle();

        SharedPreferences prefs = app.getSharedPreferences("Contact", 0);
        // The call button stores the typed number under "LastNumber" in the same preferences file.
        assertEquals("5512", prefs.getString("LastNumber", null));
        Intent call = shadowOf(main).getNextStartedActivity();
        assertNotNull("the call button started nothing", call);
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals(Uri.fromParts("tel", "5512", null), call.getData());
        // The call goes to the app's own DialerActivity by an explicit component, not to the
        // system's.
        assertEquals(DialerActivity.class.getName(), call.getComponent().getClassName());

        // Building the dialer screen runs its setup; after idling, the shadow holds the call it
        // placed.
        Robolectric.buildActivity(DialerActivity.class, call).setup();
        idle();
        ShadowTelecomManager.OutgoingCallRecord placed = shadowTelecom.getOnlyOutgoingCall();
        assertEquals(Uri.fromParts("tel", "5512", null), placed.address);
        // The account reaches Telecom through the EXTRA_PHONE_ACCOUNT_HANDLE extra.
        assertEquals(sim, placed.extras.getParcelable(TelecomManager.EXTRA_PHONE_ACCOUNT_HANDLE));
    }

    @Test
    public void keyPressVibratesUnlessTurnedOff() {
        StartApp.pauseFrames();
        Application app = RuntimeEnvironment.getApplication();
        MainActivity main = startOnKeypad(app);
        android.os.Vibrator vibrator = app.getSystemService(android.os.Vibrator.class);

        press(main, R.id.sevenView);
        // Checked right after the press, without idling, so the vibration must start within touch
        // handling.
        assertTrue(shadowOf(vibrator).isVibrating());
        // Cancel clears the shadow's vibrating state, so the next check sees only the second
        // press.
        vibrator.cancel();
        // The setting changes after main has started, so the check below requires it to be read at
        // press time.
        app.getSharedPreferences("Contact", 0).edit().putBoolean("PlayVibration", false).apply();
        press(main, R.id.eightView);
        assertFalse(shadowOf(vibrator).isVibrating());
        // Both presses still type, so the vibration setting only affects feedback, not input.
        assertEquals("78", ((EditText) main.findViewById(R.id.numberEditText)).getText().toString());
    }
}
