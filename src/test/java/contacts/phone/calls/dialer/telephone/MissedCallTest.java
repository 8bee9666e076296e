package contacts.phone.calls.dialer.telephone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CameraMetadata;
import android.net.Uri;
import android.os.Looper;
import android.os.RemoteException;
import android.telecom.Call;
import android.telecom.DisconnectCause;
import android.telecom.InCallService;
import android.telecom.ParcelableCall;
import android.view.View;
import android.widget.TextView;

import com.android.internal.telecom.IInCallAdapter;
import com.android.internal.telecom.IInCallService;

import app.core.TorchState;

import contacts.phone.calls.dialer.telephone.service.CallService;
import contacts.phone.calls.dialer.telephone.service.CountNotificationReceiver;
import contacts.phone.calls.dialer.telephone.ui.callingModel.CallActivity;
import contacts.phone.calls.dialer.telephone.ui.mainModel.activity.MainActivity;

import java.time.Duration;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowCameraCharacteristics;

/**
 * Missed calls, as Telecom hands incoming calls to the app's CallService: each ringing call that
 * ends unanswered raises the count of one notification (id 10) naming the last caller; a rejected
 * call doesn't count; opening the app from the notification clears it and the count. With "Flash on
 * call" on, the torch flashes while a call rings and stops once it is answered from the
 * notification or the call screen; the system plays the ringtone, not the app.
 */
@RunWith(RobolectricTestRunner.class)
public class MissedCallTest {

    /**
     * Runs every main-looper task due within the next 5 seconds of virtual time.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
    }

    /** The call as Telecom describes it to an in-call service: incoming, from the number. */
    static ParcelableCall parcel(String number, int state, int cause) {
        // The id is the number, so the adapter's answerCall below gets the number back as its call
        // id. The child, conferenceable and canned-reply lists are set empty rather than left
        // unset.
        return new ParcelableCall.ParcelableCallBuilder().setId(number).setState(state)
                .setHandle(Uri.fromParts("tel", number, null)).setCallDirection(Call.Details.DIRECTION_INCOMING)
                .setDisconnectCause(new DisconnectCause(cause)).setChildCallIds(List.of())
                .setConferenceableCallIds(List.of()).setCannedSmsResponses(List.of()).createParcelableCall();
    }

    /** Telecom adds a ringing call from the number, then ends it with the cause. */
    static void ringAndEnd(IInCallService telecom, String number, int cause) throws Exception {
        // The call rings with no end cause; only the update carries the cause that decides whether
        // it counts as missed.
        telecom.addCall(parcel(number, Call.STATE_RINGING, DisconnectCause.UNKNOWN));
        idle();
        // Same id, so Telecom's update ends the call added above rather than adding another.
        telecom.updateCall(parcel(number, Call.STATE_DISCONNECTED, cause));
        idle();
    }

    @Test
    public void missedCallsShareOneNotificationClearedByOpeningTheApp() throws Exception {
        StartApp.pauseFrames();
        Application app = RuntimeEnvironment.getApplication();
        // The splash starts Firebase in the app's own start; this test reaches the service
        // directly.
        com.google.firebase.FirebaseApp.initializeApp(app);
        // The announcer is off, so a ringing call does only what this test checks.
        app.getSharedPreferences("Contact", 0).edit().putBoolean("languageShown", true).putBoolean("callAnnouncer", false).apply();
        CallService service = Robolectric.buildService(CallService.class).create().get();
        // Binding with the in-call action returns the binder Telecom talks to; asInterface gives a
        // local object, so each call runs directly.
        IInCallService telecom = IInCallService.Stub.asInterface(service.onBind(new Intent(InCallService.SERVICE_INTERFACE)));
        // No adapter: this test never answers.
        telecom.setInCallAdapter(null);

        // Two missed calls with a rejected one between: the count must be 2, and the name the last
        // missed caller's.
        ringAndEnd(telecom, "5550101", DisconnectCause.MISSED);
        ringAndEnd(telecom, "5550555", DisconnectCause.REJECTED);
        ringAndEnd(telecom, "5550102", DisconnectCause.MISSED);

        NotificationManager manager = app.getSystemService(NotificationManager.class);
        Notification missed = shadowOf(manager).getNotification(10);
        assertEquals(2, missed.number);
        assertEquals(2, app.getSharedPreferences("Contact", 0).getInt("missed_count", 0));
        // The notification's custom layout is inflated so its texts can be read.
        View content = missed.contentView.apply(app, null);
        assertEquals("2 missed calls", ((TextView) content.findViewById(R.id.notification_call_status)).getText().toString());
        assertEquals("5550102", ((TextView) content.findViewById(R.id.notification_caller_name)).getText().toString());
        // Dismissing the notification goes to this receiver.
        assertEquals(CountNotificationReceiver.class.getName(),
                shadowOf(missed.deleteIntent).getSavedIntent().getComponent().getClassName());

        // A tap opens the app on the recents tab, which clears the notification and the count.
        Intent open = shadowOf(missed.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), open.getComponent().getClassName());
        Robolectric.buildActivity(MainActivity.class, open).setup();
        idle();
        assertNull(shadowOf(manager).getNotification(10));
        // The read defaults to -1, so 0 must be a stored value.
        assertEquals(0, app.getSharedPreferences("Contact", 0).getInt("missed_count", -1));
    }

    @Test
    public void answeringStopsTheFlash() throws Exception {
        StartApp.pauseFrames();
        Application app = RuntimeEnvironment.getApplication();
        com.google.firebase.FirebaseApp.initializeApp(app);
        app.getSharedPreferences("Contact", 0).edit().putBoolean("callAnnouncer", false).putBoolean("flashCall", true).apply();
        // False means the service does not play the ringtone itself; the system does.
        assertFalse(app.getPackageManager().getServiceInfo(new ComponentName(app, CallService.class),
                PackageManager.GET_META_DATA).metaData.getBoolean("android.telecom.IN_CALL_SERVICE_RINGING"));
        // A back-facing camera with a flash, added under id "0", so the torch has a camera to
        // drive.
        CameraCharacteristics back = ShadowCameraCharacteristics.newCameraCharacteristics();
        shadowOf(back).set(CameraCharacteristics.FLASH_INFO_AVAILABLE, true);
        shadowOf(back).set(CameraCharacteristics.LENS_FACING, CameraMetadata.LENS_FACING_BACK);
        CameraManager cameras = app.getSystemService(CameraManager.class);
        shadowOf(cameras).addCamera("0", back);
        CallService service = Robolectric.buildService(CallService.class).create().get();
        IInCallService telecom = IInCallService.Stub.asInterface(service.onBind(new Intent(InCallService.SERVICE_INTERFACE)));
        // Telecom makes the call the app answers active.
        telecom.setInCallAdapter(new IInCallAdapter.Default() {
            @Override
            public void answerCall(String callId, int videoState) throws RemoteException {
                telecom.updateCall(parcel(callId, Call.STATE_ACTIVE, DisconnectCause.UNKNOWN));
            }
        });

        // Answered from the notification's answer button.
        telecom.addCall(parcel("5550101", Call.STATE_RINGING, DisconnectCause.UNKNOWN));
        idle();
        assertTrue(TorchState.isFlashing);
        // Waits for the service's foreground notification, which carries the answer button.
        StartApp.await(100, () -> shadowOf(service).getLastForegroundNotification() != null);
        shadowOf(service).getLastForegroundNotification().extras
                .getParcelable(Notification.EXTRA_ANSWER_INTENT, PendingIntent.class).send();
        idle();
        assertFalse(TorchState.isFlashing);
        assertFalse(shadowOf(cameras).getTorchMode("0"));
        // Ends the first call so the second starts with no call in progress.
        telecom.updateCall(parcel("5550101", Call.STATE_DISCONNECTED, DisconnectCause.LOCAL));
        idle();

        // Answered from the call screen's answer button.
        telecom.addCall(parcel("5550102", Call.STATE_RINGING, DisconnectCause.UNKNOWN));
        idle();
        assertTrue(TorchState.isFlashing);
        ActivityController<CallActivity> screen = Robolectric.buildActivity(CallActivity.class, CallActivity.newIntent(app)).setup();
        screen.get().findViewById(R.id.incomingAcceptCall).performClick();
        // Under Robolectric the call screen's pending layout pass holds the main looper's posts
        // (Telecom's answer among them) back; closing the screen lets them through.
        screen.pause().stop().destroy();
        idle();
        assertFalse(TorchState.isFlashing);
        assertFalse(shadowOf(cameras).getTorchMode("0"));
        telecom.updateCall(parcel("5550102", Call.STATE_DISCONNECTED, DisconnectCause.LOCAL));
        idle();
    }

    /** The camera above was the test's own; later services find none. */
    @After
    public void forgetTheCamera() {
        // These fields are static and outlive this test; reset so later tests start with no
        // camera.
        TorchState.cameraId = null;
        TorchState.hasFlash = false;
    }
}
