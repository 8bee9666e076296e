/*
 * Starts the app on tab 1 with the contact permissions granted. For each tab it opens the more
 * menu and clicks one entry, then reads which activity that click started. opens checks that the
 * started intent names the expected screen, and that the screen built from it is still running
 * after setup. Entries that act in place start nothing, so pick returns null for them, and the
 * test checks the preference each one writes instead.
 */
package contacts.phone.calls.dialer.telephone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import contacts.phone.calls.dialer.telephone.ui.addContactModel.activity.AddEditContactActivity;
import contacts.phone.calls.dialer.telephone.ui.contactModel.activity.ContactSettingActivity;
import contacts.phone.calls.dialer.telephone.ui.contactModel.activity.ManageContactActivity;
import contacts.phone.calls.dialer.telephone.ui.mainModel.activity.MainActivity;
import contacts.phone.calls.dialer.telephone.ui.recycleBinModel.activity.RecycleBinActivity;
import contacts.phone.calls.dialer.telephone.ui.searchModel.activity.SearchActivity;
import contacts.phone.calls.dialer.telephone.ui.settingModel.activity.SettingActivity;
import contacts.phone.calls.dialer.telephone.ui.speedDialModel.activity.SpeedDialActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The main screen's toolbar, from the app's start: the more button shows each tab's own menu and
 * each entry opens its screen or does its action; the search icon opens search; "+" off the keypad
 * opens the add form in Add mode. Each opened screen comes up.
 */
@RunWith(RobolectricTestRunner.class)
public class MainMenuTest {

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
    }

    /** Shows the tab, opens the more menu and taps its entry; returns the screen it started. */
    private static Intent pick(MainActivity main, int tabView, int entry) {
        // The tab is selected first because the more button shows that tab's own menu. The popup
        // is found as the application's latest popup window.
        main.findViewById(tabView).performClick();
        main.findViewById(R.id.moreOption).performClick();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(entry).performClick();
        // Runs the click's posted work before the started activity is read, so that a start made
        // after the click is still caught.
        idle();
        return shadowOf(main).getNextStartedActivity();
    }

    private static void opens(Intent started, Class<? extends Activity> screen) {
        // The class names are compared before the screen is built, so a wrong screen fails here
        // with both names in the message.
        assertEquals(screen.getName(), started.getComponent().getClassName());
        assertFalse(Robolectric.buildActivity(screen, started).setup().get().isFinishing());
    }

    @Test
    public void eachTabsMenuSearchAndAddOpenTheirScreens() {
        StartApp.pauseFrames();
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS);
        app.getSharedPreferences("Contact", 0).edit().putBoolean("languageShown", true).apply();
        // Each pick selects its own tab, so the tab the app starts on doesn't decide which menu
        // opens.
        MainActivity main = ContactsTabTest.startOnTab(app, 1);
        idle();

        opens(pick(main, R.id.keypadView, R.id.optionSpeedDial), SpeedDialActivity.class);
        // This entry starts nothing. The default of false in the next line means the check passes
        // only if the entry actually wrote true.
        assertEquals(null, pick(main, R.id.keypadView, R.id.optionOpenView));
        assertTrue(app.getSharedPreferences("Contact", 0).getBoolean("ShowKeyboardView", false));

        assertEquals(null, pick(main, R.id.recentView, R.id.optionHideBlock));
        // The default here is true, so the check fails unless hiding blocked calls wrote false.
        assertFalse(app.getSharedPreferences("Contact", 0).getBoolean("ShowBlock", true));
        opens(pick(main, R.id.recentView, R.id.optionSetting), SettingActivity.class);

        opens(pick(main, R.id.contactView, R.id.optionRecycleBin), RecycleBinActivity.class);
        opens(pick(main, R.id.contactView, R.id.optionContactSetting), ContactSettingActivity.class);
        opens(pick(main, R.id.contactView, R.id.optionManageContact), ManageContactActivity.class);

        main.findViewById(R.id.searchOption).performClick();
        opens(shadowOf(main).getNextStartedActivity(), SearchActivity.class);

        // "+" is pressed with the recents tab shown, not the keypad. The intent it starts must
        // carry contactType "Add".
        main.findViewById(R.id.recentView).performClick();
        main.findViewById(R.id.addContactOption).performClick();
        idle();
        Intent add = shadowOf(main).getNextStartedActivity();
        assertEquals("Add", add.getStringExtra("contactType"));
        opens(add, AddEditContactActivity.class);
    }
}
