/*
 * Runs the in-call screen for one call, two calls or a conference. It reads the current state from
 * CallManager and CallHolder, then shows or hides the incoming, outgoing, running, two-call and
 * conference views to match. onCreate sets up the window, the call notification, the result
 * launchers and a Bluetooth receiver. Each onResume re-wires every button through initViews and
 * redraws through updateCallViews, and a listener registered with CallManager keeps the screen in
 * step until onDestroy removes it. Contact details load in the background and are handed to
 * callback objects built with this activity. A proximity wake lock is taken while a call is
 * dialing, connecting, active or held, and released on hang-up.
 */
package contacts.phone.calls.dialer.telephone.ui.callingModel

import app.calls.actions.CallActionHandler
import conference.ConferenceAdapter
import android.bluetooth.BluetoothAdapter
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.media.AudioManager
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.PowerManager
import android.telecom.Call
import android.telecom.CallAudioState
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import appcontext.AppContextHolder
import app.base.ActivityComponentBase
import app.call.notification.CallHolder
import app.call.notification.CallCapabilities
import app.call.notification.AudioRoute
import app.call.CallManager
import app.call.notification.CallNotifier
import calls.CallStates
import app.call.notification.TwoCallState
import app.call.notification.NoCallState
import app.call.notification.SingleCallState
import callui.CallActivityCallback
import app.callui.CallButtonClickListener
import app.callui.CallActionHandler as CallContactCallback
import app.callui.EndCallsClickListener
import app.callui.CallActivityHolder
import app.task.RunnableTask
import app.callui.CallAcceptLauncher
import app.callui.CallContactsLoader
import app.callui.ContactLoader
import app.callui.ConferenceClickListener
import app.callui.CallBgLoadListener
import com.bumptech.glide.Glide
import contacts.phone.calls.dialer.telephone.R
import contacts.phone.calls.dialer.telephone.data.localDB.ContactDatabase
import contacts.phone.calls.dialer.telephone.databinding.ActivityCallBinding
import contacts.phone.calls.dialer.telephone.databinding.BottomsheetDialogCallAcceptBinding
import contacts.phone.calls.dialer.telephone.service.BluetoothStateReceiver
import contacts.phone.calls.dialer.telephone.service.model.CallContact
import contacts.phone.calls.dialer.telephone.data.model.QuickMessageEntity
import contacts.phone.calls.dialer.telephone.ui.endScreenData.activity.ActivityCallEnd
import contacts.phone.calls.dialer.telephone.ui.viewModel.ContactViewModel
import com.google.android.material.bottomsheet.BottomSheetDialog
import views.hide
import app.call.CallContactHelper.loadCallContact
import views.show
import views.tint
import java.io.File
import keypad.KeypadToneRunnable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.util.io.launchContactTask
import androidx.media3.common.MediaItem
import app.dialer.helpers.PermissionUtils
import app.core.AppPrefs
import app.callui.CallRunnable
import theme.ActivityTheme
import app.contact.window.ContactUtilsKt
import app.contact.window.KeypadHelper
import androidx.media3.exoplayer.ExoPlayer
import windows.DialogWindowUtils

/**
 * createBinding below supplies the ActivityCallBinding that every method here reaches through
 * binding.
 */
class CallActivity : ActivityComponentBase<ActivityCallBinding>(1) {
    val viewModel: ContactViewModel by viewModels()
    /**
     * answerCall builds a new one each time the which-call-to-end sheet is needed. It is lateinit,
     * so updateCallViews checks isInitialized before dismissing it.
     */
    lateinit var callDialog: BottomSheetDialog
    /**
     * Created and registered in onCreate for Bluetooth adapter state broadcasts. It wraps a
     * callback object built with this activity.
     */
    lateinit var bluetoothReceiver: BluetoothStateReceiver
    /**
     * lateinit: every dismissal in this class first checks isInitialized and isShowing, so these
     * methods work before the sheet has ever been created.
     */
    lateinit var msgDialog: BottomSheetDialog
    /**
     * Contact of the call in front. bindContactInfo returns without touching any view while it is
     * null, so it must be set before that method can render anything.
     */
    @JvmField
    var callContact: CallContact? = null
    /** The stored quick decline messages offered when rejecting (CallListStore keeps it current). */
    @JvmField
    var rejectMessages: List<QuickMessageEntity> = ArrayList()
    /**
     * Created by updateMultiCallUi the first time a conference has children. After that the same
     * adapter is shared by both conference lists and only has its calls replaced.
     */
    var conferenceAdapter: ConferenceAdapter? = null
    /**
     * Set when updateHoldLayout sees a ringing call. It is cleared only when that same call
     * disconnects, so the reply sheet is dismissed for the call it belongs to and not for some
     * other call that ends.
     */
    var ringingCall: Call? = null
    /**
     * Main-thread handler for pendingRunnable. showIncomingInfo removes any queued copy before
     * posting, so repeated state updates leave at most one copy waiting.
     */
    @JvmField
    val handler = Handler(Looper.getMainLooper())
    @JvmField
    var callDuration = 0
    /**
     * Path of the video now used as the background. showDefaultBackground returns early when the
     * path matches, so a resume does not rebuild the player for the same file.
     */
    @JvmField
    var videoPath = ""
    /**
     * Set true by hangupCall. For a single call, updateCallViews recomputes it as true once the
     * call is disconnected or disconnecting, and false otherwise.
     */
    @JvmField
    var callEnded = false
    var isInForeground = false
    /**
     * Permission-request launcher whose result goes to a CallActivityCallback.
     * registerForActivityResult must run before the activity is started, which is why it is
     * created in onCreate.
     */
    var activeLauncher: ActivityResultLauncher<String>? = null
    /** Opens the system Bluetooth settings; on return the audio-route buttons are read again. */
    @JvmField
    var blueToothForResult: ActivityResultLauncher<Intent>? = null
    /**
     * With two calls, ending from the outgoing screen drops only the call in front when set;
     * otherwise hangupCall ends the calls. Nothing sets it yet, so hangupCall is used.
     */
    @JvmField
    var disconnectOnHangup = false
    /**
     * Proximity screen-off lock. acquireProximityLock creates a new one whenever the previous one
     * is no longer held, and releaseWakeLock releases it.
     */
    var proximityLock: PowerManager.WakeLock? = null
    var wakeLock: PowerManager.WakeLock? = null
    /**
     * Indexed by the saved ButtonType in initViews, so every non-zero stored value must be a valid
     * index into this list. Only the second and third members of each Triple are read here, as the
     * icons of the two incoming buttons.
     */
    val buttonStyles = ContactUtilsKt.getButtonStyles() as ArrayList<Triple<Int, Int, Int>>

    /**
     * Registered with CallManager at the end of initViews and removed in onDestroy. The same
     * instance is passed each time, so removeListener finds the registered object.
     */
    val listener = CallActivityHolder(this)

    /**
     * Posted on handler by showIncomingInfo after any pending copy has been removed.
     */
    @JvmField
    val pendingRunnable = RunnableTask(6, this)

    companion object {

        /**
         * Java callers read one of these before using the call screen: the access to this
         * companion that the compiled code kept. The value itself is not used.
         */
        const val REQUEST_CODE = 0
        // Both aliases below are compile-time constants equal to REQUEST_CODE, so each is 0.
        const val CALL_REQUEST_CODE = REQUEST_CODE
        const val requestCode = REQUEST_CODE
        const val screenState = REQUEST_CODE

        /** Opens the call screen from a service, receiver or notification (a new task). */
        @JvmStatic
        fun newIntent(context: Context): Intent =
            Intent(context, CallActivity::class.java).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

        // Dims the Bluetooth icon and label to half opacity when no Bluetooth route is offered.
        // The view itself stays enabled, so its click listener still fires.
        @JvmStatic
        fun updateBluetoothView(textView: TextView, imageView: ImageView, enabled: Boolean) {
            imageView.alpha = if (enabled) 1.0f else 0.5f
            textView.alpha = if (!enabled) 0.5f else 1.0f
        }

        // Used for the hold, mute, add-call, swap and merge options. For example, enabled=false
        // gives the icon and label alpha 0.5 and makes the layout ignore clicks.
        @JvmStatic
        fun setOptionEnabled(
            imageView: ImageView,
            layout: ConstraintLayout,
            textView: TextView,
            enabled: Boolean
        ) {
            // Disabling the layout also blocks clicks on it, unlike updateBluetoothView, which only
            // changes the alpha.
            layout.isEnabled = enabled
            imageView.alpha = if (enabled) 1.0f else 0.5f
            textView.alpha = if (!enabled) 0.5f else 1.0f
        }

        // Renders callContact into the outgoing, incoming and running screens in one pass, so the
        // text is ready whichever screen becomes visible. It returns with nothing changed when
        // callContact is null.
        @JvmStatic
        fun bindContactInfo(activity: CallActivity) {
            val contact = activity.callContact ?: return
            val binding = activity.binding
            val name = contact.name
            val number = contact.number
            val photoUri = contact.photoUri
            // Runs first so the choice between the big and small outgoing layout is settled before
            // the titles are filled in.
            activity.updateOutgoingLayout()

            // Outgoing screen
            val showNumber = AppContextHolder.getContext()
                .getSharedPreferences("Contact", Context.MODE_PRIVATE)
                .getBoolean("ShowContactNo", true)
            // With numbers shown, a known name goes into the big titles and the formatted number
            // into the small lines. With no name, the number takes the big titles and the small
            // lines hide. With numbers hidden, the small lines always hide and the big titles show
            // the name, or the number when there is no name.
            if (showNumber) {
                if (name.isEmpty()) {
                    binding.outgoingSmallFontTitle.hide()
                    binding.outgoingSmallTitle.hide()
                    binding.outgoingBigTitle.text =
                        activity.getString(R.string.number_format, number).format()
                    binding.outgoingSmallBigTitle.text =
                        activity.getString(R.string.number_format, number).format()
                } else {
                    binding.outgoingSmallFontTitle.show()
                    binding.outgoingSmallTitle.show()
                    binding.outgoingBigTitle.text = name
                    binding.outgoingSmallBigTitle.text = name
                    binding.outgoingSmallFontTitle.text =
                        activity.getString(R.string.number_format, number).format()
                    binding.outgoingSmallTitle.text =
                        activity.getString(R.string.number_format, number).format()
                }
            } else {
                binding.outgoingSmallFontTitle.hide()
                binding.outgoingSmallTitle.hide()
                if (name.isNotEmpty()) {
                    binding.outgoingBigTitle.text = name
                    binding.outgoingSmallBigTitle.text = name
                } else {
                    binding.outgoingBigTitle.text =
                        activity.getString(R.string.number_format, number).format()
                    binding.outgoingSmallBigTitle.text =
                        activity.getString(R.string.number_format, number).format()
                }
            }
            // Both outgoing photos hide when there is no photo URI. Glide is skipped on a
            // finishing or destroyed activity, because Glide.with rejects a destroyed activity.
            if (photoUri.isEmpty()) {
                binding.outgoingSmallCallProfile.hide()
                binding.outgoingCallProfile.hide()
            } else {
                binding.outgoingSmallCallProfile.show()
                binding.outgoingCallProfile.show()
                if (!activity.isFinishing && !activity.isDestroyed) {
                    Glide.with(activity).load(photoUri).into(binding.outgoingSmallCallProfile)
                    Glide.with(activity).load(photoUri).into(binding.outgoingCallProfile)
                }
            }

            // Incoming screen
            val incomingName = contact.name
            val incomingNumber = contact.number
            val mostRecent = contact.mostRecent
            val incomingPhotoUri = contact.photoUri
            // ProfilePicSize 0 selects the big incoming layout and any other value selects the
            // small one. updateOutgoingLayout applies the same rule to the outgoing layout.
            if (AppPrefs.getPrefs().getInt("ProfilePicSize", 0) == 0) {
                binding.incomingSmallView.hide()
                binding.incomingBigView.show()
            } else {
                binding.incomingBigView.hide()
                binding.incomingSmallView.show()
            }
            // Same name and number rules as the outgoing section, but controlled by the AppPrefs
            // setting and filling the incoming titles.
            if (AppPrefs.isShowContactNo()) {
                if (incomingName.isEmpty()) {
                    binding.incomingSmallFontTitle.hide()
                    binding.incomingSmallTitle.hide()
                    binding.incomingBigTitle.text =
                        activity.getString(R.string.number_format, incomingNumber).format()
                    binding.incomingSmallBigTitle.text =
                        activity.getString(R.string.number_format, incomingNumber).format()
                } else {
                    binding.incomingSmallFontTitle.show()
                    binding.incomingSmallTitle.show()
                    binding.incomingBigTitle.text = incomingName
                    binding.incomingSmallBigTitle.text = incomingName
                    binding.incomingSmallFontTitle.text =
                        activity.getString(R.string.number_format, incomingNumber).format()
                    binding.incomingSmallTitle.text =
                        activity.getString(R.string.number_format, incomingNumber).format()
                }
            } else {
                binding.incomingSmallFontTitle.hide()
                binding.incomingSmallTitle.hide()
                if (incomingName.isNotEmpty()) {
                    binding.incomingBigTitle.text = incomingName
                    binding.incomingSmallBigTitle.text = incomingName
                } else {
                    binding.incomingBigTitle.text =
                        activity.getString(R.string.number_format, incomingNumber).format()
                    binding.incomingSmallBigTitle.text =
                        activity.getString(R.string.number_format, incomingNumber).format()
                }
            }
            // The last-call line shows only when extra details are enabled and mostRecent is
            // non-empty. Otherwise its whole container hides.
            if (AppPrefs.isShowExtraDetail() && mostRecent.isNotEmpty()) {
                binding.incomingExtraView.show()
                binding.lastCallTime.text =
                    activity.getString(R.string.lastCallTime).format(mostRecent)
            } else {
                binding.incomingExtraView.hide()
            }
            if (incomingPhotoUri.isEmpty()) {
                binding.incomingSmallCallProfile.hide()
                binding.incomingCallProfile.hide()
            } else {
                binding.incomingSmallCallProfile.show()
                binding.incomingCallProfile.show()
                if (!activity.isFinishing && !activity.isDestroyed) {
                    Glide.with(activity).load(incomingPhotoUri).into(binding.incomingSmallCallProfile)
                    Glide.with(activity).load(incomingPhotoUri).into(binding.incomingCallProfile)
                }
            }

            // Running call screen
            if (contact.isConference) {
                if (!activity.isFinishing && !activity.isDestroyed) {
                    Glide.with(activity).load(R.drawable.ic_call_conferencr_icon)
                        .into(binding.runningCallProfile)
                }
            } else if (!activity.isFinishing && !activity.isDestroyed) {
                Glide.with(activity).load(contact.photoUri)
                    .placeholder(R.drawable.ic_boy1)
                    .error(R.drawable.ic_boy1)
                    .into(binding.runningCallProfile)
            }
            // For a conference, the small line counts CallManager's conference children. For
            // example, three children format conference_call_with with 3.
            if (contact.isConference) {
                binding.runningCallSmallTxt.show()
                binding.runningCallSmallTxt.text =
                    activity.getString(R.string.conference_call_with)
                        .format(CallManager.getConferenceChildren().size)
            } else {
                // Falls back from name to number to the unknown_caller text. The number is
                // prefixed with U+202A (left-to-right embedding) so its digits keep their order
                // inside right-to-left text.
                binding.runningCallBigTxt.text = if (contact.name.isNotEmpty()) {
                    contact.name
                } else if (contact.number.isNotEmpty()) {
                    "\u202a" + contact.number
                } else {
                    activity.getString(R.string.unknown_caller)
                }
                // The number line appears under the name only when there is a name. Otherwise the
                // number is already the big text, so the line hides.
                if (contact.name.isNotEmpty()) {
                    binding.runningCallSmallTxt.show()
                    binding.runningCallSmallTxt.text =
                        activity.getString(R.string.number_format, contact.number).format()
                } else {
                    binding.runningCallSmallTxt.hide()
                }
            }
        }
    }

    override fun createBinding(): ActivityCallBinding {
        return ActivityCallBinding.inflate(layoutInflater)
    }

    /**
     * Order matters: theme and window flags first, then super.onCreate, then the notification,
     * closing a leftover end screen, and registering the launchers and the Bluetooth receiver.
     */
    override fun onCreate(b: Bundle?) {
        ActivityTheme.apply(this)

        val decorView = window.decorView
        // Lays content out behind the status bar in sticky immersive mode. initViews then pads
        // mainView by statusBarHeight, so the top content is not covered by the transparent status
        // bar.
        decorView.systemUiVisibility = (decorView.systemUiVisibility
                or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                or View.SYSTEM_UI_FLAG_IMMERSIVE
                or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
        window.statusBarColor = Color.TRANSPARENT
        window.navigationBarColor = getColor(R.color.primaryBackground)

        super.onCreate(b)

        // Posts the ongoing-call notification as soon as the screen is created, using the contact
        // DAO to look up the caller.
        CallNotifier(
            this,
            ContactDatabase.getDatabase(this).contactDao()
        ).showCallNotification(true)

        // Closes an end-of-call screen left from an earlier call so it does not sit above this
        // one. A failure is only logged.
        try {
            ActivityCallEnd.instance?.finish()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        activeLauncher = registerForActivityResult(
            ActivityResultContracts.RequestPermission(),
            CallActivityCallback(this)
        )
        // Any result, including cancel, re-reads the audio routes, so the Bluetooth button
        // reflects changes made in system settings.
        blueToothForResult = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { updateAudioRouteUi() }

        bluetoothReceiver = BluetoothStateReceiver(CallContactCallback(this, 0))
        registerReceiver(
            bluetoothReceiver,
            IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED)
        )
    }

    /**
     * Calls initViews and updateCallViews on every resume, so preferences, listeners and call
     * state are read fresh each time the screen comes back.
     */
    override fun onResume() {
        ActivityTheme.apply(this)
        super.onResume()
        initViews()
        updateCallViews()
    }

    /**
     * Re-applies everything that can change while the screen is away: audio mode, click listeners,
     * incoming button style, contact loads and the call listener. It then shows the current call.
     */
    override fun initViews() {
        binding.mainView.setPadding(0, statusBarHeight, 0, 0)
        // Puts audio into MODE_IN_CALL. hangupCall sets it back to MODE_NORMAL.
        PermissionUtils.getAudioManager(this).mode = AudioManager.MODE_IN_CALL
        runOnUiThread(CallRunnable(this, 0))
        // Each CallButtonClickListener gets this activity and a distinct index. The keypad digits
        // below use 0 and 4 to 12, star uses 1 and hash uses 2.
        binding.keypadView.setOnClickListener(CallButtonClickListener(this, 13))
        binding.outgoingCallEnd.setOnClickListener(CallButtonClickListener(this, 17))
        binding.incomingAcceptCall.setOnClickListener(CallButtonClickListener(this, 18))
        binding.incomingEndCall.setOnClickListener(CallButtonClickListener(this, 19))
        binding.swipeCall.setOnActiveListener(CallActivityCallback(this))
        binding.endCall.setOnClickListener(CallButtonClickListener(this, 20))
        binding.speakerView.setOnClickListener(CallButtonClickListener(this, 21))
        binding.holdView.setOnClickListener(CallButtonClickListener(this, 22))
        binding.muteView.setOnClickListener(CallButtonClickListener(this, 23))
        binding.bluetoothView.setOnClickListener(CallButtonClickListener(this, 24))
        binding.sendMsgView.setOnClickListener(CallButtonClickListener(this, 14))
        // Swap and merge take a ConferenceClickListener with no activity. updateConferenceLayout
        // disables their layouts unless the call is active.
        binding.swapView.setOnClickListener(ConferenceClickListener(0))
        binding.mergeView.setOnClickListener(ConferenceClickListener(1))
        binding.upArrow.setOnClickListener(CallButtonClickListener(this, 15))
        binding.upArrowForTwoCall.setOnClickListener(CallButtonClickListener(this, 16))
        // Marks the speaker, mute and Bluetooth buttons from the current route before the contact
        // loads start.
        updateAudioRouteUi()
        binding.apply {
            oneView.setOnClickListener(CallButtonClickListener(this@CallActivity, 0))
            twoView.setOnClickListener(CallButtonClickListener(this@CallActivity, 4))
            threeView.setOnClickListener(CallButtonClickListener(this@CallActivity, 5))
            fourView.setOnClickListener(CallButtonClickListener(this@CallActivity, 6))
            fiveView.setOnClickListener(CallButtonClickListener(this@CallActivity, 7))
            sixView.setOnClickListener(CallButtonClickListener(this@CallActivity, 8))
            sevenView.setOnClickListener(CallButtonClickListener(this@CallActivity, 9))
            eightView.setOnClickListener(CallButtonClickListener(this@CallActivity, 10))
            nineView.setOnClickListener(CallButtonClickListener(this@CallActivity, 11))
            zeroView.setOnClickListener(CallButtonClickListener(this@CallActivity, 12))
            starView.setOnClickListener(CallButtonClickListener(this@CallActivity, 1))
            hashView.setOnClickListener(CallButtonClickListener(this@CallActivity, 2))
        }
        binding.addCallView.setOnClickListener(CallButtonClickListener(this, 3))
        // Both loads run in lifecycleScope, so they are cancelled when the activity is destroyed.
        lifecycleScope.launch(block = CallContactsLoader(this))
        lifecycleScope.launch(block = ContactLoader(this, null) as suspend CoroutineScope.() -> Unit)

        val prefs = AppContextHolder.getContext()
            .getSharedPreferences("Contact", Context.MODE_PRIVATE)
        // ButtonType 0 uses the single swipe control plus endCall. Any other value shows separate
        // accept and end buttons with icons from buttonStyles[ButtonType]. ReverseButtonType swaps
        // the two icons; for example, type 2 reversed puts buttonStyles[2].third on the accept
        // button.
        val buttonType = prefs.getInt("ButtonType", 1)
        if (buttonType != 0) {
            binding.incomingAcceptCallConstraint.show()
            binding.incomingEndCallConstraint.show()
            binding.singleButtonConstraint.hide()
            binding.endCall.hide()
            val reverse = AppContextHolder.getContext()
                .getSharedPreferences("Contact", Context.MODE_PRIVATE)
                .getBoolean("ReverseButtonType", false)
            // Each style holds the accept icon first and the end icon second
            if (reverse) {
                binding.incomingAcceptCall.setImageResource(buttonStyles[buttonType].third)
                binding.incomingEndCall.setImageResource(buttonStyles[buttonType].second)
            } else {
                binding.incomingAcceptCall.setImageResource(buttonStyles[buttonType].second)
                binding.incomingEndCall.setImageResource(buttonStyles[buttonType].third)
            }
        } else {
            binding.incomingAcceptCallConstraint.hide()
            binding.incomingEndCallConstraint.hide()
            binding.singleButtonConstraint.show()
            binding.endCall.show()
        }

        // Registered before showCall, so call changes arriving after this point reach the screen.
        CallManager.addListener(listener)
        // For a conference with at most one child, showCall loads the contact by number. Otherwise
        // it goes through showCallEndScreen.
        showCall(CallHolder.call)
        val call = CallHolder.call
        // A single call gets its contact through showCall above, so the second load here
        // covers the remaining states. Otherwise the activity closes when no call is left.
        if (!CallCapabilities.isConference(call)) {
            loadCallContact(
                applicationContext,
                call,
                ContactDatabase.getDatabase(this).contactDao(),
                CallContactCallback(this, 1)
            )
        } else showDefaultBackground()
    }

    /**
     * Releases the background player and detaches it from videoBg. It then removes the call
     * listener and releases the proximity lock and wakeLock if either is held.
     */
    override fun onDestroy() {
        binding.videoBg.player?.release()
        binding.videoBg.player = null
        super.onDestroy()
        CallManager.removeListener(listener)
        releaseWakeLock()

        if (wakeLock?.isHeld == true) {
            wakeLock!!.release()
        }
    }

    /**
     * Refreshes the views and re-shows the current call when a new launch intent reaches this
     * existing instance.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        updateCallViews()
        showCall(CallHolder.call)
    }

    /**
     * Plays the digit on the current call, schedules a KeypadToneRunnable 150 ms later on the main
     * thread, and echoes the digit into keypadEdit. With no current call the tone is skipped, but
     * the other two steps still run.
     */
    fun sendDtmf(digit: Char) {
        CallHolder.call?.playDtmfTone(digit)
        Handler(Looper.getMainLooper()).postDelayed(KeypadToneRunnable(7), 150L)
        KeypadHelper.sendDtmfKey(binding.keypadEdit, digit, 1)
    }

    /**
     * Decides from CallManager's state, not from the button: a held call is unheld and any other
     * state is held. The button selection is set to the expected new state at once, without
     * waiting for the call to change.
     */
    fun toggleHold() {
        val isHolding = CallManager.getCurrentCallState() == Call.STATE_HOLDING
        if (isHolding) {
            CallHolder.call?.unhold()
        } else {
            CallHolder.call?.hold()
        }
        binding.holdImg.isSelected = !isHolding
    }

    /**
     * Answers the current call with video state 0 (audio only). The exception is when a ringing, a
     * held and an active call exist at once; then it may show a sheet asking which existing call
     * to end instead.
     */
    fun answerCall() {
        val calls = CallHolder.calls

        // Each flag is true when at least one call in CallHolder.calls is in that state.
        val isAnyRinging = calls.any { CallStates.stateOf(it) == Call.STATE_RINGING }
        val isAnyHolding = calls.any { CallStates.stateOf(it) == Call.STATE_HOLDING }
        val isAnyActive = calls.any { CallStates.stateOf(it) == Call.STATE_ACTIVE }

        if (isAnyRinging && isAnyHolding && isAnyActive) {
            val totalCalls = calls.size
            val conferenceCallsCount = CallManager.getConferenceChildren().size

            // Conference children are taken off the total. For example, ringing, held and active
            // calls with no conference give 3 - 0 = 3 > 2, so the sheet shows. A three-member
            // conference plus a ringing call, a held call and a host gives fewer, so the call is
            // answered directly.
            if (totalCalls - conferenceCallsCount > 2) {
                callDialog =
                    BottomSheetDialog(this, R.style.BottomSheetDialog)

                val binding =
                    BottomsheetDialogCallAcceptBinding.inflate(
                        layoutInflater
                    )

                callDialog.setContentView(binding.root)

                callDialog.window?.let { window ->
                    DialogWindowUtils.applyWindowStyle(
                        0,
                        window
                    )
                }

                callDialog.setCancelable(true)

                // Keeps the calls that are not ringing: the active and held calls that may be
                // ended.
                val incomingCalls =
                    CallHolder.calls.filter {
                        CallStates.stateOf(it) != Call.STATE_RINGING
                    }

                // A remaining call with CAPABILITY_MANAGE_CONFERENCE marks a conference. Its
                // presence switches the sheet from active-versus-held choices to
                // standalone-versus-conference choices.
                val conferenceCall =
                    incomingCalls.filter {
                        CallCapabilities.hasCapability(
                            it,
                            Call.Details.CAPABILITY_MANAGE_CONFERENCE
                        )
                    }

                // With no conference, call1 offers the first active call and call2 the first held
                // call. Each contact is loaded into the sheet through a CallAcceptLauncher holding
                // the sheet binding and its index.
                if (conferenceCall.isEmpty()) {

                    val firstCallList =
                        incomingCalls.filter {
                            CallStates.stateOf(it) ==
                                    Call.STATE_ACTIVE
                        }

                    val secondCallList =
                        incomingCalls.filter {
                            CallStates.stateOf(it) ==
                                    Call.STATE_HOLDING
                        }

                    if (firstCallList.isNotEmpty()) {
                        loadCallContact(
                            this,
                            firstCallList.first(),
                            ContactDatabase.getDatabase(this)
                                .contactDao(),
                            CallAcceptLauncher(
                                binding,
                                this,
                                0
                            )
                        )
                    }

                    if (secondCallList.isNotEmpty()) {
                        loadCallContact(
                            this,
                            secondCallList.first(),
                            ContactDatabase.getDatabase(this)
                                .contactDao(),
                            CallAcceptLauncher(
                                binding,
                                this,
                                1
                            )
                        )
                    }

                    binding.call1.setOnClickListener(
                        EndCallsClickListener(
                            firstCallList as ArrayList<Call>,
                            this,
                            0
                        )
                    )

                    binding.call2.setOnClickListener(
                        EndCallsClickListener(
                            secondCallList as ArrayList<Call>,
                            this,
                            1
                        )
                    )

                } else {

                    // Standalone calls have no children and no parent. Every other remaining call
                    // belongs to the conference, either as host or as member.
                    val firstCallList =
                        incomingCalls.filter {
                            it.children.isEmpty() &&
                                    it.parent == null
                        }

                    val secondCallList =
                        incomingCalls.filter {
                            firstCallList.contains(
                                it
                            ).not()
                        }

                    if (firstCallList.isNotEmpty()) {
                        loadCallContact(
                            this,
                            firstCallList.first(),
                            ContactDatabase.getDatabase(this)
                                .contactDao(),
                            CallAcceptLauncher(
                                binding,
                                this,
                                2
                            )
                        )
                    }

                    // call2 gets its text directly as an end-the-conference label, because no
                    // single contact applies. Its click goes to CallButtonClickListener index 25.
                    if (secondCallList.isNotEmpty()) {
                        binding.call2.text =
                            getString(
                                R.string.end_call_with
                            ).format(
                                " " + getString(
                                    R.string.conference
                                )
                            )
                    }

                    binding.call1.setOnClickListener(
                        EndCallsClickListener(
                            firstCallList as ArrayList<Call>,
                            this,
                            2
                        )
                    )

                    binding.call2.setOnClickListener(
                        CallButtonClickListener(
                            this,
                            25
                        )
                    )

                }

                // The sheet takes the place of answering: the method returns without calling
                // answer, and the choice is left to the sheet's buttons.
                callDialog.show()

                return
            }
        }

        // Also reached when all three states are present but the conference adjustment leaves two
        // or fewer calls.
        CallHolder.call?.answer(0)
    }

    /**
     * Hides the incoming view, shows the outgoing one and takes the proximity lock. It then
     * removes any pending copy of pendingRunnable before posting it again, so it is queued only
     * once.
     */
    fun showIncomingInfo() {
        acquireProximityLock()
        binding.incomingView.hide()
        binding.outgoingView.show()
        handler.removeCallbacks(pendingRunnable)
        handler.post(pendingRunnable)
    }

    /**
     * For one call, picks the big or small outgoing layout from ProfilePicSize and refreshes
     * conference visibility. For two calls, it renders the primary call's state and the secondary
     * call's row, then switches between the conference and hold views by the primary's capability.
     * Any other state leaves the screen unchanged.
     */
    fun updateOutgoingLayout() {
        when (val s = CallManager.resolveCallState()) {
            is SingleCallState -> {
                // Nothing here changes while controlsKeypad is visible.
                if (binding.controlsKeypad.visibility != View.VISIBLE) {
                    val context = AppContextHolder.getContext()
                    val prefs =
                        context.getSharedPreferences(
                            "Contact",
                            Context.MODE_PRIVATE
                        )

                    if (prefs.getInt("ProfilePicSize", 0) == 0) {
                        binding.outgoingSmallView.hide()
                        binding.outgoingBigView.show()
                    } else {
                        binding.outgoingBigView.hide()
                        binding.outgoingSmallView.show()
                    }

                    updateConferenceLayout(s.call)
                }
            }

            is TwoCallState -> {
                val call = s.primaryCall
                updateHoldLayout(call)
                updateTwoCallView(s.secondaryCall)

                // A primary call that can manage a conference gets the up arrow, the conference
                // icon and the conference title. Otherwise the arrow and the two-call conference
                // list hide and the hold-call view shows.
                if (CallCapabilities.hasCapability(
                        call,
                        Call.Details.CAPABILITY_MANAGE_CONFERENCE
                    )
                ) {
                    binding.upArrowForTwoCall.show()
                    if (!isFinishing && !isDestroyed)
                        Glide.with(this)
                            .load(R.drawable.ic_call_conferencr_icon)
                            .into(binding.incomingSmallCallProfile)
                    binding.runningCallBigTxt.text = getString(
                        R.string.conference
                    )
                } else {
                    binding.upArrowForTwoCall.hide()
                    binding.conferenceListWithTwoCall.hide()
                    binding.holdCallView.show()
                }

            }

            else -> {

            }
        }
    }

    /**
     * Maps one call's state to the visible view. Ringing shows incoming and remembers the call;
     * dialing or connecting shows outgoing and takes the proximity lock; held and active go
     * through showIncomingInfo; disconnected ends through hangupCall. Other states change nothing
     * here, and updateConferenceLayout runs after every case.
     */
    fun updateHoldLayout(call: Call?) {
        when (CallStates.stateOf(call)) {
            Call.STATE_RINGING -> {
                ringingCall = call
                binding.incomingView.show()
                binding.outgoingView.hide()
            }

            Call.STATE_DIALING, Call.STATE_CONNECTING -> {
                acquireProximityLock()
                binding.incomingView.hide()
                binding.outgoingView.show()
                // A reply sheet opened for a ringing call closes once the call moves on to dialing
                // or connecting.
                if (::msgDialog.isInitialized && msgDialog.isShowing) {
                    msgDialog.dismiss()
                }
            }

            Call.STATE_HOLDING -> {
                showIncomingInfo()
            }

            Call.STATE_ACTIVE -> {
                if (::msgDialog.isInitialized && msgDialog.isShowing) {
                    msgDialog.dismiss()
                }
                showIncomingInfo()
            }

            Call.STATE_DISCONNECTED -> {
                if (ringingCall == call) {
                    ringingCall = null
                    if (::msgDialog.isInitialized && msgDialog.isShowing) {
                        msgDialog.dismiss()
                    }
                }
                hangupCall()
            }
        }

        updateConferenceLayout(call)
    }

    /**
     * twoCallView shows only in the two-call state, with a non-null other call and the keypad
     * closed. A null other call hides the row whatever the state. A non-null one also has its
     * contact loaded through CallContactCallback index 3.
     */
    fun updateTwoCallView(otherCall: Call?) {
        val hasTwo = otherCall != null
        when (CallManager.resolveCallState()) {
            is SingleCallState -> {
                binding.twoCallView.hide()
            }

            is TwoCallState -> {
                // With the keypad open the row keeps its current visibility, but both outgoing
                // views are hidden anyway.
                if (binding.controlsKeypad.visibility != View.VISIBLE) {
                    if (hasTwo) binding.twoCallView.visibility = View.VISIBLE
                    else binding.twoCallView.hide()
                }
                binding.outgoingBigView.hide()
                binding.outgoingSmallView.hide()
            }

            else -> {

            }
        }
        if (hasTwo) {
            loadCallContact(
                applicationContext,
                otherCall,
                ContactDatabase.getDatabase(this).contactDao(),
                CallContactCallback(this, 3)
            )
        } else binding.twoCallView.hide()

    }

    /**
     * For one call, shows conferenceView only if the call can manage a conference and the keypad
     * is closed; otherwise it hides the conference view. For two calls, it hides the conference
     * view and shows the two-call row. Swap and merge are enabled only while this call is active;
     * for example, a held call greys both out.
     */
    fun updateConferenceLayout(call: Call?) {
        val state = CallStates.stateOf(call)
        when (CallManager.resolveCallState()) {
            is SingleCallState -> {
                if (!CallCapabilities.hasCapability(
                        call,
                        Call.Details.CAPABILITY_MANAGE_CONFERENCE
                    )
                ) {
                    binding.conferenceView.hide()
                } else {
                    binding.twoCallView.hide()
                    binding.outgoingSmallView.hide()
                    binding.outgoingBigView.hide()
                    if (binding.controlsKeypad.visibility != View.VISIBLE) {
                        binding.conferenceView.show()
                    }
                }
            }

            is TwoCallState -> {
                binding.conferenceView.hide()
                if (binding.controlsKeypad.visibility != View.VISIBLE) {
                    binding.twoCallView.show()
                }
            }

            else -> {

            }
        }
        setOptionEnabled(
            binding.swapIcon,
            binding.swapView,
            binding.swapCallTxt,
            state == Call.STATE_ACTIVE
        )

        setOptionEnabled(
            binding.mergeIcon,
            binding.mergeView,
            binding.mergeCallTxt,
            state == Call.STATE_ACTIVE
        )
    }

    /**
     * In the single-call state, conference children decide which panel hides: the two-call row
     * when there are children, the conference panel when there are none. The adapter and count
     * label are touched only when children exist.
     */
    fun updateMultiCallUi() {
        if (CallManager.resolveCallState() is SingleCallState) {
            if (CallManager.getConferenceChildren().isNotEmpty()) {
                binding.twoCallView.hide()
            } else {
                binding.conferenceView.hide()
            }
        }

        if (CallManager.getConferenceChildren().isNotEmpty()) {
            val adapter = conferenceAdapter
            if (adapter != null) {
                // The adapter gets a copy of CallManager's list, so it changes only on the next
                // refresh. notifyDataSetChanged then redraws every row.
                adapter.calls = ArrayList<Call>(CallManager.getConferenceChildren())
                conferenceAdapter?.notifyDataSetChanged()
            } else {
                // Each list gets its own LinearLayoutManager, because one layout manager cannot
                // serve two RecyclerViews, but both share one adapter.
                binding.conferenceList.layoutManager =
                    LinearLayoutManager(this)
                binding.conferenceListWithTwoCall.layoutManager =
                    LinearLayoutManager(this)
                conferenceAdapter =
                    ConferenceAdapter(
                        this,
                        ArrayList<Call>(CallManager.getConferenceChildren()),
                        PermissionUtils.isCallBackgroundDark(this)
                    )
                binding.conferenceList.adapter = conferenceAdapter
                binding.conferenceListWithTwoCall.adapter =
                    conferenceAdapter
            }
            // Shows the member count, for example 3 for a conference with three children.
            binding.conferenceCallSmallTxt.text =
                getString(
                    R.string.conference_call_with
                ).format(CallManager.getConferenceChildren().size)
        }

    }

    /**
     * Marks the speaker, mute and Bluetooth buttons from CallManager's current route and the audio
     * manager's microphone state. Bluetooth is enabled only when a Bluetooth route is supported.
     * When one is and a current route exists, the speaker and Bluetooth selections are set as
     * opposites, replacing the speaker value set first.
     */
    fun updateAudioRouteUi() {
        val routes = CallManager.getSupportedAudioRoutes()
        val route = CallManager.getCurrentAudioRoute()

        route?.let {
            binding.speakerImg.isSelected = (it.route == CallAudioState.ROUTE_SPEAKER)
        }

        binding.muteImg.isSelected = PermissionUtils.getAudioManager(
            this
        ).isMicrophoneMute

        if (routes.contains(AudioRoute.BLUETOOTH)) {
            val btRoute =
                CallManager.getCurrentAudioRoute()
            if (btRoute != null) {
                updateBluetoothView(
                    binding.bluetoothTxt,
                    binding.bluetoothImg,
                    true
                )
                binding.bluetoothView.isSelected =
                    btRoute.route == CallAudioState.ROUTE_BLUETOOTH
                binding.speakerImg.isSelected = !binding.bluetoothView.isSelected
            }
        } else {
            binding.bluetoothView.isSelected = false
            updateBluetoothView(
                binding.bluetoothTxt,
                binding.bluetoothImg,
                false
            )

        }

    }

    /**
     * Full redraw from CallManager: the conference list first, then the per-state layout and
     * option buttons. Last, any open which-call-to-end sheet is dismissed, since its choices may
     * no longer match the calls.
     */
    fun updateCallViews() {
        updateMultiCallUi()

        when (val state = CallManager.resolveCallState()) {
            is SingleCallState -> {
                binding.twoCallView.hide()
                updateOutgoingLayout()

                val c = state.call
                updateHoldLayout(c)

                val s = CallStates.stateOf(c)
                binding.holdImg.isSelected = c.state == Call.STATE_HOLDING
                // Hold, mute and add-call are enabled once the call is active, held, disconnecting
                // or disconnected. Ringing, dialing and connecting keep them disabled.
                val canAct =
                    s == Call.STATE_ACTIVE || s == Call.STATE_DISCONNECTED || s == Call.STATE_DISCONNECTING || s == Call.STATE_HOLDING

                setOptionEnabled(
                    binding.holdImg,
                    binding.holdView,
                    binding.holdTxt,
                    canAct
                )
                setOptionEnabled(
                    binding.muteImg,
                    binding.muteView,
                    binding.muteTxt,
                    canAct
                )
                setOptionEnabled(
                    binding.addCallImg,
                    binding.addCallView,
                    binding.addCallTxt,
                    canAct
                )

                callEnded =
                    s == Call.STATE_DISCONNECTED || s == Call.STATE_DISCONNECTING
            }

            is TwoCallState -> {
                // With two calls, hold is deselected and disabled, and add-call is disabled. Mute
                // keeps whatever enabled state it had before.
                updateHoldLayout(state.primaryCall)
                updateTwoCallView(state.secondaryCall)

                binding.holdImg.isSelected = false
                setOptionEnabled(
                    binding.holdImg,
                    binding.holdView,
                    binding.holdTxt,
                    false
                )
                setOptionEnabled(
                    binding.addCallImg,
                    binding.addCallView,
                    binding.addCallTxt,
                    false
                )
            }

            else -> {

            }
        }

        if (::callDialog.isInitialized && callDialog.isShowing) callDialog.dismiss()
    }

    /**
     * For a conference with at most one child, the handle is URI-decoded and its tel: prefix
     * removed; for example, tel:%2B15 becomes +15. That number drives the contact lookup and the
     * method returns. Every other case, including a null call or a missing handle, goes to
     * showCallEndScreen.
     */
    fun showCall(call: Call?) {
        if (CallCapabilities.isConference(call)) {
            val count = call?.children?.size ?: 0
            if (count <= 1) {
                val handle = if (call != null) {
                    // A NullPointerException while reading details is treated as having no handle.
                    try {
                        call.details?.handle?.toString()
                    } catch (npe: NullPointerException) {
                        null
                    }
                } else null
                if (handle != null) {
                    val number = Uri.decode(handle)!!.removePrefix("tel:")
                    launchContactTask(
                        applicationContext,
                        number,
                        ContactDatabase.getDatabase(this).contactDao(),
                        CallContactCallback(this, 2)
                    )
                    return
                }
            }
        }
        showCallEndScreen(call)
    }

    /**
     * Releases only the proximity lock, and only when it is held, so calling it again from
     * onDestroy after hangupCall does nothing the second time.
     */
    fun releaseWakeLock() {
        if (proximityLock?.isHeld == true) {
            proximityLock!!.release()
        }
    }

    /**
     * A new lock is created only when none exists or the last one is no longer held, so repeated
     * state updates keep a single held lock. The timeout of 60*60*1000 = 3,600,000 ms (one hour)
     * lets it lapse on its own if it is never released.
     */
    fun acquireProximityLock() {
        if (proximityLock == null || proximityLock?.isHeld == false) {
            val powerManager =
                getSystemService(POWER_SERVICE) as PowerManager

            proximityLock =
                powerManager.newWakeLock(
                    PowerManager.PROXIMITY_SCREEN_OFF_WAKE_LOCK,
                    "$packageName:wake_lock"
                )

            proximityLock!!.acquire(60 * 60 * 1000L)
        }
    }

    /**
     * With no calls left, the activity finishes and removes its task. Otherwise it draws the
     * chosen background: a named drawable, a looping video from the data dir, or an image path.
     * Exceptions are only logged.
     */
    fun showDefaultBackground() {
        if (CallManager.resolveCallState() == NoCallState) {
            finishAndRemoveTask()
            return
        }
        try {
            if (isFinishing || isDestroyed) {
                return
            }
            // 0: bundled drawable, 2: file in the data dir, other: image path
            if (AppPrefs.getBgType() == 0) {
                binding.callBg.show()
                binding.videoBg.hide()
                // getIdentifier returns 0 for an unknown name. The drawable is then null and bg8
                // is the error image.
                val bgResId = resources.getIdentifier(
                    AppPrefs.getBgDrawableName(),
                    "drawable",
                    packageName
                )

                val bitmapDrawable = if (bgResId != 0) ContextCompat.getDrawable(this, bgResId) else null

                if (!isFinishing && !isDestroyed) Glide.with(this).load(bitmapDrawable)
                    .placeholder(
                        bitmapDrawable
                    ).error(R.drawable.bg8)
                    .into(binding.callBg)
            } else {
                if (AppPrefs.getBgType() == 2) {
                    binding.callBg.show()
                    binding.videoBg.show()
                    val videoFile = File(
                        dataDir,
                        AppPrefs.getBgFileName()
                    )

                    if (videoFile.exists()) {
                        // An attached player or an unchanged path stops here, so resuming does not
                        // build a second ExoPlayer for the same video.
                        if (binding.videoBg.player != null || videoPath == videoFile.path) {
                            return
                        }
                        // Glide loads the video file into callBg as a still at 480x800, so callBg
                        // shows an image alongside the player view.
                        if (!isFinishing && !isDestroyed) Glide.with(this).load(
                            videoFile
                        ).override(480, 800)
                            .into(binding.callBg)
                        // Recorded before the player starts, so the early return above applies
                        // from now on.
                        videoPath = videoFile.path

                        val player =
                            ExoPlayer.Builder(this).build()
                        binding.videoBg.player =
                            player
                        player.setMediaItem(
                            MediaItem.fromUri(
                                videoFile.path
                            )
                        )
                        // Loop the background video
                        player.setRepeatMode(2)
                        player.setPlayWhenReady(true)
                        // Listener and media item are in place before prepare, so loading begins
                        // with both set.
                        val l = CallBgLoadListener(this, videoFile, 0)
                        player.addListener(l)

                        player.prepare()

                        // Only a featured video goes on to refreshBackground. Any other video
                        // returns here without recoloring.
                        if (!ContactUtilsKt.isFeaturedVideo(AppPrefs.getBgFileName())) {
                            return
                        }
                    } else {
                        binding.callBg.show()
                        binding.videoBg.hide()
                        if (isFinishing || isDestroyed) {
                            return
                        }
                        Glide.with(this)
                            .load(AppPrefs.getBgFileName())
                            .error(R.drawable.bg8)
                            .override(480, 800)
                            .into(
                                binding.callBg
                            )
                        // A dark background keeps the current text colors. A light one falls
                        // through to refreshBackground.
                        if (PermissionUtils.isCallBackgroundDark(this)) {
                            return
                        }
                    }
                } else {
                    binding.callBg.show()
                    binding.videoBg.hide()
                    if (isFinishing || isDestroyed) {
                        return
                    }
                    Glide.with(this).load(AppPrefs.getBgFileName())
                        .error(R.drawable.bg8).override(480, 800)
                        .into(binding.callBg)
                    if (PermissionUtils.isCallBackgroundDark(this)) {
                        return
                    }
                }
                // Reached only by non-drawable backgrounds: a featured video, or an image when
                // isCallBackgroundDark is false.
                refreshBackground()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Sets every caption, title and label on the call screen to black, tints the listed icons
     * black, and paints viewSendMessage's background black. Nothing in this class sets them back.
     */
    fun refreshBackground() {
        binding.outgoingHeader.setTextColor(getColor(R.color.black))
        binding.endCall.setTextColor(getColor(R.color.black))
        binding.incomingHeader.setTextColor(getColor(R.color.black))
        binding.outgoingBigTitle.setTextColor(getColor(R.color.black))
        binding.outgoingSmallFontTitle.setTextColor(getColor(R.color.black))
        binding.outgoingSmallBigTitle.setTextColor(getColor(R.color.black))
        binding.outgoingSmallTitle.setTextColor(getColor(R.color.black))
        binding.runningCallBigTxt.setTextColor(getColor(R.color.black))
        binding.runningCallSmallTxt.setTextColor(getColor(R.color.black))
        binding.holdCallBigTxt.setTextColor(getColor(R.color.black))
        binding.holdCallSmallTxt.setTextColor(getColor(R.color.black))
        binding.mergeCallTxt.setTextColor(getColor(R.color.black))
        binding.swapCallTxt.setTextColor(getColor(R.color.black))
        binding.conferenceCallBigTxt.setTextColor(getColor(R.color.black))
        binding.conferenceCallSmallTxt.setTextColor(getColor(R.color.black))
        binding.keypadEdit.setTextColor(getColor(R.color.black))
        binding.addCallTxt.setTextColor(getColor(R.color.black))
        binding.bluetoothTxt.setTextColor(getColor(R.color.black))
        binding.holdTxt.setTextColor(getColor(R.color.black))
        binding.speakerTxt.setTextColor(getColor(R.color.black))
        binding.muteTxt.setTextColor(getColor(R.color.black))
        binding.keypadTxt.setTextColor(getColor(R.color.black))
        binding.incomingBigTitle.setTextColor(getColor(R.color.black))
        binding.incomingSmallFontTitle.setTextColor(getColor(R.color.black))
        binding.incomingSmallBigTitle.setTextColor(getColor(R.color.black))
        binding.incomingSmallTitle.setTextColor(getColor(R.color.black))
        binding.lastCallTime.setTextColor(getColor(R.color.black))
        binding.sendMsgView.setTextColor(getColor(R.color.black))

        binding.incomingCallIcon.tint(getColor(R.color.black))
        binding.mergeIcon.tint(getColor(R.color.black))
        binding.swapIcon.tint(getColor(R.color.black))
        binding.upArrow.tint(getColor(R.color.black))
        binding.upArrowForTwoCall.tint(getColor(R.color.black))

        binding.viewSendMessage.setBackgroundColor(getColor(R.color.black))
    }

    /**
     * Loads the call's contact and passes it, with the call, to a CallActionHandler built with
     * index 9.
     */
    fun showCallEndScreen(call: Call?) {
        loadCallContact(
            applicationContext,
            call,
            ContactDatabase.getDatabase(this).contactDao(),
            CallActionHandler(
                9,
                call,
                this
            )
        )
    }

    /**
     * Ends the calls through CallManager, drops the proximity lock and restores MODE_NORMAL, only
     * logging a failure. It then marks callEnded and runs CallRunnable index 1 on the UI thread.
     * updateHoldLayout calls it whenever the shown call is disconnected.
     */
    fun hangupCall() {
        CallManager.rejectOrDisconnect()
        releaseWakeLock()

        try {
            PermissionUtils.getAudioManager(this).mode = AudioManager.MODE_NORMAL
        } catch (e: Exception) {
            e.printStackTrace()
        }

        callEnded = true
        runOnUiThread(CallRunnable(this, 1))
    }

    /** Ends the call from the reply-with-message sheet, as the hang-up button does (hangupCall). */
    fun finishCall() {
        hangupCall()
    }
}
