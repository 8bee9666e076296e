/*
 * Robolectric tests that drive SettingActivity and the sub-screens and rate sheet it opens,
 * checking the stored choices in the "Contact" preferences file and the intents each click starts.
 * Each test first calls StartApp.pauseFrames and initializes Firebase, then builds the screen
 * directly. After every step that posts work, idle advances the main looper's clock so that the
 * resulting starts, dialogs and toasts exist before the asserts read them.
 */
package contacts.phone.calls.dialer.telephone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;

import contacts.phone.calls.dialer.telephone.ui.settingModel.activity.AnswerEndCallActivity;
import contacts.phone.calls.dialer.telephone.ui.settingModel.activity.BlockActivity;
import contacts.phone.calls.dialer.telephone.ui.settingModel.activity.CallEndOptionActivity;
import contacts.phone.calls.dialer.telephone.ui.settingModel.activity.CallerBGActivity;
import contacts.phone.calls.dialer.telephone.ui.settingModel.activity.CallerButtonActivity;
import contacts.phone.calls.dialer.telephone.ui.settingModel.activity.CallerInfoActivity;
import contacts.phone.calls.dialer.telephone.ui.settingModel.activity.LanguageActivity;
import contacts.phone.calls.dialer.telephone.ui.settingModel.activity.QuickDeclineMessageActivity;
import contacts.phone.calls.dialer.telephone.ui.settingModel.activity.SettingActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The settings screen: the dial-pad toggles flip their stored choice and the selected look, and
 * each row opens its sub-screen, which comes up; the rate sheet needs a star before it marks the
 * app rated.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    /**
     * Advances the main looper's fake clock by 10 s, running posted and delayed work up to that
     * time.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
    }

    @Test
    public void togglesAreStoredAndRowsOpenTheirScreens() {
        // This must run before any activity is built, because it closes the database singleton
        // left open by an earlier test in this JVM and sets the frame stepping that lets idle
        // finish.
        StartApp.pauseFrames();
        Application app = RuntimeEnvironment.getApplication();
        // Mode 0 is MODE_PRIVATE, the same file the asserts below read the toggles from.
        SharedPreferences prefs = app.getSharedPreferences("Contact", 0);
        // The splash starts Firebase in the app's own start; this test opens settings directly.
        com.google.firebase.FirebaseApp.initializeApp(app);
        // setup() takes the activity through its create, start and resume steps, so its click
        // listeners are attached.
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        idle();

        settings.findViewById(R.id.ivDialVibrate).performClick();
        // The default is true, so this passes only if the click actually wrote false; a missing
        // key would fail. The vibration toggle therefore starts on.
        assertFalse(prefs.getBoolean("PlayVibration", true));
        assertFalse(settings.findViewById(R.id.ivDialVibrate).isSelected());
        settings.findViewById(R.id.ivDialVibrate).performClick();
        // The default flips to false here, so only a stored true passes: on, then off, then on
        // again.
        assertTrue(prefs.getBoolean("PlayVibration", false));
        assertTrue(settings.findViewById(R.id.ivDialVibrate).isSelected());
        settings.findViewById(R.id.ivDialSoundToggle).performClick();
        assertFalse(prefs.getBoolean("PlaySound", true));

        // Each pair is a row's view id and the activity class it must start; the Object array is
        // why the casts below are needed.
        Object[][] rows = {
            {R.id.blockView, BlockActivity.class},
            {R.id.callButtonView, CallerButtonActivity.class},
            {R.id.callBGView, CallerBGActivity.class},
            {R.id.callInfoView, CallerInfoActivity.class},
            {R.id.msgView, QuickDeclineMessageActivity.class},
            {R.id.callEndView, CallEndOptionActivity.class},
            {R.id.ansView, AnswerEndCallActivity.class},
            {R.id.languageView, LanguageActivity.class},
        };
        for (Object[] row : rows) {
            settings.findViewById((Integer) row[0]).performClick();
            idle();
            // The shadow hands out each started intent once, so each pass sees only the start
            // caused by its own click.
            Intent next = shadowOf(settings).getNextStartedActivity();
            assertNotNull(row[1] + " was not opened", next);
            assertEquals(((Class<?>) row[1]).getName(), next.getComponent().getClassName());
            @SuppressWarnings("unchecked")
            Activity screen = Robolectric.buildActivity((Class<? extends Activity>) row[1], next).setup().get();
            idle();
            // isFinishing is true if the screen called finish while starting.
            assertFalse(row[1] + " closed at once", screen.isFinishing());
        }
    }

    @Test
    public void rateSheetNeedsAStarThenMarksTheAppRated() {
        StartApp.pauseFrames();
        Application app = RuntimeEnvironment.getApplication();
        com.google.firebase.FirebaseApp.initializeApp(app);
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        idle();
        settings.findViewById(R.id.rateView).performClick();
        idle();
        // The dialog most recently shown is the rate sheet opened by the click above.
        android.app.Dialog sheet = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());

        // No star chosen: the sheet stays and asks for one.
        sheet.findViewById(R.id.okBtn).performClick();
        assertTrue(sheet.isShowing());
        assertEquals(app.getString(R.string.rating_toast), org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        // With a default of false, this fails only if a tap without a star has stored true.
        assertFalse(app.getSharedPreferences("Contact", 0).getBoolean("rate_us", false));

        sheet.findViewById(R.id.rate4).performClick();
        assertTrue(sheet.findViewById(R.id.rate4Img).isSelected());
        sheet.findViewById(R.id.okBtn).performClick();
        // Lets the sheet's dismissal and toast run before they are checked.
        idle();
        assertFalse(sheet.isShowing());
        assertEquals(app.getString(R.string.thanks_rating), org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertTrue(app.getSharedPreferences("Contact", 0).getBoolean("rate_us", false));
    }
}
