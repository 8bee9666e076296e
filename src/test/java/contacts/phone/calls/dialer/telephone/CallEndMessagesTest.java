/*
 * Checks the after-call screen's quick-message page and the SMS intent it starts. The screen is
 * built from an intent carrying the caller as a JSON string and a call duration. The test then
 * opens the messages page, reads the three fixed texts, and taps the second message's row and send
 * button.
 */
package contacts.phone.calls.dialer.telephone;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import contacts.phone.calls.dialer.telephone.ui.endScreenData.activity.ActivityCallEnd;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The after-call screen's Messages tab: it shows the three quick messages, and the tapped one is
 * sent to the caller as an SMS.
 */
@RunWith(RobolectricTestRunner.class)
public class CallEndMessagesTest {

    /**
     * Ten seconds of looper time cover the screen's delayed UI work.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
    }

    private static String text(ActivityCallEnd screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void quickMessagesAreShownAndTheTappedOneIsSent() {
        StartApp.pauseFrames();
        Application app = RuntimeEnvironment.getApplication();
        com.google.firebase.FirebaseApp.initializeApp(app);
        // The caller travels as JSON; its number, 5550101, is the recipient that the SMS intent
        // must show.
        String contact = "{\"rawId\":12,\"name\":\"Ann Lee\",\"photoUri\":\"\",\"number\":\"5550101\","
                + "\"numberLabel\":\"Mobile\",\"mostRecent\":\"\",\"isWhatsApp\":false,\"isConference\":false}";
        Intent intent = new Intent(app, ActivityCallEnd.class).putExtra("callContact", contact).putExtra("callDuration", 42);
        ActivityCallEnd screen = Robolectric.buildActivity(ActivityCallEnd.class, intent).setup().get();
        idle();
        // The messages page is opened before any message view is read.
        screen.findViewById(R.id.imgMessages).performClick();
        idle();

        assertEquals("Please text me.", text(screen, R.id.textQuickMessageText));
        assertEquals("Can you call back later?", text(screen, R.id.textQuickMessageTextSecond));
        assertEquals("I'll call you back.", text(screen, R.id.textQuickMessageTextThird));

        // Tapping a row marks it and shows its send button, which sends that message.
        screen.findViewById(R.id.relMessageSecond).performClick();
        // The send button counts as visible only after its row has been tapped.
        View send = screen.findViewById(R.id.imgSecondSend);
        assertEquals(View.VISIBLE, send.getVisibility());
        send.performClick();
        Intent sms = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, sms.getAction());
        // The recipient comes from the JSON number and the text from the tapped row, here the
        // second one.
        assertEquals(Uri.parse("smsto:5550101"), sms.getData());
        assertEquals("Can you call back later?", sms.getStringExtra("sms_body"));
    }
}
