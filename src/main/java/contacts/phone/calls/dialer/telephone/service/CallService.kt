/*
 * Receives Telecom's call events, keeps every call in the shared CallHolder and reacts to calls
 * ringing, changing audio route and ending. onCreate finds a back-facing camera with a flash and
 * stores it in TorchState, builds the notifiers and looks up the accelerometer. onCallAdded then
 * uses these to start the torch flash, the speech announcer, shake listening and headset
 * auto-answer, and chooses between showing only the notification and also opening CallActivity.
 * onCallRemoved undoes the torch, speech and sensor work, then either schedules the teardown tasks
 * when no call is left or refreshes the notification for the calls that remain.
 */
package contacts.phone.calls.dialer.telephone.service

import android.app.KeyguardManager
import android.content.Context
import android.content.Intent
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.hardware.camera2.CameraMetadata
import android.os.Handler
import android.os.Looper
import android.os.PowerManager
import android.speech.tts.TextToSpeech
import android.telecom.Call
import android.telecom.CallAudioState
import android.telecom.InCallService
import android.telecom.VideoProfile
import datasource.ContactDataSource
import app.calls.recents.CallGrouping
import app.core.TorchState
import contacts.phone.calls.dialer.telephone.ContactApp
import contacts.phone.calls.dialer.telephone.data.localDB.ContactDatabase
import contacts.phone.calls.dialer.telephone.ui.callingModel.CallActivity
import app.call.CallManager
import app.dialer.helpers.ContactUtils
import app.dialer.helpers.PermissionUtils
import app.dispatch2.TaskRunner
import tasks.FlashRunnable
import listeners.CallServiceCallback
import telephone.service.callhandlers.CallServiceTask
import telephone.service.callhandlers.CallSpeechInitListener
import app.call.notification.AudioRoute
import app.call.notification.CallNotifier
import app.call.notification.CallHolder
import calls.CallStateCallback
import app.call.notification.NoCallState
import calls.outgoingStates
import calls.state
import kotlin.math.sqrt

/**
 * Telecom-bound in-call service that tracks calls in CallHolder, drives the ringing torch flash,
 * the caller announcer, auto-answer and shake-to-answer, and keeps the call notification or
 * CallActivity in front.
 */
class CallService : InCallService(), SensorEventListener {

    /**
     * Built lazily on the first getNotifier() call, so the contact database is opened only when a
     * notification is first shown or cancelled.
     */
    val notifierLazy = lazy { CallNotifier(this, ContactDatabase.getDatabase(this).contactDao()) }
    fun getNotifier(): CallNotifier = notifierLazy.value

    /**
     * Wall-clock time of the last accepted shake; onSensorChanged ignores further shakes within
     * 1000 ms of it.
     */
    var lastShakeTime = 0L
    /**
     * Assigned in onCreate; onCallAdded and onCallRemoved use it, so they rely on onCreate having
     * run first.
     */
    lateinit var sensorManager: SensorManager
    /**
     * Null when the device has no accelerometer, in which case the shake listener is never
     * registered.
     */
    var accelerometer: Sensor? = null
    /**
     * Announcer engine for a lone ringing call; onCallRemoved stops it, shuts it down and sets it
     * back to null.
     */
    var speech: TextToSpeech? = null

    var callNotifier: CallGrouping? = null

    /**
     * If a ringing, a held and an active call all exist and more than two calls remain once
     * conference children are discounted, it opens CallActivity instead of answering. Otherwise it
     * answers CallHolder.call as audio-only and turns the torch off.
     */
    fun answerOrFlash() {
        val calls = CallHolder.calls
        val hasIncoming = calls.any { it.state() == Call.STATE_RINGING }
        val hasHolding = calls.any { it.state() == Call.STATE_HOLDING }
        val hasActive = calls.any { it.state() == Call.STATE_ACTIVE }

        // Example: three calls with no conference children gives 3 - 0 = 3 > 2, so the screen
        // opens; if two of them are conference children, 3 - 2 = 1 and the call is answered.
        if (hasIncoming && hasHolding && hasActive && calls.size - CallManager.getConferenceChildren().size > 2) {
            val intent = CallActivity.newIntent(this)
            startActivity(intent)
        } else {
            CallHolder.call?.answer(VideoProfile.STATE_AUDIO_ONLY)
            // Clearing isFlashing and forcing the torch off, as onCallRemoved and onDestroy also
            // do, leaves the light off even if a flash cycle had lit it.
            TorchState.isFlashing = false
            try {
                if (TorchState.cameraId != null && TorchState.hasFlash) {
                    val cameraManager = TorchState.cameraManager
                    cameraManager?.setTorchMode(TorchState.cameraId!!, false)
                }
            } catch (e: CameraAccessException) {
                e.printStackTrace()
            }
        }
    }

    override fun onCreate() {
        super.onCreate()
        // The camera manager is kept in the static TorchState, so it is fetched only once across
        // service instances.
        if (TorchState.cameraManager == null) {
            TorchState.cameraManager = getSystemService(Context.CAMERA_SERVICE) as CameraManager
        }

        try {
            // Every camera is checked, and each back-facing one with a flash overwrites cameraId,
            // so the last one listed wins. If none qualifies, hasFlash stays as it was and the
            // torch steps are skipped.
            TorchState.cameraManager?.let { cameraManager ->
                cameraManager.cameraIdList?.forEach { id ->
                    val characteristics = TorchState.cameraManager?.getCameraCharacteristics(id)
                    val hasFlashAvailable =
                        characteristics?.get(CameraCharacteristics.FLASH_INFO_AVAILABLE) == true
                    val isBackFacing =
                        characteristics?.get(CameraCharacteristics.LENS_FACING) == CameraMetadata.LENS_FACING_BACK
                    if (hasFlashAvailable && isBackFacing) {
                        TorchState.cameraId = id
                        TorchState.hasFlash = true
                    }
                }
            }
        } catch (e: CameraAccessException) {
            e.printStackTrace()
        }

        // Initialize the notifier with proper context and database instance
        callNotifier = CallGrouping(
            this,
            ContactDatabase.getInstance(this).contactDao(),
            ContactDataSource(this, ContactDatabase.getInstance(this).contactDao())
        )

        sensorManager = getSystemService(Context.SENSOR_SERVICE) as SensorManager
        // Null on devices without an accelerometer; onCallAdded checks for this before
        // registering.
        accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The torch is forced off when the service is destroyed, so it does not stay lit if the
        // service stops while a call is ringing.
        TorchState.isFlashing = false
        try {
            if (TorchState.cameraId != null && TorchState.hasFlash) {
                val cameraManager = TorchState.cameraManager
                cameraManager?.setTorchMode(TorchState.cameraId!!, false)
            }
        } catch (e: CameraAccessException) {
            e.printStackTrace()
        }
    }

    override fun onCallAdded(call: Call) {
        super.onCallAdded(call)
        // The newest call becomes the current one and joins the list, so numCalls below counts it
        // and a first call gives 1.
        CallHolder.call = call
        CallHolder.calls.add(call)

        // Notify all listeners
        CallHolder.listeners.forEach {
            val activity = it.activity
            // Each open call screen drops its pending callback before it shows the new call and
            // redraws its views.
            activity.handler.removeCallbacks(activity.pendingRunnable)
            activity.showCall(call)
            activity.updateCallViews()
        }

        // Two callbacks are attached, but onCallRemoved only unregisters callCallback.
        call.registerCallback(CallStateCallback())
        // Cleared again in onCallRemoved once no call is left.
        CallHolder.inCallService = this
        call.registerCallback(callCallback)

        // --- Shake detection ---
        accelerometer?.let { sensorManager.registerListener(this, it, SensorManager.SENSOR_DELAY_UI) }

        // lastCall keeps the first call seen and is not overwritten here.
        if (CallHolder.lastCall == null) {
            CallHolder.lastCall = call
        }

        val numCalls = CallHolder.calls.size

        // Flash Feature
        if (numCalls == 1 && call.state == Call.STATE_RINGING) {
            // The flash starts only for a lone ringing call, when the "flashCall" preference (on
            // by default) is set and onCreate found a flash camera.
            if (ContactApp.instance.getSharedPreferences("Contact", Context.MODE_PRIVATE)
                    .getBoolean("flashCall", true) && TorchState.hasFlash && TorchState.cameraId != null
            ) {
                // Set before the flash task is posted 300 ms later; answerOrFlash, onCallRemoved
                // and onDestroy clear it.
                TorchState.isFlashing = true
                Handler(Looper.getMainLooper()).postDelayed(
                    FlashRunnable(8),
                    300
                )
            }
        }

        // Auto announcer
        if (numCalls == 1 && call.state == Call.STATE_RINGING) {
            // The announcer preference defaults to on; the engine is built with a listener that
            // holds this call.
            if (ContactApp.instance.getSharedPreferences("Contact", Context.MODE_PRIVATE)
                    .getBoolean("callAnnouncer", true)
            ) {
                speech = TextToSpeech(this, CallSpeechInitListener(this, call))
            }
        }

        // Static record of the state the call had when it was added; -1 until the first call
        // arrives.
        lastCallState = call.state

        val myKM = getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
        val isPhoneLocked = myKM.isDeviceLocked
        val pm = getSystemService(Context.POWER_SERVICE) as PowerManager
        // From Android Q the call direction is used; before that, any state not in outgoingStates
        // counts as incoming.
        val isIncoming = if (ContactUtils.isAndroidQOrLater()) {
            call.details.callDirection != Call.Details.DIRECTION_OUTGOING
        } else {
            call.state() !in outgoingStates
        }

        // An incoming call on an unlocked, awake device only gets the notification
        if (pm.isInteractive && isIncoming && !isPhoneLocked) {
            // An awake, unlocked device showing an incoming call gets only the notification.
            getNotifier().showCallNotification(service = this)
        } else {
            // Locked or sleeping devices and outgoing calls also get CallActivity; if starting it
            // throws, the notification is posted again.
            try {
                getNotifier().showCallNotification(service = this)
                val intent = CallActivity.newIntent(this)
                startActivity(intent)
            } catch (e: Exception) {
                getNotifier().showCallNotification(service = this)
            }
        }

        // Auto-answer is off by default and runs only with a wired headset, Bluetooth SCO or A2DP
        // active.
        if (ContactApp.instance.getSharedPreferences("Contact", Context.MODE_PRIVATE)
                .getBoolean("auto_ans", false)
        ) {
            if (PermissionUtils.getAudioManager(this).isWiredHeadsetOn
                || PermissionUtils.getAudioManager(this).isBluetoothScoOn
                || PermissionUtils.getAudioManager(this).isBluetoothA2dpOn) {
                // The delay is "auto_count" seconds: the default 2 gives 2000 ms, and 5 would give
                // 5000 ms.
                Handler(Looper.getMainLooper()).postDelayed(
                    CallServiceTask(this, 0),
                    ContactApp.instance.getSharedPreferences("Contact", Context.MODE_PRIVATE)
                        .getInt("auto_count", 2) * 1000L
                )
            }
        }
    }

    override fun onCallAudioStateChanged(audioState: CallAudioState?) {
        super.onCallAudioStateChanged(audioState)
        // For each open screen, a null audio route skips that screen. Speaker releases the wake
        // lock; any other route takes the proximity lock.
        CallHolder.listeners.forEach {
            val state = CallManager.getCurrentAudioRoute() ?: return@forEach
            val activity = it.activity

            activity.binding.muteImg.isSelected =
                PermissionUtils.getAudioManager(activity).isMicrophoneMute

            activity.updateAudioRouteUi()
            if (state == AudioRoute.SPEAKER) {
                activity.binding.speakerImg.isSelected = true
                activity.releaseWakeLock()
            } else {
                activity.binding.speakerImg.isSelected = false
                activity.acquireProximityLock()
            }
        }
    }

    override fun onCallRemoved(call: Call) {
        super.onCallRemoved(call)
        call.unregisterCallback(callCallback)
        // The shake listener is dropped whenever any call ends, even if others remain; onCallAdded
        // registers it again for the next call.
        sensorManager.unregisterListener(this)
        TorchState.isFlashing = false
        try {
            if (TorchState.cameraId != null && TorchState.hasFlash) {
                val cameraManager = TorchState.cameraManager
                cameraManager?.setTorchMode(TorchState.cameraId!!, false)
            }
        } catch (e: CameraAccessException) {
            e.printStackTrace()
        }

        // Stops and releases the announcer engine so it does not keep speaking or hold resources
        // after the call.
        speech?.let {
            it.stop()
            it.shutdown()
            speech = null
        }

        // Compared before removeCall runs, so it reflects whether the ending call was the current
        // one.
        val isSame = call == CallHolder.call
        CallManager.removeCall(call)
        MissedCallNotifier.onCallRemoved(this, call)

        // With no call left, one task runs after 1 s and another after 3.5 s, the service
        // reference is cleared, and the call notification is cancelled.
        if (CallManager.resolveCallState() == NoCallState) {
            Handler(Looper.getMainLooper()).postDelayed(
                CallServiceTask(this, 2), 1000
            )
            CallHolder.inCallService = null
            Handler(Looper.getMainLooper()).postDelayed(
                TaskRunner(8, this, call), 3500
            )
            val notifier = getNotifier()
            notifier.notificationManager.cancel(notifier.notificationId)
        } else {
            // Other calls remain, so the notification is refreshed, and CallActivity is reopened
            // only when the ended call was the current one.
            getNotifier().showCallNotification(service = this)
            if (isSame) {
                val intent = CallActivity.newIntent(this)
                startActivity(intent)
            }
        }
    }

    // --- Shake Detection ---
    override fun onSensorChanged(event: SensorEvent?) {
        // A missing event or values array reads as 0, giving an acceleration of 0 and no shake.
        val x = event?.values?.get(0) ?: 0f
        val y = event?.values?.get(1) ?: 0f
        val z = event?.values?.get(2) ?: 0f

        val currentTime = System.currentTimeMillis()
        // The magnitude includes gravity (about 9.8 at rest). Example: x=20, y=15, z=5 gives
        // sqrt(650) ≈ 25.5, which counts; x=15, y=15, z=10 gives sqrt(550) ≈ 23.5, which does not.
        val acceleration = sqrt((x * x + y * y + z * z).toDouble()).toFloat()

        if (acceleration > 25f && currentTime - lastShakeTime > 1000) {
            // Updated even when "shake_as" is off, so the 1 s spacing applies either way.
            lastShakeTime = currentTime
            if (ContactApp.instance.getSharedPreferences("Contact", Context.MODE_PRIVATE)
                    .getBoolean("shake_as", false)
            ) {
                // Answers or opens the screen, then posts a follow-up task one second later.
                answerOrFlash()
                Handler(Looper.getMainLooper()).postDelayed(
                    CallServiceTask(this, 1),
                    1000
                )
            }
        }
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {}

    companion object {
        @JvmField
        var lastCallState: Int = -1
        @JvmField
        var shownOnce: Boolean = false
        /** Set when the user ends or answers from the call screen's buttons. */
        @JvmField
        var userAction: Boolean = false
        /** Set when an incoming call is rejected with a quick text message. */
        @JvmField
        var rejectedWithMessage: Boolean = false
        /** Set from the reject-message sheet, before the ringing call is rejected. */
        @JvmField
        var suppressRinging: Boolean = false
    }

    /**
     * A single instance shared by all calls; onCallAdded registers it and onCallRemoved
     * unregisters it.
     */
    val callCallback = CallServiceCallback(this)

    /**
     * START_STICKY asks the system to recreate the service if it is killed; the intent is ignored.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        return START_STICKY
    }
}
