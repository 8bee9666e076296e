package contacts.phone.calls.dialer.telephone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.PopupMenu;

import androidx.viewpager2.widget.ViewPager2;

import contacts.phone.calls.dialer.telephone.ui.addContactModel.activity.AddEditContactActivity;
import contacts.phone.calls.dialer.telephone.ui.mainModel.activity.MainActivity;
import contacts.phone.calls.dialer.telephone.ui.mainModel.activity.SplashActivity;
import contacts.phone.calls.dialer.telephone.ui.settingModel.activity.BlockActivity;
import contacts.phone.calls.dialer.telephone.ui.settingModel.activity.SettingActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPopupMenu;

/**
 * The main screen's toolbar, from the app's start: the overflow menu opens settings and blocking
 * and shows the keypad; the "+" opens the new-contact screen. Each opened screen comes up.
 */
@RunWith(RobolectricTestRunner.class)
public class MainMenuTest {

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
    }

    private static Intent pick(MainActivity main, int itemId) {
        main.findViewById(R.id.moreOption).performClick();
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        assertNotNull("the overflow menu did not open", popup);
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().findItem(itemId));
        idle();
        return shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void overflowMenuAndAddButtonOpenTheirScreens() {
        StartApp.pauseFrames();
        Application app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("Contact", 0).edit().putBoolean("languageShown", true).apply();
        Robolectric.buildActivity(SplashActivity.class, StartApp.launcherIntent(app)).setup();
        idle();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        idle();

        Intent settings = pick(main, R.id.menu_settings);
        assertEquals(SettingActivity.class.getName(), settings.getComponent().getClassName());
        assertFalse(Robolectric.buildActivity(SettingActivity.class, settings).setup().get().isFinishing());

        Intent block = pick(main, R.id.menu_block);
        assertEquals(BlockActivity.class.getName(), block.getComponent().getClassName());
        assertFalse(Robolectric.buildActivity(BlockActivity.class, block).setup().get().isFinishing());

        assertEquals(null, pick(main, R.id.menu_show_keypad));
        assertEquals(0, ((ViewPager2) main.findViewById(R.id.viewPager)).getCurrentItem());

        main.findViewById(R.id.addContactOption).performClick();
        idle();
        Intent add = shadowOf(main).getNextStartedActivity();
        assertEquals(AddEditContactActivity.class.getName(), add.getComponent().getClassName());
        assertFalse(Robolectric.buildActivity(AddEditContactActivity.class, add).setup().get().isFinishing());
    }
}
