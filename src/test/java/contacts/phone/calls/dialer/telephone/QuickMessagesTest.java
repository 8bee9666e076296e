package contacts.phone.calls.dialer.telephone;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.widget.EditText;

import contacts.phone.calls.dialer.telephone.ui.settingModel.activity.QuickDeclineMessageActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Quick decline messages (Settings → messages): the first run stores the default replies, which the
 * screen lists; a typed reply is added to the stored list and shown.
 */
@RunWith(RobolectricTestRunner.class)
public class QuickMessagesTest {

    @Test
    public void defaultRepliesAreListedAndATypedOneIsAdded() throws Exception {
        StartApp.pauseFrames();
        Application app = RuntimeEnvironment.getApplication();
        // The splash starts Firebase in the app's own start; this test opens the screen directly.
        com.google.firebase.FirebaseApp.initializeApp(app);
        QuickDeclineMessageActivity screen = Robolectric.buildActivity(QuickDeclineMessageActivity.class).setup().get();
        // Waits until the list's texts include a default reply.
        List<String> shown = ContactsTabTest.waitFor(screen, R.id.msgList, "I'll call you back.");
        assertTrue("messages shown " + shown, shown.contains("I'll call you back."));

        ((EditText) screen.findViewById(R.id.messageEdit)).setText("  On my way  ");
        screen.findViewById(R.id.addMessage).performClick();
        shown = ContactsTabTest.waitFor(screen, R.id.msgList, "On my way");
        assertTrue("messages shown " + shown, shown.contains("On my way"));
        // The default reply is still listed: the typed one is added, not swapped in.
        assertTrue(shown.contains("I'll call you back."));
    }
}
