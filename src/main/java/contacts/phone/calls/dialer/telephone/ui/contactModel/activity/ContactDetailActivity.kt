package contacts.phone.calls.dialer.telephone.ui.contactModel.activity

import android.app.role.RoleManager
import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import android.provider.ContactsContract
import android.telecom.TelecomManager
import android.view.View
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.ActivityComponentBase
import app.contact.coroutines.ContactDetailClickListener
import app.contact.coroutines.ContactDetailClickListener2
import app.contact.coroutines.ContactDetailResultHandler
import app.contact.coroutines.ContactNumberLongClickListener
import app.contact.coroutines.NumberActionClickListener
import app.contact.coroutines.collectContactFlow
import app.contact.list.NumberModel
import app.contact.window.ContactUtilsKt
import app.dialer.helpers.ContactUtils
import app.dialer.helpers.PermissionUtils
import app.dialer.ui.BlockedNumberChecker
import app.util.io.makeCall
import app.viewmodel.tasks.setPrimaryNumber
import com.bumptech.glide.Glide
import contacts.phone.calls.dialer.telephone.R
import contacts.phone.calls.dialer.telephone.data.model.ContactDetail
import contacts.phone.calls.dialer.telephone.databinding.ActivityContactDetailBinding
import contacts.phone.calls.dialer.telephone.databinding.PopupContactDetailNumberBinding
import contacts.phone.calls.dialer.telephone.ui.viewModel.ContactViewModel
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ui.contacts.adapter.ContactInfoAdapter
import views.ViewUtils

/**
 * One contact's detail screen, opened with the contact's raw id in the "id" extra. The contact is
 * read through the view model; the header (name, photo, primary number, favourite, block, ringtone)
 * and the event, note, relation and address lists are bound here, and the buttons hand their work
 * to the listeners in app.contact.coroutines.
 */
class ContactDetailActivity : ActivityComponentBase<ActivityContactDetailBinding>(2) {

    val viewModel: ContactViewModel by viewModels()

    /** Raw id of the shown contact, from the "id" extra; -1 when none was given. */
    @JvmField
    var selectedNumberId: Long = -1L

    /** Contact id whose custom ringtone the ringtone picker result is stored on. */
    @JvmField
    var ringtoneContactId: Long = -1L

    /** Set when every number of the shown contact is on the blocked list. */
    @JvmField
    var isBlockedNumber: Boolean = false

    /** Opens the contact editor (and the default-dialer request); an OK result reloads the contact. */
    lateinit var contactLauncher: ActivityResultLauncher<Intent>

    /** Opens the call background picker; an OK result reloads the contact. */
    lateinit var bgLauncher: ActivityResultLauncher<Intent>

    private lateinit var ringtoneLauncher: ActivityResultLauncher<Intent>

    companion object {
        const val NO_ACTION = 0

        /**
         * Binds the header and the detail lists of [detail]. The WhatsApp choice is not bound here.
         */
        @JvmStatic
        fun bindDetail(detail: ContactDetail, activity: ContactDetailActivity) {
            val binding = activity.binding
            val contact = detail.contact
            binding.contactName.text = contact.displayName
            // The letter avatar stands in until (or unless) a photo is loaded over it.
            val colorTypeResId = activity.resources.getIdentifier(contact.colorType, "drawable", activity.packageName)
            // getIdentifier returns 0 when colorType names no drawable in this package, and
            // gradiant_1 is then the avatar background.
            binding.label.setBackgroundResource(if (colorTypeResId == 0) R.drawable.gradiant_1 else colorTypeResId)
            // take(1) on an empty name gives an empty label rather than throwing.
            binding.label.text = contact.displayName.take(1).uppercase()
            if (contact.photoUri.isNullOrEmpty()) {
                ViewUtils.hide(binding.profilePhoto)
                ViewUtils.show(binding.label)
            } else {
                ViewUtils.show(binding.profilePhoto)
                ViewUtils.hide(binding.label)
                Glide.with(activity).load(contact.photoUri).into(binding.profilePhoto)
            }
            // Only starred == 1 shows as favourite; any other value shows unselected.
            binding.favIcon.isSelected = contact.starred == 1
            activity.bindPrimaryNumber(detail)

            val work = detail.workInfo
            // The row is hidden when there is no work info or all three fields are empty.
            // Non-empty fields are joined in company, department, title order, so company "A", no
            // department and title "B" give "A, B".
            if (work == null || (work.company.isEmpty() && work.title.isEmpty() && work.department.isEmpty())) {
                ViewUtils.hide(binding.workInfo)
            } else {
                ViewUtils.show(binding.workInfo)
                binding.workInfoName.text = listOf(work.company, work.department, work.title)
                    .filter { it.isNotEmpty() }
                    .joinToString(", ")
            }

            // The last argument tells ContactInfoAdapter the row kind: 0 address, 1 event, 2 note,
            // 3 relation.
            bindList(activity, binding.eventList, detail.events, 1)
            bindList(activity, binding.noteList, detail.notes, 2)
            bindList(activity, binding.relationList, detail.relations, 3)
            bindList(activity, binding.addressList, detail.address, 0)
            activity.bindLinkLists(detail)
        }

        private fun bindList(
            activity: ContactDetailActivity,
            list: androidx.recyclerview.widget.RecyclerView,
            items: List<*>,
            kind: Int
        ) {
            if (items.isEmpty()) {
                ViewUtils.hide(list)
            } else {
                ViewUtils.show(list)
                // The layout manager and adapter are set anew on every bind, so a reload replaces
                // the rows instead of adding to them.
                list.layoutManager = LinearLayoutManager(activity)
                list.adapter = ContactInfoAdapter(activity, items, kind)
            }
        }

        /** Wires the action buttons of the screen to [detail]. */
        @JvmStatic
        fun bindClickListeners(detail: ContactDetail, activity: ContactDetailActivity) {
            val binding = activity.binding
            // The third argument selects the action inside ContactDetailClickListener2. These
            // numbers have to stay paired with the buttons listed here.
            binding.ivVideoCall.setOnClickListener(ContactDetailClickListener2(activity, detail, 0))
            binding.ivEmail.setOnClickListener(ContactDetailClickListener2(activity, detail, 1))
            binding.favView.setOnClickListener(ContactDetailClickListener2(activity, detail, 2))
            binding.shareView.setOnClickListener(ContactDetailClickListener2(activity, detail, 3))
            binding.moreView.setOnClickListener(ContactDetailClickListener2(activity, detail, 4))
            binding.storageBtn.setOnClickListener(ContactDetailClickListener2(activity, detail, 5))
            binding.historyBtn.setOnClickListener(ContactDetailClickListener2(activity, detail, 6))
            binding.editView.setOnClickListener(ContactDetailClickListener2(activity, detail, 7))
            binding.ivCall.setOnClickListener(ContactDetailClickListener2(activity, detail, 8))
            binding.ivMsg.setOnClickListener(ContactDetailClickListener2(activity, detail, 9))
            // The email button shows only when the contact has an address to write to.
            if (detail.emails.isEmpty()) ViewUtils.hide(binding.ivEmail) else ViewUtils.show(binding.ivEmail)
            // The WhatsApp button opens only the first number flagged as WhatsApp, in the order of
            // detail.numbers.
            val whatsappNumbers = activity.getPhoneNumbers(detail).filter { it.isWhatsApp }
            if (whatsappNumbers.isEmpty()) {
                ViewUtils.hide(binding.whatsappView)
            } else {
                ViewUtils.show(binding.whatsappView)
                binding.whatsappView.setOnClickListener { activity.openWhatsApp(whatsappNumbers[0].number) }
            }
        }

        /**
         * Reads the contact again once the work that may have changed or removed it is done: a
         * contact that no longer exists closes the screen, otherwise it is shown afresh.
         */
        @JvmStatic
        suspend fun runPendingCallCheck(activity: ContactDetailActivity, detail: ContactDetail?): Any? {
            // With no detail, the id from the "id" extra is read again.
            val rawId = detail?.contact?.rawId ?: activity.selectedNumberId
            // The read runs on IO and the screen is changed on Main. A null result means the
            // contact is gone, so the screen closes.
            val fresh = withContext(Dispatchers.IO) { activity.viewModel.openSpeedDialRawIntId(rawId) }
            withContext(Dispatchers.Main) {
                if (fresh == null) activity.finish() else activity.showContactDetail(fresh)
            }
            // The Any? result is always Unit.
            return Unit
        }

        /** The default back handling, reached once the back ad (if any) is closed. */
        @JvmStatic
        fun dispatchBackPressed(activity: ContactDetailActivity) {
            activity.superOnBackPressed()
        }

        /** Reloads the shown contact, after it was edited elsewhere. */
        @JvmStatic
        fun refreshActivity(activity: ContactDetailActivity) {
            activity.loadContact()
        }
    }

    override fun createBinding(): ActivityContactDetailBinding =
        ActivityContactDetailBinding.inflate(layoutInflater)

    override fun initViews() {
        // Without the extra this stays -1, and loadContact closes the screen when no contact is
        // found for it.
        selectedNumberId = intent.getLongExtra("id", -1L)
        // registerForActivityResult has to run before the activity is started, which is why all
        // three launchers are registered here. Handler modes 0, 1 and 2 pair with the contact,
        // background and ringtone launchers.
        contactLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(), resultCallback(ContactDetailResultHandler(this, 0))
        )
        bgLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(), resultCallback(ContactDetailResultHandler(this, 1))
        )
        ringtoneLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(), resultCallback(ContactDetailResultHandler(this, 2))
        )
        binding.backBtn.setOnClickListener(ContactDetailClickListener(this, 0))
        binding.editIcon.setOnClickListener(ContactDetailClickListener(this, 1))
        binding.editTxt.setOnClickListener(ContactDetailClickListener(this, 1))
        loadContact()
    }

    /** The handler implements the callback without a type argument; results are ActivityResults. */
    @Suppress("UNCHECKED_CAST")
    private fun resultCallback(handler: ContactDetailResultHandler): ActivityResultCallback<ActivityResult> =
        handler as ActivityResultCallback<ActivityResult>

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        handleBackPressed(ContactDetailResultHandler(this, 0))
    }

    /**
     * The companion cannot call super.onBackPressed itself, so dispatchBackPressed reaches it
     * through this method.
     */
    private fun superOnBackPressed() {
        @Suppress("DEPRECATION")
        super.onBackPressed()
    }

    /** Makes the phone data row [phoneId] the contact's default number, then shows the contact again. */
    fun setDefaultNumber(phoneId: Long) {
        lifecycleScope.launch {
            // The primary number is written before the reload, so the reload shows the new
            // default.
            withContext(Dispatchers.IO) { setPrimaryNumber(viewModel, phoneId) }
            loadContact()
        }
    }

    private fun loadContact() {
        lifecycleScope.launch {
            val detail = withContext(Dispatchers.IO) { viewModel.openSpeedDialRawIntId(selectedNumberId) }
            if (detail == null) finish() else showContactDetail(detail)
            launch { collectContactFlow(selectedNumberId, this@ContactDetailActivity) }
            app.contact.coroutines.ContactDetailReloader(this@ContactDetailActivity)
        }
    }

    suspend fun runPendingCallCheck(contact: ContactDetail): Any? = runPendingCallCheck(this, contact)

    fun showContactDetail(detail: ContactDetail) {
        // This has to be set before refreshRingtone, which reads the ringtone from this id.
        ringtoneContactId = detail.contact.contactId
        bindDetail(detail, this)
        bindClickListeners(detail, this)
        refreshRingtone()
    }

    /** Redraws the screen after the contact's block state changed. */
    fun refreshContactDetail(detail: ContactDetail) {
        bindDetail(detail, this)
    }

    /**
     * Shows the primary number (or the first, or the contact's own number) with its label, marks
     * it when it is blocked, and lets a long press open its popup.
     */
    fun bindPrimaryNumber(detail: ContactDetail) {
        // The header number is the first number marked isPrimary == 1, else the first number, else
        // the contact's own number with phoneId -1.
        val primary = detail.numbers.firstOrNull { it.isPrimary == 1 } ?: detail.numbers.firstOrNull()
        // These are kept in Ref holders because ContactNumberLongClickListener takes them in that
        // form.
        val popupNumber = Ref.ObjectRef<String>()
        val phoneId = Ref.LongRef()
        popupNumber.element = primary?.number ?: detail.contact.number
        phoneId.element = primary?.id ?: -1L
        binding.contactNumber.text = popupNumber.element
        binding.numberLabel.text = ContactUtilsKt.localizeLabel(this, primary?.labelText ?: "")
        // Only the default dialer may read the blocked list.
        isBlockedNumber = PermissionUtils.isDefaultDialer(this) && detail.numbers.isNotEmpty() &&
            detail.numbers.all { BlockedNumberChecker.isNumberBlocked(this, it.number) }
        // The icon follows the header number alone. isBlockedNumber above needs every number
        // blocked and is false for a contact with no numbers.
        val primaryBlocked = PermissionUtils.isDefaultDialer(this) &&
            BlockedNumberChecker.isNumberBlocked(this, popupNumber.element)
        if (primaryBlocked) ViewUtils.show(binding.blockNoIcon) else ViewUtils.hide(binding.blockNoIcon)
        binding.contactNumberLayout.setOnLongClickListener(
            ContactNumberLongClickListener(this, detail, popupNumber, phoneId)
        )
    }

    /**
     * Popup for one number: copy it, make it the contact's default number, or (for the default
     * dialer) block or unblock it. Mode 0 is the header number, mode 1 a number list row.
     */
    fun showNumberPopup(contact: ContactDetail, number: String, phoneId: Long, anchor: View, mode: Int) {
        val popupBinding = PopupContactDetailNumberBinding.inflate(layoutInflater)
        val popupWindow = ViewUtils.showPopup(this, popupBinding.root, anchor)
        popupBinding.number.text = number
        popupBinding.copyOption.setOnClickListener {
            popupWindow.dismiss()
            copyNumber(number)
        }
        popupBinding.defaultOption.setOnClickListener {
            popupWindow.dismiss()
            lifecycleScope.launch {
                withContext(Dispatchers.IO) { setPrimaryNumber(viewModel, phoneId) }
                loadContact()
            }
        }
        // Block and unblock are offered only to the default dialer, the same rule as the blocked
        // check on the header.
        if (PermissionUtils.isDefaultDialer(this)) {
            popupBinding.blockOption.text = getString(
                if (BlockedNumberChecker.isNumberBlocked(this, number)) R.string.unblock else R.string.block
            )
            popupBinding.blockOption.setOnClickListener(NumberActionClickListener(popupWindow, this, number, mode, contact))
        } else {
            ViewUtils.hide(popupBinding.blockOption)
        }
    }

    /** The contact's numbers as list rows; the row's id is the phone data row id. */
    fun getPhoneNumbers(detail: ContactDetail): List<NumberModel> = detail.numbers.map {
        NumberModel(it.id, it.number, it.normalizedNumber, it.labelType, it.labelText, it.isWhatsapp, false, it.accountName, it.isPrimary)
    }

    /** Flips the favourite icon; the stored flag is changed by the caller's job. */
    fun updateFavoriteIcon(detail: ContactDetail) {
        binding.favIcon.isSelected = !binding.favIcon.isSelected
    }

    /** Places a call as the default dialer; otherwise asks to become it first. */
    fun startCall(number: String) {
        // An empty number does nothing.
        if (number.isEmpty()) return
        if (PermissionUtils.isDefaultDialer(this)) {
            // LastNumber is stored before the call is placed.
            getSharedPreferences("Contact", Context.MODE_PRIVATE).edit().putString("LastNumber", number).apply()
            makeCall(this, number)
        } else {
            // No call is placed on this path; the number has to be called again after the role is
            // granted.
            requestDefaultDialer()
        }
    }

    fun callNumber(number: String) = startCall(number)

    fun sendSms(number: String) {
        // The smsto URI opens a message to the number. ActivityNotFoundException means no app
        // handles it, and the user sees a toast instead of a crash.
        val intent = Intent(Intent.ACTION_SENDTO, Uri.fromParts("smsto", number, null))
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        try {
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(this, getString(R.string.no_app_found), Toast.LENGTH_SHORT).show()
        }
    }

    fun messageNumber(number: String) = sendSms(number)

    fun copyNumber(number: String) {
        val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText(getString(R.string.copied_label), number))
        Toast.makeText(this, getString(R.string.number_copied_to_clipboard_show), Toast.LENGTH_SHORT).show()
    }

    fun sendEmail(address: String) {
        val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:$address"))
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        try {
            startActivity(Intent.createChooser(intent, "Send Email"))
        } catch (e: Exception) {
            Toast.makeText(this, getString(R.string.no_email_app_found), Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * The system video-call intent, else the Duo/Meet app, else a WhatsApp link; "no app found"
     * when none of them starts.
     */
    fun startVideoCall(number: String) {
        try {
            val videoIntent = Intent("com.android.phone.videocall").apply {
                data = Uri.parse("tel:$number")
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
            // The system video-call intent is started only when something resolves it. The next
            // intent is started unchecked, so if it finds no activity the catch below falls back
            // to the WhatsApp link.
            if (videoIntent.resolveActivity(packageManager) != null) {
                startActivity(videoIntent)
            } else {
                startActivity(Intent().apply {
                    `package` = "com.google.android.apps.tachyon"
                    action = "com.google.android.apps.tachyon.action.CALL"
                    data = Uri.parse("tel:$number")
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK
                })
            }
        } catch (e: Exception) {
            openWhatsApp(number)
        }
    }

    fun openWhatsApp(number: String) {
        try {
            // The number goes through findWhatsAppName first. Any failure to start the link shows
            // no_app_found.
            val uri = Uri.parse("https://api.whatsapp.com/send?phone=" + ContactUtilsKt.findWhatsAppName(this, number))
            startActivity(Intent(Intent.ACTION_VIEW, uri).apply { flags = Intent.FLAG_ACTIVITY_NEW_TASK })
        } catch (e: Exception) {
            Toast.makeText(this, getString(R.string.no_app_found), Toast.LENGTH_SHORT).show()
        }
    }

    /** Opens the system ringtone picker on the contact's current ringtone. */
    fun pickRingtone() {
        val intent = Intent(RingtoneManager.ACTION_RINGTONE_PICKER).apply {
            putExtra(RingtoneManager.EXTRA_RINGTONE_TYPE, RingtoneManager.TYPE_RINGTONE)
            // Default is offered and silent hidden. A null existing URI means the contact has no
            // custom ringtone.
            putExtra(RingtoneManager.EXTRA_RINGTONE_SHOW_DEFAULT, true)
            putExtra(RingtoneManager.EXTRA_RINGTONE_SHOW_SILENT, false)
            putExtra(RingtoneManager.EXTRA_RINGTONE_EXISTING_URI, customRingtoneUri())
        }
        ringtoneLauncher.launch(intent)
    }

    /** Shows the title of the contact's custom ringtone, or "Default ringtone". */
    fun refreshRingtone() {
        val uri = customRingtoneUri()
        val title = try {
            // getRingtone may return null and getTitle may throw; either way the label reads
            // default_ringtone.
            uri?.let { RingtoneManager.getRingtone(this, it)?.getTitle(this) }
        } catch (e: Exception) {
            null
        }
        binding.ringtoneName.text = title ?: getString(R.string.default_ringtone)
    }

    private fun customRingtoneUri(): Uri? {
        // No contact id yet, or no contact permission, gives null, which the picker and the label
        // treat as the default ringtone.
        if (ringtoneContactId == -1L || !hasPermissions(*PermissionUtils.contactPermissions)) return null
        val contactUri = Uri.withAppendedPath(ContactsContract.Contacts.CONTENT_URI, ringtoneContactId.toString())
        // use closes the cursor. A missing row or an empty CUSTOM_RINGTONE value also gives null.
        contentResolver.query(contactUri, arrayOf(ContactsContract.Contacts.CUSTOM_RINGTONE), null, null, null)?.use { cursor ->
            if (cursor.moveToFirst()) {
                val value = cursor.getString(0)
                if (!value.isNullOrEmpty()) return Uri.parse(value)
            }
        }
        return null
    }

    /**
     * Asks to become the default phone app (the role on Android 10 and later, the change-default
     * screen before); the answer comes back through contactLauncher.
     */
    fun requestDefaultDialer() {
        val telecomManager = getSystemService(TelecomManager::class.java)
        // When this app is already the default dialer, no prompt is shown.
        if (telecomManager?.defaultDialerPackage == packageName) return
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                val roleManager = getSystemService(Context.ROLE_SERVICE) as RoleManager
                // From Android 10 the request is launched only when the dialer role exists and is
                // not held; otherwise nothing is launched.
                if (roleManager.isRoleAvailable(RoleManager.ROLE_DIALER) && !roleManager.isRoleHeld(RoleManager.ROLE_DIALER)) {
                    contactLauncher.launch(roleManager.createRequestRoleIntent(RoleManager.ROLE_DIALER))
                }
            } else {
                contactLauncher.launch(
                    Intent(TelecomManager.ACTION_CHANGE_DEFAULT_DIALER)
                        .putExtra(TelecomManager.EXTRA_CHANGE_DEFAULT_DIALER_PACKAGE_NAME, packageName)
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /** The contact as vCard 3.0 text, in the same form as the contacts export. */
    fun buildVCard(detail: ContactDetail): String {
        val builder = StringBuilder()
        // Lines end with a bare newline.
        builder.append("BEGIN:VCARD\nVERSION:3.0\n")
        builder.append("FN:").append(ContactUtils.escapeVcardText(detail.contact.displayName)).append('\n')
        getPhoneNumbers(detail).forEach { builder.append("TEL;TYPE=${it.labelText}:${it.number}\n") }
        detail.events.forEach {
            builder.append("X-ANNIVERSARY;TYPE=${ViewUtils.findEventType(it.eventType).eventType}:${it.eventDate}\n")
        }
        detail.websites.forEach { builder.append("URL;TYPE=WEBSITE:${it.website}\n") }
        detail.emails.forEach { builder.append("EMAIL;TYPE=${ViewUtils.findEmailType(it.type).type}:${it.emailAddress}\n") }
        detail.notes.forEach { builder.append("NOTE:${ContactUtils.escapeVcardText(it.note)}\n") }
        detail.address.forEach {
            // The seven ADR components follow the vCard order: post office box, extended address,
            // street, locality, region, postal code, country. Each is escaped so that a ';' inside
            // a value does not shift the fields.
            builder.append("ADR;TYPE=${ViewUtils.findAddressType(it.type).type}:${ContactUtils.escapeVcardText(it.poBox)};${ContactUtils.escapeVcardText(it.neighborhood)};${ContactUtils.escapeVcardText(it.street)};${ContactUtils.escapeVcardText(it.city)};${ContactUtils.escapeVcardText(it.region)};${ContactUtils.escapeVcardText(it.postcode)};${ContactUtils.escapeVcardText(it.country)}\n")
        }
        detail.relations.forEach { builder.append("X-RELATIONSHIP;TYPE=${it.type}:${ContactUtils.escapeVcardText(it.name)}\n") }
        detail.workInfo?.let {
            // ORG holds company then department, and the title goes on its own TITLE line.
            builder.append("ORG:${ContactUtils.escapeVcardText(it.company)};${ContactUtils.escapeVcardText(it.department)}\n")
            builder.append("TITLE:${ContactUtils.escapeVcardText(it.title)}\n")
        }
        builder.append("END:VCARD\n")
        return builder.toString()
    }

    // ----- The section readers LoadContactDetailsJob runs together (rawId: the raw contact) -----

    /** Looks up whether the shown contact's numbers are blocked (ContactDetailStateCollector). */
    val leadDao: app.contact.coroutines.BlockedContactLookup? = app.contact.coroutines.BlockedContactLookup(this)

    /**
     * The device's phone numbers of the raw contact [rawId], read on IO by the contact syncs' reader
     * (labelled, and marked WhatsApp when the contact holds the number in a WhatsApp raw contact).
     */
    suspend fun loadNumbers(rawId: Long): List<contacts.phone.calls.dialer.telephone.data.model.PhoneNumberEntity> =
        withContext(Dispatchers.IO) {
            // All stored numbers are loaded, then only this raw contact's non-empty numbers are
            // kept.
            app.contacts.backup.loadPhoneNumbers(0, viewModel.contactRepository.database).filter { it.rawId == rawId && it.number.isNotEmpty() }
        }

    /** The device's websites of the raw contact [rawId] (WebsiteLoader). */
    @Suppress("UNCHECKED_CAST")
    suspend fun loadWebsites(rawId: Long): List<contacts.phone.calls.dialer.telephone.data.model.WebsiteEntity> =
        app.contact.coroutines.refreshContactDetail(rawId, this) as List<contacts.phone.calls.dialer.telephone.data.model.WebsiteEntity>

    /** The device's notes of the raw contact [rawId] (NoteLoader). */
    @Suppress("UNCHECKED_CAST")
    suspend fun loadNotes(rawId: Long): List<contacts.phone.calls.dialer.telephone.data.model.NoteEntity> =
        app.contact.coroutines.ContactDetailCoroutine(rawId, this) as List<contacts.phone.calls.dialer.telephone.data.model.NoteEntity>

    /** The device's relations of the raw contact [rawId] (RelationLoader). */
    @Suppress("UNCHECKED_CAST")
    suspend fun loadRelations(rawId: Long): List<contacts.phone.calls.dialer.telephone.data.model.RelationsEntity> =
        app.contact.coroutines.syncContactDetail(rawId, this) as List<contacts.phone.calls.dialer.telephone.data.model.RelationsEntity>

    /** The device's work info of the raw contact [rawId], or null when it has none (WorkLoader). */
    suspend fun loadWorkInfo(rawId: Long): contacts.phone.calls.dialer.telephone.data.model.WorkEntity? =
        app.contact.coroutines.updateContactDetail(rawId, this) as contacts.phone.calls.dialer.telephone.data.model.WorkEntity?

    /**
     * Lists every number of [detail] (call, message and video buttons; a long press opens the
     * number's popup), its emails and its websites; an empty list is hidden.
     */
    fun bindLinkLists(detail: ContactDetail) {
        // The order is used by index below: 0 numbers, 1 emails, 2 websites.
        val lists = listOf(binding.numberList, binding.emailList, binding.websiteList)
        lists[0].adapter = app.contacts.ui.MixedItemAdapter(
            this, getPhoneNumbers(detail), app.contact.coroutines.ContactNumberClickHandler(detail, this),
            app.contact.coroutines.BlockItemListener(0, this)
        )
        lists[1].adapter = adapters.ContactLinkAdapter(this, detail.emails, actions.ItemActions.EMAIL, 2)
        lists[2].adapter = adapters.ContactLinkAdapter(this, detail.websites, actions.ItemActions.WEBSITE, 3)
        for (list in lists) {
            list.layoutManager = LinearLayoutManager(this)
            // Every adapter is set above, so the !! holds. A list with no items is hidden.
            if (list.adapter!!.itemCount == 0) ViewUtils.hide(list) else ViewUtils.show(list)
        }
    }
}
