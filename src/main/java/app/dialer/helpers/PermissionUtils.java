package app.dialer.helpers;

import android.Manifest;
import android.app.Activity;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.telecom.TelecomManager;

import androidx.activity.result.ActivityResultLauncher;
import androidx.core.content.ContextCompat;

import contacts.phone.calls.dialer.telephone.ui.mainModel.activity.PermissionType;

import java.util.EnumMap;
import java.util.List;
import java.util.Map;

/**
 * The app's permission groups and the checks and requests made with them, plus the default-dialer
 * check that placing calls depends on.
 */
public final class PermissionUtils {
    /** Reading and writing contacts. */
    public static final String[] contactPermissions = {
            Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS};
    /** Reading and writing the call log. */
    public static final String[] callLogPermissions = {
            Manifest.permission.READ_CALL_LOG, Manifest.permission.WRITE_CALL_LOG};
    /** Same as callLogPermissions. */
    public static final String[] CALL_LOG_PERMISSIONS = callLogPermissions;
    /** Same as contactPermissions. */
    public static final String[] CONTACT_PERMISSIONS = contactPermissions;
    /** Posting notifications (granted by default before Android 13). */
    public static final String[] NOTIFICATION_PERMISSIONS = Build.VERSION.SDK_INT >= 33
            ? new String[]{Manifest.permission.POST_NOTIFICATIONS} : new String[0];

    /** Set while contacts are being restored from the recycle bin. */
    public static boolean restoreRunning = false;

    /** When each group was last asked for in this run, in ms; absent when never. */
    private static final Map<PermissionType, Long> lastRequested = new EnumMap<>(PermissionType.class);

    private PermissionUtils() {
    }

    /** Whether every given permission is granted; true for none. */
    public static boolean hasPermissions(Context context, String... permissions) {
        // A null array passes just like an empty one. The loop stops at the first permission that
        // is not granted.
        if (permissions != null) {
            for (String permission : permissions) {
                if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
        }
        return true;
    }

    /** Whether this app is the default dialer. */
    public static boolean isDefaultDialer(Context context) {
        // Without a telecom service the app counts as not the default dialer. A null default
        // package also fails the equals.
        TelecomManager telecomManager = (TelecomManager) context.getSystemService(Context.TELECOM_SERVICE);
        return telecomManager != null && context.getPackageName().equals(telecomManager.getDefaultDialerPackage());
    }

    /** Whether the app may place calls as the default dialer (canPlaceCalls' test). */
    public static boolean hasCallPermission(Context context) {
        // This is the same test as canPlaceCalls; a change to either rule must be made in both.
        return isDefaultDialer(context) && hasPermissions(context, Manifest.permission.CALL_PHONE);
    }

    /** Calls can be placed once the app is the default dialer and may call. */
    public static boolean canPlaceCalls(Activity activity) {
        return isDefaultDialer(activity) && hasPermissions(activity, Manifest.permission.CALL_PHONE);
    }

    /** When the group was last asked for in this run (ms), 0 when never. */
    public static long getLastTracked(PermissionType type) {
        // Times live only in this static map, so every group reads 0 again after the process
        // restarts.
        Long time = lastRequested.get(type);
        return time == null ? 0L : time;
    }

    /**
     * Asks for the permissions through the launcher and records the request under the group the
     * permissions belong to. lastTracked is when that group was asked for before (0: never).
     */
    public static void requestPermissions(ActivityResultLauncher<String[]> launcher, Object viewModel,
                                          List<String> permissions, long lastTracked) {
        // Any list holding READ_CALL_LOG counts as the call-log group, so the full PERMISSIONS
        // array is recorded as CALL_LOGS. Every other list, camera or phone included, is recorded
        // as CONTACTS.
        PermissionType type = permissions.contains(Manifest.permission.READ_CALL_LOG)
                ? PermissionType.CALL_LOGS : PermissionType.CONTACTS;
        // The time is taken when asking, before the user answers, and whether or not anything ends
        // up granted.
        lastRequested.put(type, System.currentTimeMillis());
        launcher.launch(permissions.toArray(new String[0]));
    }

    /** A short key-press vibration. */
    @SuppressWarnings("deprecation")
    public static void vibrate(Context context) {
        Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        if (vibrator == null || !vibrator.hasVibrator()) {
            return;
        }
        // VibrationEffect exists from API 26. Older systems take the deprecated duration-only call
        // with the same 20 ms.
        if (Build.VERSION.SDK_INT >= 26) {
            vibrator.vibrate(VibrationEffect.createOneShot(20L, VibrationEffect.DEFAULT_AMPLITUDE));
        } else {
            vibrator.vibrate(20L);
        }
    }

    /** Whether the app may show pop-up windows (Xiaomi's "display pop-up windows", op 10021). */
    public static boolean hasPopupPermission(Context context) {
        return isMiuiOpAllowed(context, 10021);
    }

    /** Whether the app may show on the lock screen (Xiaomi's op 10020). */
    public static boolean hasShowOnLockPermission(Context context) {
        return isMiuiOpAllowed(context, 10020);
    }

    /**
     * Reads one of Xiaomi's extra app-ops through AppOpsManager.checkOpNoThrow(int, int, String);
     * on other systems, or when it cannot be read, the op counts as allowed.
     */
    private static boolean isMiuiOpAllowed(Context context, int op) {
        try {
            AppOpsManager manager = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
            // The int-op overload is looked up by reflection. When it is missing or the call is
            // refused, the exception falls to the catch below.
            java.lang.reflect.Method method = AppOpsManager.class.getMethod("checkOpNoThrow", int.class, int.class, String.class);
            Object mode = method.invoke(manager, op, android.os.Process.myUid(), context.getPackageName());
            // Any other mode, or a result that is not an Integer, counts as denied.
            return mode instanceof Integer && (Integer) mode == AppOpsManager.MODE_ALLOWED;
        } catch (Exception e) {
            // Any failure reports the op as allowed, so on systems without these ops both checks
            // pass.
            return true;
        }
    }

    /**
     * Asks for the permissions through Dexter and calls onGranted with true once all are granted;
     * a denial leaves it uncalled. A rationale request just continues the request.
     */
    public static void requestPermissionsSimple(Activity activity, String[] permissions, kotlin.jvm.functions.Function1 onGranted) {
        com.karumi.dexter.Dexter.withContext(activity)
                .withPermissions(permissions)
                .withListener(new com.karumi.dexter.listener.multi.MultiplePermissionsListener() {
                    @Override
                    public void onPermissionsChecked(com.karumi.dexter.MultiplePermissionsReport report) {
                        // A partial grant or a denial calls nothing, so onGranted never receives
                        // false from here.
                        if (report.areAllPermissionsGranted()) {
                            onGranted.invoke(Boolean.TRUE);
                        }
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(List<com.karumi.dexter.listener.PermissionRequest> requests, com.karumi.dexter.PermissionToken token) {
                        // Continuing without showing an explanation sends the user straight back
                        // to the system dialog.
                        if (token != null) {
                            token.continuePermissionRequest();
                        }
                    }
                })
                .check();
    }

    /** A context whose resources use the given language code (for example "en"). */
    public static Context createLocalizedContext(Context context, String language) {
        // The configuration is copied so the given context keeps its own locale.
        android.content.res.Configuration configuration = new android.content.res.Configuration(context.getResources().getConfiguration());
        configuration.setLocale(new java.util.Locale(language));
        return context.createConfigurationContext(configuration);
    }

    /** Reading the phone state, which the SIM subscription lists need. */
    public static final String[] phoneStatePermissions = {Manifest.permission.READ_PHONE_STATE};

    /** Placing calls, then reading the phone state; dialOrCall calls directly only with the first. */
    public static final String[] PHONE_PERMISSIONS = {Manifest.permission.CALL_PHONE, Manifest.permission.READ_PHONE_STATE};

    /** The system telecom service. */
    public static TelecomManager telecomManager(Context context) {
        return (TelecomManager) context.getSystemService(Context.TELECOM_SERVICE);
    }

    /** The SIMs remembered per dialled number. */
    public static RememberSimStore savedAccounts(Context context) {
        return new RememberSimStore(context);
    }

    /** Runs the task off the main thread: on a new thread when called on the main thread, else in place. */
    public static void runInBackground(Runnable task) {
        // Each call from the main thread starts a new, unpooled thread. From any other thread the
        // task runs synchronously and blocks the caller until it returns.
        if (android.os.Looper.myLooper() == android.os.Looper.getMainLooper()) {
            new Thread(task).start();
        } else {
            task.run();
        }
    }

    /** Set while contacts are being imported from a file. */
    public static boolean isImporting = false;

    /** Whether this user may read and change the system blocked-number list. */
    public static boolean canAccessBlockedNumbers(Context context) {
        // This is false for users the system does not let block numbers. BlockedNumberChecker's
        // writes need it to be true.
        return android.provider.BlockedNumberContract.canCurrentUserBlockNumbers(context);
    }

    /** Same as contactPermissions. */
    public static final String[] contactsPermissions = contactPermissions;

    /** Taking a contact photo with the camera. */
    public static final String[] cameraPermissions = {Manifest.permission.CAMERA};

    /** Same as isDefaultDialer: whether this app holds the dialer role. */
    public static boolean isDefaultDialerRole(Context context) {
        return isDefaultDialer(context);
    }

    /** The system audio service, for the call's audio mode, mute and headset checks. */
    public static android.media.AudioManager getAudioManager(Context context) {
        return (android.media.AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
    }

    /**
     * Whether the app is in night mode, where the call screen's light text stays readable over a
     * background; in day mode the call screens switch their text and icons to black.
     */
    public static boolean isCallBackgroundDark(Context context) {
        // UI_MODE_NIGHT_UNDEFINED counts as day mode, so the call screens then use black text.
        int nightMode = context.getResources().getConfiguration().uiMode & android.content.res.Configuration.UI_MODE_NIGHT_MASK;
        return nightMode == android.content.res.Configuration.UI_MODE_NIGHT_YES;
    }

    /** Whether the contacts permissions (contactPermissions) are all granted. */
    public static boolean hasContactPermission(Context context) {
        return hasPermissions(context, contactPermissions);
    }

    /** Placing calls (same as PHONE_PERMISSIONS); call sites check and ask for the first only. */
    public static final String[] callPermissions = PHONE_PERMISSIONS;

    /** Same as telecomManager: the system telecom service. */
    public static TelecomManager getTelecomManager(Context context) {
        return telecomManager(context);
    }

    /**
     * Same as requestPermissionsSimple, for callers holding the activity as a Context (a
     * fragment's requireContext() is its host activity).
     */
    public static void requestPermissions(Context context, String[] permissions, kotlin.jvm.functions.Function1 onGranted) {
        // The context must be an Activity, or this cast throws ClassCastException; an application
        // or service context cannot be used.
        requestPermissionsSimple((Activity) context, permissions, onGranted);
    }

    /** Set while the device's contacts are being copied into the database (ContactBackupLoader clears it). */
    public static boolean isBusy;

    /** Whether the app is in night mode (same as isCallBackgroundDark). */
    public static boolean isDarkMode(Context context) {
        return isCallBackgroundDark(context);
    }

    /** Set once the add/edit screen has started saving changes to an existing contact. */
    public static boolean editMode = false;

    /** The permissions the recents tab asks for before returning from the settings screen (placing calls). */
    public static final String[] SETTINGS_PERMISSIONS = PHONE_PERMISSIONS;

    /** Same as requestPermissions(Context, String[], Function1): asks without a result launcher. */
    public static void requestPermissionsDirect(Context context, String[] permissions, kotlin.jvm.functions.Function1 onGranted) {
        requestPermissions(context, permissions, onGranted);
    }

    /**
     * Asks for the permissions through Dexter and calls onGranted with true once all are granted.
     * When one is denied for good, the app's settings screen opens through the launcher instead, so
     * it can be granted there.
     */
    public static void requestPermissions(Context context, ActivityResultLauncher<android.content.Intent> launcher, String[] permissions, kotlin.jvm.functions.Function1 onGranted) {
        com.karumi.dexter.Dexter.withContext(context)
                .withPermissions(permissions)
                .withListener(new com.karumi.dexter.listener.multi.MultiplePermissionsListener() {
                    @Override
                    public void onPermissionsChecked(com.karumi.dexter.MultiplePermissionsReport report) {
                        // When some permissions are denied but none for good, nothing happens and
                        // onGranted is not called.
                        if (report.areAllPermissionsGranted()) {
                            onGranted.invoke(Boolean.TRUE);
                        } else if (report.isAnyPermissionPermanentlyDenied()) {
                            // This opens this package's details page. Whatever the user grants
                            // there is not reported back through onGranted.
                            launcher.launch(new android.content.Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                    android.net.Uri.fromParts("package", context.getPackageName(), null)));
                        }
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(List<com.karumi.dexter.listener.PermissionRequest> requests, com.karumi.dexter.PermissionToken token) {
                        if (token != null) {
                            token.continuePermissionRequest();
                        }
                    }
                })
                .check();
    }

    /** How long after a call declined with "remind me" ticked the reminder is posted. */
    public static final long REMIND_DELAY_MILLIS = 10 * 60 * 1000L;

    /**
     * "Remind me" on the call screen's reject-message sheet: REMIND_DELAY_MILLIS later the
     * service's ReminderReceiver posts a notification with a Call action for this number (one
     * pending reminder per number). A null number schedules nothing.
     */
    public static void scheduleReminder(Context context, String number) {
        if (number == null) {
            return;
        }
        android.content.Intent intent = new android.content.Intent(context,
                contacts.phone.calls.dialer.telephone.service.ReminderReceiver.class);
        intent.putExtra("phoneNumber", number);
        // The request code is the number's hash, so a second reminder for the same number replaces
        // the first through FLAG_UPDATE_CURRENT, while different numbers keep separate alarms.
        // FLAG_IMMUTABLE is required for PendingIntents from Android 12.
        android.app.PendingIntent pendingIntent = android.app.PendingIntent.getBroadcast(context, number.hashCode(), intent,
                android.app.PendingIntent.FLAG_UPDATE_CURRENT | android.app.PendingIntent.FLAG_IMMUTABLE);
        android.app.AlarmManager alarmManager = (android.app.AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // set is inexact from API 19, so the reminder may arrive somewhat after the 600000 ms (10
        // × 60 × 1000, ten minutes). RTC_WAKEUP wakes the device for it.
        alarmManager.set(android.app.AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + REMIND_DELAY_MILLIS, pendingIntent);
    }

    /** Whether every phone permission (placing calls, reading the phone state) is granted. */
    public static boolean hasPhonePermissions(Context context) {
        return hasPermissions(context, PHONE_PERMISSIONS);
    }

    /** The contacts permissions (read, write), as the contacts tab checks them. */
    public static final String[] permissions = contactPermissions;

    /** requestPermissions from a fragment: asks in its context, opening settings through the launcher on a lasting denial. */
    public static void request(androidx.fragment.app.Fragment fragment, ActivityResultLauncher<android.content.Intent> launcher, String[] permissions, kotlin.jvm.functions.Function1 onGranted) {
        requestPermissions(fragment.requireContext(), launcher, permissions, onGranted);
    }

    /**
     * Every runtime permission the main screen asks for, contacts first: reading and writing
     * contacts, the call log, then placing calls and reading the phone state.
     */
    public static final String[] PERMISSIONS = {
            Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS,
            Manifest.permission.READ_CALL_LOG, Manifest.permission.WRITE_CALL_LOG,
            Manifest.permission.CALL_PHONE, Manifest.permission.READ_PHONE_STATE};
}
