/*
 * A phone keypad screen. Digit keys type into numberEditText through touch listeners, and the call
 * button sends the typed text to setDialedNumber. That method either places the call or asks for
 * the default-dialer role; when the field is empty it restores the last number instead.
 * onViewCreated wires the keys, list, launchers and EventBus, and starts two collectors scoped to
 * the view lifecycle; onDestroyView unregisters from EventBus. saveSpeedDial turns a ContactDetail
 * and a slot number into a SpeedDialEntity built from the contact's preferred number.
 */
package ui.keypad.tasks

import android.app.role.RoleManager
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.provider.CallLog
import android.telecom.TelecomManager
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.Toast

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.contact.window.ContactUtilsKt
import app.contact.window.KeypadHelper
import app.contact.window.formatPhoneNumber
import app.util.io.makeCall
import app.dialer.helpers.PermissionUtils
import app.keypad.ContactDetailAdapter
import app.contacts.SwipeActionCallback

import contacts.phone.calls.dialer.telephone.ContactApp
import contacts.phone.calls.dialer.telephone.R
import contacts.phone.calls.dialer.telephone.data.model.ContactDetail
import contacts.phone.calls.dialer.telephone.data.model.SpeedDialEntity
import contacts.phone.calls.dialer.telephone.databinding.FragmentKeypadBinding
import contacts.phone.calls.dialer.telephone.ui.viewModel.ContactViewModel

import kotlinx.coroutines.launch

import me.zhanghai.android.fastscroll.FastScrollerBuilder
import me.zhanghai.android.fastscroll.ScrollingViewOnApplyWindowInsetsListener

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import views.ViewUtils

class ContactDetailFragment :
    HiltKeypadFragment<FragmentKeypadBinding>() {
    /**
     * activityViewModels scopes the model to the hosting activity, so other fragments of that
     * activity share the same instance and its state.
     */
    val viewModel: ContactViewModel
        get() = viewModelLazy.value

    lateinit var adapter: ContactDetailAdapter
    private val viewModelLazy = activityViewModels<ContactViewModel>()
    private val allContacts = ArrayList<ContactDetail>().also { ContactUtilsKt.addKeypadCombinations("", "", it) }
    @JvmField val longPressTimeout = ViewConfiguration.getLongPressTimeout().toLong()
    @JvmField val mainHandler = Handler(Looper.getMainLooper())
    @JvmField var searchResults: MutableList<ContactDetail> = mutableListOf()
    private lateinit var startForResult: ActivityResultLauncher<Intent>
    private lateinit var permissionLauncher: ActivityResultLauncher<Intent>


    /**
     * A non-empty number leads to a call or a default-dialer request. An empty one fills the field
     * with the last dialed number without calling, so a second tap on call dials it.
     */
    fun setDialedNumber(number: String) {
        if (number.isNotEmpty()) {
            // The number is stored under LastNumber before calling. The empty-field branch reads
            // it back when call log permission is missing.
            if (PermissionUtils.canPlaceCalls(requireActivity())) {
                ContactApp.instance
                    .getSharedPreferences("Contact", Context.MODE_PRIVATE)
                    .edit()
                    .putString("LastNumber", number)
                    .apply()

                makeCall(requireActivity(), number)
            }else{
                // The role is requested only when another package is the default dialer. If this
                // app already holds it but cannot place calls, the tap does nothing more.
                val requiresDefaultDialer = requireActivity().getSystemService(TelecomManager::class.java)!!.defaultDialerPackage != requireActivity().packageName
                if (requiresDefaultDialer) {
                    try {
                        // RoleManager exists from Android 10 (Q). Older versions use the
                        // TelecomManager change-default-dialer intent naming this package.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            val roleManager = requireActivity().getSystemService(Context.ROLE_SERVICE) as RoleManager
                            // No request is made if the dialer role is unavailable on the device
                            // or is already held.
                            if (roleManager.isRoleAvailable(RoleManager.ROLE_DIALER) && !roleManager.isRoleHeld(RoleManager.ROLE_DIALER)) {
                                val intent = roleManager.createRequestRoleIntent(RoleManager.ROLE_DIALER)
                                // The startForResult callback is empty, so granting the role does
                                // not resume the call; the user taps call again.
                                startForResult.launch(intent)
                            }
                        } else {
                            val intent = Intent(TelecomManager.ACTION_CHANGE_DEFAULT_DIALER).putExtra(
                                TelecomManager.EXTRA_CHANGE_DEFAULT_DIALER_PACKAGE_NAME,
                                requireActivity().packageName
                            )

                            startForResult.launch(intent)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        } else {
            // Empty input: restore the last dialed number
            val numberEditText = binding().numberEditText
            // With call log access, the query sorts by date descending, so the first row is the
            // most recent call of any type.
            if (PermissionUtils.hasPermissions(requireActivity(), *PermissionUtils.callLogPermissions)) {

                var lastNumber: String? = null
                requireContext().contentResolver
                    .query(CallLog.Calls.CONTENT_URI, arrayOf("number"), null, null, "date DESC")
                    ?.use { cursor ->
                        if (cursor.moveToFirst()) {
                            lastNumber = cursor.getString(cursor.getColumnIndexOrThrow("number"))
                        }
                    }

                // If the call log has no rows, lastNumber stays null and the field is set empty.
                numberEditText.setText(lastNumber)

            } else {
                // Without call log access, the number saved at the last successful call is used,
                // or an empty string if none was ever saved.
                val lastNumber =
                    ContactApp.instance
                        .getSharedPreferences("Contact", Context.MODE_PRIVATE)
                        .getString("LastNumber", "") ?: ""

                numberEditText.setText(lastNumber)
            }
            // The cursor is hidden and placed at the end, so the next key press appends after the
            // restored number.
            binding().numberEditText.setCursorVisible(false);

            binding().numberEditText.requestFocus()

            binding().numberEditText.setSelection(binding().numberEditText.text.length)

            val numberEditText1 = binding().numberEditText
            // Reading the field makes sure KeypadHelper is initialised
            KeypadHelper.toneGenerator
            // Turning off showSoftInputOnFocus keeps the system keyboard from opening when the
            // field takes focus.
            numberEditText1.showSoftInputOnFocus = false
        }
    }

    /**
     * number is the speed-dial slot and must be decimal digits: empty text shows a toast, and
     * non-numeric text makes Integer.parseInt throw.
     */
    fun saveSpeedDial(detail: ContactDetail, number: String) {
        if (number.isEmpty()) {
            Toast.makeText(requireContext(), getString(R.string.something_wrong), Toast.LENGTH_SHORT)
                .show()
            return
        }

        // Each number-related argument uses the same choice: the first entry with isPrimary == 1,
        // else the first entry, else the contact's own fields when the list is empty. For example,
        // with numbers [A (isPrimary 0), B (isPrimary 1)], number, normalized number, label type
        // and label text all come from B. With an empty list, the raw contact.number also fills
        // the normalized slot, and the label text is localized from contact.labelType. A missing
        // rawId becomes -1.
        viewModel.addSpeedDial(
            SpeedDialEntity(
                Integer.parseInt(number),
                detail.contact.contactId,
                detail.contact.rawId?.toLong() ?: -1L,  // rawId
                detail.contact.accountType ?: "Local",
                detail.contact.accountName ?: "Phone Storage",
                if (detail.numbers.isEmpty()) detail.contact.number
                else if (detail.numbers.any { it.isPrimary == 1 }) detail.numbers.first { it.isPrimary == 1 }.number
                else detail.numbers.first().number,
                if (detail.numbers.isEmpty()) detail.contact.number
                else if (detail.numbers.any { it.isPrimary == 1 }) detail.numbers.first { it.isPrimary == 1 }.normalizedNumber
                else detail.numbers.first().normalizedNumber,  // Normalized number
                detail.contact.displayName,  // Display name
                detail.contact.displayAlternativeName,  // Alternative name
                (if (detail.numbers.isEmpty()) detail.contact.labelType
                else if (detail.numbers.any { it.isPrimary == 1 }) detail.numbers.first { it.isPrimary == 1 }.labelType
                else detail.numbers.first().labelType),
                (if (detail.numbers.isEmpty()) ContactUtilsKt.localizeLabel(requireContext(),
                    ViewUtils.toPhoneLabel(
                        detail.contact.labelType
                    ).phoneType
                ) else if (detail.numbers.any { it.isPrimary == 1 }) detail.numbers.first { it.isPrimary == 1 }.labelText
                else detail.numbers.first().labelText),
                detail.contact.colorType ?: "gradiant_1",  // Fallback color
                detail.contact.photoUri ?: "",  // Fallback empty photoUri
                detail.contact.starred ?: 0,  // Starred status
                detail.contact.lookupKey  // Lookup key
            )
        )

    }

    /**
     * The view is inflated without a parent container.
     */
    override fun createBinding(): FragmentKeypadBinding {
        return FragmentKeypadBinding.inflate(layoutInflater)
    }

    /**
     * register is guarded because EventBus throws when the same subscriber registers twice, which
     * can happen when the view is recreated.
     */
    override fun onViewCreated() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        startForResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {

        }
        permissionLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {

        }

        binding().keypadRecyclerView.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        // scrollListener is declared further down, but property initializers run at construction,
        // so it already exists when the view is created.
        ItemTouchHelper(scrollListener).attachToRecyclerView(binding().keypadRecyclerView)

        // The adapter starts empty and ignores item clicks; results reach it later through the
        // keypad helpers.
        adapter = ContactDetailAdapter(requireContext(), ArrayList<ContactDetail>()) { _ ->
        }
        binding().keypadRecyclerView.adapter = adapter

        binding().keypadRecyclerView.isNestedScrollingEnabled = false
        val fastScrollerBuilder = FastScrollerBuilder(binding().keypadRecyclerView)
        fastScrollerBuilder.setThumbDrawable(
            ContextCompat.getDrawable(requireContext(), R.drawable.afs_thumb_stateful)!!
        )
        // The fast-scroll popup shows the 1-based row, so position 0 displays "1".
        fastScrollerBuilder.setPopupTextProvider { _, position -> (position + 1).toString() }
        val fastScroller = fastScrollerBuilder.build()

        // This listener passes window insets to the list together with the fast scroller.
        binding().keypadRecyclerView.setOnApplyWindowInsetsListener(
            ScrollingViewOnApplyWindowInsetsListener(binding().keypadRecyclerView, fastScroller)
        )
        binding().keypadRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {

            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            }
        })

        // Sends the current text, so an empty field takes the restore-last-number path rather than
        // dialing.
        binding().callBtn.setOnClickListener {
            setDialedNumber(
                binding().numberEditText.text.toString()
            )
        }

        val binding = binding()

        // The third argument decides whether a long press acts (speed dial, '+' on 0); every key
        // types, sounds and vibrates on touch-down.
        setupDigitKey(binding.oneView, '1', true)
        setupDigitKey(binding.twoView, '2', true)
        setupDigitKey(binding.threeView, '3', true)
        setupDigitKey(binding.fourView, '4', true)
        setupDigitKey(binding.fiveView, '5', true)
        setupDigitKey(binding.sixView, '6', true)
        setupDigitKey(binding.sevenView, '7', true)
        setupDigitKey(binding.eightView, '8', true)
        setupDigitKey(binding.nineView, '9', true)
        // Unlike the digits, * and # get no long-press action.
        setupDigitKey(binding.zeroView, '0', true)
        setupDigitKey(binding.starView, '*', false)
        setupDigitKey(binding.hashView, '#', false)

        binding.clearBtn.setOnClickListener {
            deleteLastDigit()
        }
        // A long press on clear empties the whole field. Returning true consumes the event so the
        // single-delete click does not also run.
        binding.clearBtn.setOnLongClickListener {
            binding.numberEditText.text.clear()
            true
        }
        binding.keypadBtn.setOnClickListener {

        }
        binding.numberEditText.requestFocus()
        KeypadHelper.toneGenerator
        binding.numberEditText.showSoftInputOnFocus = false

        binding.numberEditText.isFocusable = true
        binding.numberEditText.isFocusableInTouchMode = true
        binding.numberEditText.isCursorVisible = true
        // Returning false leaves touch handling to the EditText itself. The identical listener set
        // further down replaces this one.
        binding.numberEditText.setOnTouchListener { _, _ ->
            false
        }
        binding.videoCallBtn.setOnClickListener {

        }

        binding.icScroll.setOnClickListener {
            binding.keypadRecyclerView.scrollToPosition(0)
        }

        binding.numberEditText.setOnTouchListener { _, _ ->
            false
        }

        binding.numberEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // A new KeypadTextWatcher is built for every edit, so it keeps no state between
            // changes.
            override fun afterTextChanged(s: Editable?) {
                KeypadTextWatcher(this@ContactDetailFragment, binding).afterTextChanged(s)
            }
        })
        // Both collectors run in the view lifecycle scope and are cancelled when the view is
        // destroyed, not when the fragment is.
        viewLifecycleOwner.lifecycleScope.launch {
            ContactUpdateCollector(this@ContactDetailFragment)(this)
        }
        viewLifecycleOwner.lifecycleScope.launch {
            SpeedDialFlowCollector(this@ContactDetailFragment)(this)
        }
        val incomingIntent = requireActivity().intent
        // Handles a dial or call intent that started the activity. For tel:5551234,
        // schemeSpecificPart is "5551234", which is then formatted into the field.
        if (incomingIntent != null && (incomingIntent.action == Intent.ACTION_DIAL || incomingIntent.action == Intent.ACTION_CALL)) {
            val data = incomingIntent.data
            val number = data?.schemeSpecificPart

            if (number != null) {
                // Format number
                val formattedNumber = number.formatPhoneNumber()

                // Set number to dialer input
                binding.numberEditText.setText(formattedNumber)

                // Focus cursor at end
                binding.numberEditText.requestFocus()
                binding.numberEditText.setSelection(binding.numberEditText.text.length)

                // Prevent keyboard from showing
                binding.numberEditText.showSoftInputOnFocus = false
            }
        }
    }


    /**
     * Focus is cleared on each resume while the soft keyboard stays suppressed.
     * KeypadScrollRunnable runs with 0 in the fragment's scope, which outlives the view scope.
     */
    override fun onResume() {
        super.onResume()

        binding().numberEditText.clearFocus()
        val numberEditText = binding().numberEditText

        KeypadHelper.toneGenerator
        numberEditText.showSoftInputOnFocus = false

        lifecycleScope.launch {
            KeypadScrollRunnable(this@ContactDetailFragment, 0).run()
        }
    }

    /**
     * Unregistering here pairs with the register in onViewCreated, so no events reach a fragment
     * whose binding is gone.
     */
    override fun onDestroyView() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        super.onDestroyView()
    }


    /**
     * Delivered on the main thread for every posted String. Only "AddContact" scrolls the list to
     * the top, after a 1000 ms delay.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSearchAgain(event: String) {
        if (event == "AddContact")
            Handler(Looper.getMainLooper()).postDelayed({
               binding().keypadRecyclerView.scrollToPosition(0)
            }, 1000L)
    }

    /**
     * Both clickable flags are set so the layout receives the full touch stream that the listener
     * needs.
     */
    private fun setupDigitKey(layout: ConstraintLayout, digit: Char, hasLongPress: Boolean) {

        layout.isClickable = true
        layout.isLongClickable = true
        // Input happens on ACTION_DOWN, not on click (appendDigit); with hasLongPress a held key
        // runs DialKeyLongPress after the long-press timeout.
        layout.setOnTouchListener(KeypadTouchListener(this, digit, hasLongPress, layout))
    }

    /**
     * Created at construction and attached to the list in onViewCreated; the 1 is passed through
     * unchanged.
     */
    private val scrollListener = SwipeActionCallback(this, 1)

    /**
     * Vibration follows the PlayVibration preference, which defaults to on. A DEL key-down makes
     * the EditText delete the character before the cursor, as a hardware backspace would; no
     * key-up is sent.
     */
    fun deleteLastDigit() {
        if (ContactApp.instance.getSharedPreferences("Contact", Context.MODE_PRIVATE).getBoolean("PlayVibration", true)) {

            PermissionUtils.vibrate(requireContext())
        }
        val numberEditText = binding().numberEditText
        KeypadHelper.toneGenerator
        numberEditText.dispatchKeyEvent(
            KeyEvent(
                0L,
                0L,
                KeyEvent.ACTION_DOWN,
                KeyEvent.KEYCODE_DEL,
                0
            )
        )
    }

    /**
     * Vibration follows the same PlayVibration preference. The digit is then handed, with the
     * field, to KeypadHelper.sendDtmfKey, which receives 0 as its third argument.
     */
    fun appendDigit(digit: Char) {
        if (ContactApp.instance.getSharedPreferences("Contact", Context.MODE_PRIVATE).getBoolean("PlayVibration", true)) {
            PermissionUtils.vibrate(requireContext())
        }
        KeypadHelper.sendDtmfKey(
            binding().numberEditText,
            digit,
            0
        )
    }

    /**
     * Opens the contact picker for a speed dial slot (NumberActionListener); the picked contact is
     * saved to the slot by ContactResultCallback.
     */
    @Suppress("UNCHECKED_CAST")
    val speedForResult: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        ContactResultCallback(this, 1) as androidx.activity.result.ActivityResultCallback<androidx.activity.result.ActivityResult>
    )

    companion object {
        /** Read by the keypad's Java helpers before they act on the fragment; it carries no flag. */
        const val FLAG_NONE = 0
    }

    /** Handed to the keypad adapter with each search result list (the adapter keeps only the results). */
    @JvmField val secondaryItems = ArrayList<ContactDetail>()

    /** The speed-dial slots as SpeedDialSyncer last read them. */
    var speedDials: MutableList<SpeedDialEntity> = mutableListOf()

    /** Saves the slot [number] again for a contact whose details changed (SpeedDialSyncer). */
    fun updateContact(detail: ContactDetail, number: String) = saveSpeedDial(detail, number)

    /** Starts an activity for the keypad's actions; throws when nothing handles the intent. */
    fun launchIntent(intent: Intent) {
        startActivity(intent)
    }

    /**
     * Puts the number of a DIAL or CALL tel: intent that reaches the running activity
     * (MainActivity.onNewIntent) into the field, as onViewCreated does for the starting intent.
     */
    fun showDialedNumber(intent: Intent) {
        val number = intent.data?.schemeSpecificPart
        if (view == null || number == null || (intent.action != Intent.ACTION_DIAL && intent.action != Intent.ACTION_CALL)) return
        // Unlike the start-up path, this leaves the focus and soft-input settings unchanged and
        // only places the cursor at the end.
        binding().numberEditText.setText(number.formatPhoneNumber())
        binding().numberEditText.setSelection(binding().numberEditText.text.length)
    }
}
