/*
 * Starts the app through the splash, opens the main screen the splash started, and reads its three
 * tab labels. choose then goes through Settings → Language, clicks a row by its position in the
 * list, applies the choice and builds a new main screen, whose labels the assertions check. The
 * main looper is idled between steps so each screen's posted work is done before the next one is
 * read. Row 2 gives the Spanish labels and row 0 the English ones, as the expected strings show.
 */
package contacts.phone.calls.dialer.telephone;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import contacts.phone.calls.dialer.telephone.ui.mainModel.activity.MainActivity;
import contacts.phone.calls.dialer.telephone.ui.mainModel.activity.SplashActivity;
import contacts.phone.calls.dialer.telephone.ui.settingModel.activity.LanguageActivity;
import contacts.phone.calls.dialer.telephone.ui.settingModel.activity.SettingActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Settings → Language: picking Español shows the main screen's tabs in Spanish; picking English
 * again brings English back.
 */
@RunWith(RobolectricTestRunner.class)
public class LanguageTest {

    /**
     * Moves the main looper's clock ten seconds on, running every post and delayed post that falls
     * due in that time.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
    }

    /** Settings → Language → the row at {@code row} → apply; then the main screen opened afresh. */
    private static MainActivity choose(Application app, int row) {
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        settings.findViewById(R.id.languageView).performClick();
        Intent pick = shadowOf(settings).getNextStartedActivity();
        LanguageActivity language = Robolectric.buildActivity(LanguageActivity.class, pick).setup().get();
        // Lets the language list bind its rows; findViewHolderForAdapterPosition returns null for
        // a row that isn't bound, and the click on the next line would then throw.
        idle();
        ((RecyclerView) language.findViewById(R.id.languageList)).findViewHolderForAdapterPosition(row).itemView.performClick();
        language.findViewById(R.id.applyButton).performClick();
        idle();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent(app, MainActivity.class)).setup().get();
        idle();
        return main;
    }

    private static String tabTitles(MainActivity main) {
        return ((TextView) main.findViewById(R.id.keypad)).getText() + "|" + ((TextView) main.findViewById(R.id.recent)).getText()
                + "|" + ((TextView) main.findViewById(R.id.contact)).getText();
    }

    @Test
    public void chosenLanguageNamesTheMainScreenTabs() {
        StartApp.pauseFrames();
        Application app = RuntimeEnvironment.getApplication();
        // Stores the first-run language screen as already shown in the "Contact" preferences, so
        // that the screen the splash starts can be built as the main screen.
        app.getSharedPreferences("Contact", 0).edit().putBoolean("languageShown", true).apply();
        Robolectric.buildActivity(SplashActivity.class, StartApp.launcherIntent(app)).setup();
        idle();
        // Building from the splash's own started intent gives the main screen whatever extras the
        // splash sent.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        idle();
        assertEquals("Keypad|Recents|Contacts", tabTitles(main));

        // The second call, back to row 0, checks that the choice can be undone and that English
        // comes back.
        assertEquals("Teclado|Recientes|Contactos", tabTitles(choose(app, 2)));
        assertEquals("Keypad|Recents|Contacts", tabTitles(choose(app, 0)));
    }
}
