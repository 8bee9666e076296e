/*
 * Shows the reminders saved for one phone number and hosts the editor that ReminderClickListener
 * drives to add new ones. The number comes from the arguments in onCreate. onViewCreated then
 * builds the wheel adapters and the list, attaches the click and text listeners, and starts
 * collecting stored reminders for that number. The adapters, phoneNumber, customMessage and
 * selected values are public, so the click listener can read and write them. While a view exists,
 * the fragment is also registered on the default EventBus so that it can hide the keyboard on
 * request.
 */
package app.call.ui

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.callback.ActionHandler
import app.clicks.ActionClickListener
import app.contact.window.ContactUtilsKt
import app.contacts.SearchTextWatcher
import callbacks.CallEndListener
import contacts.phone.calls.dialer.telephone.databinding.FragmentReminderBinding
import contacts.phone.calls.dialer.telephone.ui.viewModel.ContactViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import touch.MessageTouchListener
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import picker.DateAdapter
import picker.NumberAdapter
import ui.contacts.adapter.ContactListAdapter
import views.ViewUtils
import java.util.ArrayList

class ReminderFragment : DialerBaseFragment<FragmentReminderBinding>() {

    val viewModel: ContactViewModel by viewModels()

    lateinit var remindersAdapter: ContactListAdapter

    lateinit var hourAdapter: NumberAdapter
    lateinit var minuteAdapter: NumberAdapter
    lateinit var dateAdapter: DateAdapter

    lateinit var callback: CallEndListener

    /**
     * Null when no PHONE_NUMBER argument was given; reminders are then stored and queried under
     * "-1".
     */
    var phoneNumber: String? = null

    /**
     * Must be non-empty for a save to go through. The three selected strings are rewritten from
     * the wheels on each save.
     */
    var customMessage: String = ""
    var selectedHour: String = ""
    var selectedMinute: String = ""
    var selectedDate: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let { phoneNumber = it.getString("PHONE_NUMBER") }
    }

    override fun createBinding() = FragmentReminderBinding.inflate(layoutInflater)

    override fun onViewCreated() {
        // The check matters because onViewCreated can run again for a new view of the same
        // fragment, and EventBus throws on registering the same subscriber twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

        // The adapters are created before the wheels get them and before any click listener can
        // read them.
        hourAdapter = NumberAdapter(0)
        minuteAdapter = NumberAdapter(1)
        dateAdapter = DateAdapter()

        binding.run {
            datePicker.setAdapter(dateAdapter)
            hourPicker.setAdapter(hourAdapter)
            minutesPicker.setAdapter(minuteAdapter)
        }

        remindersAdapter = ContactListAdapter(requireActivity(),
            ArrayList<Any>(), ActionHandler(7, this), 6)

        binding.rcvReminders.layoutManager =
            LinearLayoutManager(
                requireContext(),
                LinearLayoutManager.VERTICAL,
                false
            )

        binding.rcvReminders.adapter = remindersAdapter
        // Load the reminders stored for this number
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            // Collection runs in the view lifecycle scope, so it stops when the view is destroyed.
            // collectLatest drops work on an older list when a newer one arrives.
            viewModel.getReminders(
                phoneNumber?.let { ContactUtilsKt.normalizePhoneNumber(it).trim() } ?: "-1"
            ).collectLatest(LoadRemindersCoroutine(this@ReminderFragment, null) as suspend (Any?) -> Unit)
        }
        binding.run {
            etCustomMessage.setOnTouchListener(MessageTouchListener(3, this@ReminderFragment))

            // Add TextWatcher to detect changes in content
            etCustomMessage.addTextChangedListener(SearchTextWatcher(2, this@ReminderFragment))

            // The add button passes type 0 and the save button type 1 to ReminderClickListener.
            ivSetReminderFAB.setOnClickListener(ReminderClickListener(this@ReminderFragment, 0))

            tvCancelReminderTextBtn.setOnClickListener(ActionClickListener(13, this@ReminderFragment, this))
            tvSaveReminderTextBtn.setOnClickListener(ReminderClickListener(this@ReminderFragment, 1))
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onHideKeypad(event: String) {
        // Only the "hideCallKeypad" string is acted on; any other String event posted on the bus
        // is ignored.
        if (event == "hideCallKeypad") {
            ViewUtils.hideKeyboard(requireContext(), binding.etCustomMessage)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // An already set callback is kept. Otherwise the host must implement CallEndListener;
            // if it does not, the failed cast is only logged and callback stays uninitialized.
            callback = if (::callback.isInitialized) callback else context as CallEndListener
        } catch (e: ClassCastException) {
            e.printStackTrace()
        }
    }

    override fun onDestroyView() {
        // This pairs with the register call in onViewCreated, so bus events stop reaching the
        // fragment once its view is gone.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        super.onDestroyView()
    }

}
