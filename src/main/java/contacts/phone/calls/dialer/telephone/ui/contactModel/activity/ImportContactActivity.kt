/*
 * Imports contacts from a vCard file chosen with the system document picker. The screen lists a
 * local "Phone Storage" account followed by the device's Google accounts. Tapping the add-file
 * view launches fileLauncher, whose results go to ImportFileResultListener. filePickerLauncher's
 * callback reads a whole file on a background thread and turns it into models with parseVCard. It
 * then adds each model through the view model on the UI thread, sets RESULT_OK and closes. Native
 * and interstitial ads follow the connection state and AdConfig flags, and back navigation may
 * show an interstitial first.
 */
package contacts.phone.calls.dialer.telephone.ui.contactModel.activity

import android.accounts.Account
import android.accounts.AccountManager
import android.content.ContentUris
import android.content.Intent
import android.net.Uri
import android.provider.ContactsContract
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.ads.banner.AdConfig
import app.ads.banner.AdFlags
import app.base.ActivityComponentBase
import com.google.gson.Gson
import app.contact.window.ContactUtilsKt.normalizeEventType
import app.contact.window.ContactUtilsKt.normalizeLabel
import app.contact.window.ContactUtilsKt.normalizePhoneType
import app.contact.window.ContactUtilsKt.normalizeRelationType
import app.contact.window.ContactUtilsKt.toAddressType
import app.contact.window.ContactUtilsKt.toEmailType
import app.contact.window.ContactUtilsKt.toEventType
import app.contact.window.ContactUtilsKt.toPhoneNumberType
import app.contact.window.ContactUtilsKt.toRelationType
import app.splash.ConnectionState
import contacts.phone.calls.dialer.telephone.R
import contacts.phone.calls.dialer.telephone.databinding.ActivityImportContactBinding
import contacts.phone.calls.dialer.telephone.ui.contactModel.models.AddEditContactModel2
import contacts.phone.calls.dialer.telephone.ui.viewModel.ContactViewModel
import views.ViewUtils
import views.hide
import theme.ActivityTheme
import app.contact.model.AddressEntry
import app.contact.model.ContactEvent
import app.contact.model.ContactNumber
import app.contact.model.EmailEntry
import app.contact.model.RelationEntry
import app.contact.model.WebsiteEntry
import app.contact.model.WorkInfo
import ui.contacts.adapter.ContactListAdapter
import app.callback.ActionHandler
import android.content.Context
import contacts.phone.calls.dialer.telephone.ui.mainModel.activity.AppConstants
import java.io.BufferedReader
import java.io.StringReader

class ImportContactActivity : ActivityComponentBase<ActivityImportContactBinding>(7) {

    val viewModel by viewModels<ContactViewModel>()

    var selectedFileUri: Uri? = null

    private lateinit var filePickerLauncher: ActivityResultLauncher<Intent>

    /**
     * A CONNECTED state loads or hides the native ad and may preload an interstitial; any other
     * state always hides the native container.
     */
    override fun onConnectionStateChanged(state: ConnectionState) {
        super.onConnectionStateChanged(state)

        if(state == ConnectionState.CONNECTED) {
            // When this flag is off, the native ad container is hidden instead of loaded.
            if (!AdConfig.config.contactsInfoScreenShowNativeAd) {
                binding.adContainerNative.hide()
            } else {
                // getDimension returns pixels as a float, and toInt truncates it, so a height of
                // 80.6 px becomes 80.
                showNativeAd(
                    findViewById<ViewGroup>(R.id.ad_container_native),
                    AdConfig.config.adMob.settingsNativeId,
                    plugin.adsdk.R.layout.ad_native_extra_small,
                    resources.getDimension(R.dimen.small_native_ad_height).toInt(),
                    findViewById<ViewGroup>(R.id.ad_container_native),
                    AdConfig.config.mainScreenNativeButtonColor,
                )
            }

            // The preload lets onBackPressed show an interstitial without waiting for one to load.
            if (AdConfig.config.manageContactScreenShowInterstitialAd) {
                AdConfig.loadInterstitial(this)
            }
        }else{
            binding.adContainerNative.hide()
        }
    }

    override fun createBinding() = ActivityImportContactBinding.inflate(layoutInflater)

    override fun setupViews() {
        binding.addFileView.isClickable = true
        // Only a RESULT_OK result that carries a data Uri is processed; a cancelled pick does
        // nothing. File reading and parsing run on a separate thread. View model calls, setResult
        // and finish go back to the UI thread.
        filePickerLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it != null && it.resultCode == RESULT_OK){
                it.data?.data?.let { uri ->
                    callInBackground {
                        // The whole file is read into one string. If openInputStream returns null,
                        // vcardData is null and toString gives the text "null", which contains no
                        // BEGIN line, so parseVCard returns an empty list.
                        val vcardData = contentResolver.openInputStream(uri)?.bufferedReader()?.use { reader ->
                            reader.readText()
                        }
                        val contacts = parseVCard(vcardData.toString())

                        // Contacts are added in file order, one addContact call each, before the
                        // result is set and the screen finishes.
                        runOnUi {
                            contacts.forEach {
                                viewModel.addContact(it)
                            }
                            setResult(RESULT_OK)
                            ViewUtils.showToast(this, getString(R.string.contacts_has_been_imported_successfully))
                            finish()
                        }
                    }
                }
            }
        }

        // The picked file is kept (selectedFileUri) and the account rows shown; the chosen
        // account's row imports it (ImportFileResultListener, then ActionHandler kind 5).
        @Suppress("UNCHECKED_CAST")
        fileLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(),
            app.contact.coroutines.ImportFileResultListener(this) as androidx.activity.result.ActivityResultCallback<androidx.activity.result.ActivityResult>)

        binding.backBtn.setOnClickListener {
            onBackPressed()
        }

        binding.addFileView.setOnClickListener {
            val intent = Utils.createOpenDocumentIntent(
                this, Intent.CATEGORY_OPENABLE,
                arrayOf("text/x-vcard","text/x-vcalendar",
                    AppConstants.MIME_TYPE_VCARD, "text/x-vcard",
                ), true)
            // The !! relies on the assignment to fileLauncher earlier in setupViews, which runs
            // before any click can reach this listener.
            fileLauncher!!.launch(intent)
        }

        val accountManager = getSystemService(ACCOUNT_SERVICE) as AccountManager

        // Row order is fixed: the local account built here is always first, followed only by
        // accounts of type com.google. With two Google accounts on the device, the list has three
        // rows.
        val listNum: ArrayList<Account> = ArrayList()
        listNum.add(Account("Phone Storage", "local_phone_account"))
        listNum.addAll(accountManager.accounts.filter { it.type == "com.google" }.toList())

        binding.accountList.layoutManager = LinearLayoutManager(this)

        // The chosen account receives the contacts of the picked vCard file (ActionHandler kind 5).
        binding.accountList.adapter = ContactListAdapter(this, listNum, ActionHandler(5, this), 1)
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // When the flag is on, super.onBackPressed runs from the interstitial callback, so leaving
        // waits for the ad flow to report back.
        if (AdConfig.config.manageContactScreenShowInterstitialAd) {
            showInterstitial {
                super.onBackPressed()
            }
        }else {
            super.onBackPressed()
        }
    }

    override fun onResume() {
        super.onResume()
        if(AdFlags.enabled){
        }
        // The theme is applied on every resume, not only at creation.
        ActivityTheme.applyTheme(this)
    }

    /**
     * Builds the raw contact's display-photo Uri (the raw contacts Uri, then the id, then the
     * display photo directory) and opens it for read-write. It writes imageBytes through the
     * descriptor's output stream. If either the descriptor or the stream is null, nothing is
     * written. Both are closed by use, even when the write throws.
     */
    fun writeDisplayPhoto(rawContactId: Long, imageBytes: ByteArray) {
        val rawContactUri = ContentUris.withAppendedId(
            ContactsContract.RawContacts.CONTENT_URI,
            rawContactId
        )
        val photoUri = Uri.withAppendedPath(
            rawContactUri, ContactsContract.RawContacts.DisplayPhoto.CONTENT_DIRECTORY
        )
        contentResolver.openAssetFileDescriptor(photoUri, "rw")?.use { afd ->
            afd.createOutputStream()?.use { os ->
                os.write(imageBytes)
            }
        }
    }

    /**
     * Reads the text line by line. BEGIN:VCARD starts a new model, and property lines fill the
     * current one. END:VCARD appends that model and clears it. Property lines outside a card fall
     * on a null currentContact and are dropped. Each line matches only the first fitting prefix,
     * and lines matching none are skipped.
     */
    fun parseVCard(vCard: String): ArrayList<AddEditContactModel2> {
        val contacts = ArrayList<AddEditContactModel2>()
        StringReader(vCard).use { stringReader ->
            val bufferedReader = BufferedReader(stringReader)
            var currentContact: AddEditContactModel2? = null
            var line: String?

            while (bufferedReader.readLine().also { line = it } != null) {
                when {
                    line!!.startsWith("BEGIN:VCARD") -> {
                        // A second BEGIN before an END replaces the unfinished contact, which is
                        // then lost.
                        currentContact = AddEditContactModel2(-1, -1, "", "", "", "", "", 0, "", "", "", ArrayList(), "", ArrayList(),
                            ArrayList(), ArrayList(),  ArrayList(), ArrayList(), null)
                    }

                    line!!.startsWith("FN:") -> {
                        currentContact?.displayName = line!!.substring(3)
                    }

                    line!!.startsWith("TEL;") -> {
                        // Example: "TEL;TYPE=CELL:555-0100" gives s = "TYPE=CELL:555-0100", label
                        // "CELL" and value "555-0100". Without "TYPE=", substringAfter returns the
                        // whole parameter text, so "TEL;CELL:555-0100" also gives the label
                        // "CELL".
                        val s = line!!.substringAfter("TEL;")
                        val label = s.substringBefore(":").substringAfter("TYPE=")
                        val value = s.substringAfter(":")
                        // The label is normalized, mapped to a type and then to an id; the raw
                        // label is stored beside the id.
                        val labelId = ViewUtils.phoneTypeId(toPhoneNumberType(normalizeLabel(label)))
                        currentContact?.numberList?.add(ContactNumber(labelId, 0, value, label))
                    }

                    line!!.startsWith("X-ANNIVERSARY;") -> {
                        val s = line!!.substringAfter("X-ANNIVERSARY;")
                        val label = s.substringBefore(":").substringAfter("TYPE=")
                        val value = s.substringAfter(":")
                        val labelId = ViewUtils.eventTypeId(toEventType(normalizeEventType(label)))
                        currentContact?.eventList?.add(ContactEvent(labelId, value, label))
                    }

                    // Only URL lines that carry parameters match this prefix; a plain "URL:" line
                    // falls through and is ignored.
                    line!!.startsWith("URL;") -> {
                        val s = line!!.substringAfter("URL;")
                        val value = s.substringAfter(":")
                        currentContact?.websiteList?.add(WebsiteEntry(value))
                    }

                    line!!.startsWith("EMAIL;") -> {
                        val s = line!!.substringAfter("EMAIL;")
                        val label = s.substringBefore(":").substringAfter("TYPE=")
                        val value = s.substringAfter(":")
                        val labelId = ViewUtils.emailTypeId(toEmailType(normalizePhoneType(label)))
                        currentContact?.emailList?.add(EmailEntry(labelId, value, label))
                    }

                    line!!.startsWith("X-RELATION;") -> {
                        val s = line!!.substringAfter("X-RELATION;")
                        val label = s.substringBefore(":").substringAfter("TYPE=")
                        val value = s.substringAfter(":")
                        val labelId = ViewUtils.parseRelationType(toRelationType(normalizeRelationType(label)))
                        currentContact?.relationList?.add(RelationEntry(labelId, label, value))
                    }

                    line!!.startsWith("ADR;") -> {
                        val s = line!!.substringAfter("ADR;")
                        val label = s.substringBefore(":").substringAfter("TYPE=")
                        // Parts in order are PO box, an unused slot, street, city, state, zip,
                        // country and an optional extended part. For example, ":;;1 Main
                        // St;Town;ST;00000;Land" splits into 7 parts, so it is accepted with an
                        // empty ext. An address with fewer than 7 parts is dropped.
                        val value = s.substringAfter(":").split(";")
                        if (value.size >= 7) {
                            val pobox = value[0]
                            val street = value[2]
                            val city = value[3]
                            val state = value[4]
                            val zip = value[5]
                            val country = value[6]
                            val ext = if (value.size > 7) value[7] else ""
                            val labelId = ViewUtils.parseAddressType(toAddressType(normalizePhoneType(label)))
                            currentContact?.addressList?.add(
                                AddressEntry(labelId, street, pobox, ext, city, state, zip, country, label)
                            )
                        }
                    }

                    line!!.startsWith("ORG:") -> {
                        val s = line!!.substringAfter("ORG:")
                        // "ORG:Acme;Sales" gives company "Acme" and department "Sales"; missing
                        // parts become empty strings.
                        val value = s.split(";")
                        val company = value.getOrNull(0) ?: ""
                        val department = value.getOrNull(1) ?: ""
                        // Each ORG line replaces workInfo with a new object, so a TITLE already
                        // applied to the previous object is not carried over.
                        currentContact?.workInfo = WorkInfo("", department, company)
                    }

                    line!!.startsWith("TITLE:") -> {
                        val s = line!!.substringAfter("TITLE:")
                        // This has no effect while workInfo is null, so the title is kept only
                        // when workInfo already exists.
                        currentContact?.workInfo?.title = s
                    }

                    line!!.startsWith("NOTE:") -> {
                        // The export writes a note's line breaks as backslash and n; they turn back here.
                        val s = line!!.substringAfter("NOTE:").replace("\\n", "\n")
                        currentContact?.note = s
                    }

                    // A stray END without a BEGIN adds nothing, because currentContact is null.
                    line!!.startsWith("END:VCARD") -> {
                        currentContact?.let {
                            contacts.add(it)
                        }
                        currentContact = null
                    }
                }
            }
        }
        // Contacts come back in file order; text without a complete BEGIN/END pair yields an empty
        // list.
        return contacts
    }

    /** Runs [block] on a new background thread. */
    private fun callInBackground(block: () -> Unit) {
        Thread(block).start()
    }

    /** Runs [block] on the main thread. */
    private fun runOnUi(block: () -> Unit) {
        runOnUiThread(block)
    }

    /**
     * Launcher for the vCard picker used by ImportContactClickListener; null until a caller
     * registers it (for example with an ImportFileResultListener).
     */
    @JvmField
    var fileLauncher: ActivityResultLauncher<Intent>? = null

    /** The plain back navigation, without the interstitial that onBackPressed may show first. */
    @Suppress("DEPRECATION")
    fun backPressedWithoutAd() {
        super.onBackPressed()
    }

    companion object {
        /** The flags value the click and result listeners start from: no flags. */
        const val NO_FLAGS = 0

        /** Runs the plain back navigation of activity once an ad callback reports back. */
        @JvmStatic
        fun callSuperBackPressed(activity: ImportContactActivity) {
            activity.backPressedWithoutAd()
        }
    }
}

/** Builds the system file picker requests of the import screen. */
private object Utils {
    /**
     * An ACTION_OPEN_DOCUMENT request for one file of one of [mimeTypes]; [localOnly] keeps the
     * picker to files on the device.
     */
    fun createOpenDocumentIntent(context: Context, category: String, mimeTypes: Array<String>, localOnly: Boolean): Intent =
        Intent(Intent.ACTION_OPEN_DOCUMENT).apply {
            addCategory(category)
            // A wildcard type is set so that EXTRA_MIME_TYPES can narrow the picker to several
            // MIME types at once.
            type = "*/*"
            putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)
            putExtra(Intent.EXTRA_LOCAL_ONLY, localOnly)
        }
}
