/*
 * Three launcher-to-main-screen scenarios, run on Robolectric's application. Each test follows the
 * same chain of steps: build an activity, run its delayed work with idle, take the intent it
 * started with startedBy, then build the next activity from that intent. The scenarios are
 * controlled and checked through the "Contact" shared preferences keys languageShown,
 * ShowLastView, language and ShowKeyboardView. Every test calls StartApp.pauseFrames before
 * anything else.
 */
package contacts.phone.calls.dialer.telephone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import contacts.phone.calls.dialer.telephone.ui.mainModel.activity.MainActivity;
import contacts.phone.calls.dialer.telephone.ui.mainModel.activity.SplashActivity;
import contacts.phone.calls.dialer.telephone.ui.settingModel.activity.LanguageActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app's start, as the launcher starts it: the splash (remote config and ads offline, no Play
 * Store) moves on by its own fallback, to the language screen on the first run and to the main
 * screen after, which shows its three tabs.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    /**
     * Advances the paused main looper's clock by 10 seconds and runs every task that falls due, so
     * the splash's delayed fallback and posted UI work complete.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
    }

    /**
     * Checks the activity's own record first, then the application's, because a screen may be
     * started through either context. Robolectric removes the intent it returns, so each start can
     * be read only once.
     */
    private static Intent startedBy(android.app.Activity activity) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        return next != null ? next : shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void launcherOpensMainScreenWithThreeTabs() {
        StartApp.pauseFrames();
        Application app = RuntimeEnvironment.getApplication();
        // Not the first run: the language has been chosen before.
        app.getSharedPreferences("Contact", 0).edit().putBoolean("languageShown", true).apply();
        Intent launcher = StartApp.launcherIntent(app);
        assertEquals(SplashActivity.class.getName(), launcher.getComponent().getClassName());

        // setup() drives the splash through create, start and resume, which is where its launch
        // logic begins.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launcher).setup().get();
        idle();
        Intent next = startedBy(splash);
        assertNotNull("the splash opened no screen", next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // The splash must finish itself so Back does not return to it.
        assertTrue(splash.isFinishing());

        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        idle();
        ViewPager2 pager = main.findViewById(R.id.viewPager);
        assertEquals(3, pager.getAdapter().getItemCount());
        // With no tab saved the main screen opens on recents (1); each tab's fragment exists.
        assertEquals(1, pager.getCurrentItem());
        // Counts only fragments whose view exists, so each of the three pages must actually have
        // been created.
        int fragments = 0;
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment.getView() != null) fragments++;
        }
        assertEquals(3, fragments);

        // Switching tabs moves the pager and is saved for the next start.
        main.selectTab(2);
        idle();
        assertEquals(2, pager.getCurrentItem());
        // The selected index is stored under ShowLastView; -1 as the default catches a missing
        // write.
        assertEquals(2, app.getSharedPreferences("Contact", 0).getInt("ShowLastView", -1));
    }

    @Test
    public void firstRunChoosesLanguageThenOpensMainScreen() {
        StartApp.pauseFrames();
        Application app = RuntimeEnvironment.getApplication();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, StartApp.launcherIntent(app)).setup().get();
        idle();
        Intent next = startedBy(splash);
        assertNotNull("the splash opened no screen", next);
        assertEquals(LanguageActivity.class.getName(), next.getComponent().getClassName());
        // The language screen reads this extra to know it should go on to the main screen.
        assertTrue(next.getBooleanExtra("isFromSplash", false));

        LanguageActivity language = Robolectric.buildActivity(LanguageActivity.class, next).setup().get();
        idle();
        // Picks Spanish (row 2), then applies.
        androidx.recyclerview.widget.RecyclerView list = language.findViewById(R.id.languageList);
        // findViewHolderForAdapterPosition returns null for a row that is not laid out, so the
        // idle above must have bound row 2.
        list.findViewHolderForAdapterPosition(2).itemView.performClick();
        language.findViewById(R.id.applyButton).performClick();
        idle();

        assertEquals("es", app.getSharedPreferences("Contact", 0).getString("language", null));
        assertTrue(app.getSharedPreferences("Contact", 0).getBoolean("languageShown", false));
        // The choice must also switch the process's default locale, not just the stored code.
        assertEquals("es", java.util.Locale.getDefault().getLanguage());
        Intent main = startedBy(language);
        assertNotNull("the language screen opened no screen", main);
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertTrue(language.isFinishing());
    }

    @Test
    public void savedTabIsRestoredAndTheTabRowSwitchesPages() {
        StartApp.pauseFrames();
        Application app = RuntimeEnvironment.getApplication();
        android.content.SharedPreferences prefs = app.getSharedPreferences("Contact", 0);
        // A saved tab of 2 must survive the splash and be honoured by the main screen.
        prefs.edit().putBoolean("languageShown", true).putInt("ShowLastView", 2).apply();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, StartApp.launcherIntent(app)).setup().get();
        idle();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, startedBy(splash)).setup().get();
        idle();
        ViewPager2 pager = main.findViewById(R.id.viewPager);
        assertEquals(2, pager.getCurrentItem());

        // Tapping the keypad tab moves the pager and saves the choice.
        main.findViewById(R.id.keypadView).performClick();
        idle();
        assertEquals(0, pager.getCurrentItem());
        assertEquals(0, prefs.getInt("ShowLastView", -1));

        // "ShowKeyboardView" opens the keypad whatever tab was saved; a "fragmentPos" extra wins
        // over both.
        prefs.edit().putBoolean("ShowKeyboardView", true).putInt("ShowLastView", 2).apply();
        // Built directly with a plain intent, bypassing the splash, so only the preferences decide
        // the first page.
        MainActivity keypadFirst = Robolectric.buildActivity(MainActivity.class, new Intent(app, MainActivity.class)).setup().get();
        idle();
        assertEquals(0, ((ViewPager2) keypadFirst.findViewById(R.id.viewPager)).getCurrentItem());
        // ShowKeyboardView is still true here, so landing on page 2 shows that the extra overrides
        // it.
        Intent toContacts = new Intent(app, MainActivity.class).putExtra("fragmentPos", 2);
        MainActivity contactsFirst = Robolectric.buildActivity(MainActivity.class, toContacts).setup().get();
        idle();
        assertEquals(2, ((ViewPager2) contactsFirst.findViewById(R.id.viewPager)).getCurrentItem());
    }
}
