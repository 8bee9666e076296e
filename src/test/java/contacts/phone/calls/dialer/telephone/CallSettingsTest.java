/*
 * Checks two settings screens and what they store in the "Contact" preferences. The auto-answer
 * screen, reached from the answer/end-call screen, must ignore its delay row while auto answer is
 * off. With auto answer on, one tap of that row stores a delay of 10. The after-call options
 * screen must show its switches off until the app holds CALL_PHONE and the default-dialer role,
 * and a new screen must then show the stored value.
 */
package contacts.phone.calls.dialer.telephone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;

import contacts.phone.calls.dialer.telephone.ui.settingModel.activity.AnswerAutomaticallyActivity;
import contacts.phone.calls.dialer.telephone.ui.settingModel.activity.AnswerEndCallActivity;
import contacts.phone.calls.dialer.telephone.ui.settingModel.activity.CallEndOptionActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Call-screen settings: auto answer (on, then its delay; a delay is ignored while it is off) and
 * the after-call screen's per-call-type switches, shown off while calls can't be placed.
 */
@RunWith(RobolectricTestRunner.class)
public class CallSettingsTest {

    /**
     * Two seconds of looper time let each screen finish loading.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    @Test
    public void autoAnswerAndCallEndSwitchesAreStored() {
        StartApp.pauseFrames();
        Application app = RuntimeEnvironment.getApplication();
        com.google.firebase.FirebaseApp.initializeApp(app);
        SharedPreferences prefs = app.getSharedPreferences("Contact", 0);

        AnswerEndCallActivity answerEnd = Robolectric.buildActivity(AnswerEndCallActivity.class).setup().get();
        idle();
        answerEnd.findViewById(R.id.ansAutoView).performClick();
        idle();
        Intent next = shadowOf(answerEnd).getNextStartedActivity();
        assertEquals(AnswerAutomaticallyActivity.class.getName(), next.getComponent().getClassName());
        AnswerAutomaticallyActivity auto = Robolectric.buildActivity(AnswerAutomaticallyActivity.class, next).setup().get();
        idle();

        // While auto answer is off, the delay row does nothing: auto_count stays absent or 2.
        auto.findViewById(R.id.tView).performClick();
        assertEquals(2, prefs.getInt("auto_count", 2));
        auto.findViewById(R.id.ansAutoToggle).performClick();
        assertTrue(prefs.getBoolean("auto_ans", false));
        // Now that auto answer is on, the same tap stores a delay of 10.
        auto.findViewById(R.id.tView).performClick();
        assertEquals(10, prefs.getInt("auto_count", 2));

        // Until calls may be placed as the default phone app every switch shows off; then, the
        // stored value (on by default).
        CallEndOptionActivity callEnd = Robolectric.buildActivity(CallEndOptionActivity.class).setup().get();
        idle();
        // Without CALL_PHONE and the default-dialer role, the missed-call switch shows off.
        assertFalse(callEnd.findViewById(R.id.ivMissedToggle).isSelected());
        shadowOf(app).grantPermissions(android.Manifest.permission.CALL_PHONE);
        shadowOf(app.getSystemService(android.telecom.TelecomManager.class)).setDefaultDialerPackage(app.getPackageName());
        // A new screen is built because the switch state is read when the screen is set up.
        callEnd = Robolectric.buildActivity(CallEndOptionActivity.class).setup().get();
        idle();
        assertTrue(callEnd.findViewById(R.id.ivMissedToggle).isSelected());
        callEnd.findViewById(R.id.ivMissedToggle).performClick();
        idle();
        // The false written here replaces the default of true that is read when the key is absent.
        assertFalse(prefs.getBoolean("ShowMissedCallEndView", true));
        assertFalse(callEnd.findViewById(R.id.ivMissedToggle).isSelected());
    }
}
