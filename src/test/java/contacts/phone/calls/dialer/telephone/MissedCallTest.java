package contacts.phone.calls.dialer.telephone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.telecom.Call;
import android.telecom.DisconnectCause;
import android.telecom.InCallService;
import android.telecom.ParcelableCall;
import android.view.View;
import android.widget.TextView;

import com.android.internal.telecom.IInCallService;

import contacts.phone.calls.dialer.telephone.service.CallService;
import contacts.phone.calls.dialer.telephone.service.CountNotificationReceiver;
import contacts.phone.calls.dialer.telephone.ui.mainModel.activity.MainActivity;

import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Missed calls, as Telecom hands incoming calls to the app's CallService: each ringing call that
 * ends unanswered raises the count of one notification (id 10) naming the last caller; a rejected
 * call doesn't count; opening the app from the notification clears it and the count.
 */
@RunWith(RobolectricTestRunner.class)
public class MissedCallTest {

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
    }

    /** The call as Telecom describes it to an in-call service: incoming, from the number. */
    static ParcelableCall parcel(String number, int state, int cause) {
        return new ParcelableCall.ParcelableCallBuilder().setId(number).setState(state)
                .setHandle(Uri.fromParts("tel", number, null)).setCallDirection(Call.Details.DIRECTION_INCOMING)
                .setDisconnectCause(new DisconnectCause(cause)).setChildCallIds(List.of())
                .setConferenceableCallIds(List.of()).setCannedSmsResponses(List.of()).createParcelableCall();
    }

    /** Telecom adds a ringing call from the number, then ends it with the cause. */
    static void ringAndEnd(IInCallService telecom, String number, int cause) throws Exception {
        telecom.addCall(parcel(number, Call.STATE_RINGING, DisconnectCause.UNKNOWN));
        idle();
        telecom.updateCall(parcel(number, Call.STATE_DISCONNECTED, cause));
        idle();
    }

    @Test
    public void missedCallsShareOneNotificationClearedByOpeningTheApp() throws Exception {
        StartApp.pauseFrames();
        Application app = RuntimeEnvironment.getApplication();
        com.google.firebase.FirebaseApp.initializeApp(app);
        app.getSharedPreferences("Contact", 0).edit().putBoolean("languageShown", true).putBoolean("callAnnouncer", false).apply();
        CallService service = Robolectric.buildService(CallService.class).create().get();
        IInCallService telecom = IInCallService.Stub.asInterface(service.onBind(new Intent(InCallService.SERVICE_INTERFACE)));
        telecom.setInCallAdapter(null);

        ringAndEnd(telecom, "5550101", DisconnectCause.MISSED);
        ringAndEnd(telecom, "5550555", DisconnectCause.REJECTED);
        ringAndEnd(telecom, "5550102", DisconnectCause.MISSED);

        NotificationManager manager = app.getSystemService(NotificationManager.class);
        Notification missed = shadowOf(manager).getNotification(10);
        assertEquals(2, missed.number);
        assertEquals(2, app.getSharedPreferences("Contact", 0).getInt("missed_count", 0));
        View content = missed.contentView.apply(app, null);
        assertEquals("2 missed calls", ((TextView) content.findViewById(R.id.notification_call_status)).getText().toString());
        assertEquals("5550102", ((TextView) content.findViewById(R.id.notification_caller_name)).getText().toString());
        assertEquals(CountNotificationReceiver.class.getName(),
                shadowOf(missed.deleteIntent).getSavedIntent().getComponent().getClassName());

        // A tap opens the app on the recents tab, which clears the notification and the count.
        Intent open = shadowOf(missed.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), open.getComponent().getClassName());
        Robolectric.buildActivity(MainActivity.class, open).setup();
        idle();
        assertNull(shadowOf(manager).getNotification(10));
        assertEquals(0, app.getSharedPreferences("Contact", 0).getInt("missed_count", -1));
    }
}
