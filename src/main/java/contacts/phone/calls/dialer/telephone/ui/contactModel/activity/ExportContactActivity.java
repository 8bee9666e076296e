/*
 * Exports contacts as a vCard 3.0 text file named contacts_export.vcf in the public Downloads
 * folder. On start it launches the contact loader on the IO dispatcher, shows the target path and
 * wires the export and back buttons to ExportContactClickListener kinds 0 and 1. buildVCard turns
 * a list of ContactDetail into one BEGIN/END block per contact, and writeVcfFile stores that text
 * as UTF-8, through MediaStore on Android Q and later or as a plain file before it, then shows a
 * success toast. Connection changes and back presses drive the banner and the optional
 * interstitial ad.
 */
package contacts.phone.calls.dialer.telephone.ui.contactModel.activity;

import actions.ActivityAction;

import views.ViewUtils;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Toast;

import contacts.phone.calls.dialer.telephone.R;
import contacts.phone.calls.dialer.telephone.data.model.AddressEntity;
import contacts.phone.calls.dialer.telephone.data.model.ContactDetail;
import contacts.phone.calls.dialer.telephone.data.model.EmailEntity;
import contacts.phone.calls.dialer.telephone.data.model.EventEntity;
import contacts.phone.calls.dialer.telephone.data.model.NoteEntity;
import contacts.phone.calls.dialer.telephone.data.model.RelationsEntity;
import contacts.phone.calls.dialer.telephone.data.model.WebsiteEntity;
import contacts.phone.calls.dialer.telephone.data.model.WorkEntity;
import contacts.phone.calls.dialer.telephone.databinding.ActivityExportContactBinding;
import contacts.phone.calls.dialer.telephone.ui.viewModel.ContactViewModel;


import app.dialer.ui.BlockedNumberChecker;

import app.util.io.DialerUtilsKt;

import kotlin.text.Charsets;

import kotlinx.coroutines.Dispatchers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

import theme.ActivityTheme;

import androidx.lifecycle.ViewModelLazy;

import androidx.viewbinding.ViewBinding;

import app.base.ActivityComponentBase;

import kotlin.collections.EmptyList;

import app.contact.coroutines.ExportContactClickListener;
import app.contact.coroutines.ExportContactLoaderCoroutineKt;

import app.dialer.helpers.ContactUtils;

import app.splash.ConnectionState;

import app.contact.list.NumberModel;

import app.ads.banner.AdConfig;
import app.ads.banner.AdFlags;

import kotlin.jvm.internal.Reflection;

public final class ExportContactActivity extends ActivityComponentBase {
    /**
     * Created on first access and scoped to this activity's ViewModelStore, so the same
     * ContactViewModel survives configuration changes.
     */
    public final ViewModelLazy viewModel;
    /**
     * Starts as the shared empty list, so it is never null before another list is assigned.
     */
    public List contacts;

    public ExportContactActivity() {
        super(5);
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ContactViewModel.class), this::getViewModelStore, this::getDefaultViewModelProviderFactory, this::getDefaultViewModelCreationExtras);
        this.contacts = EmptyList.INSTANCE;
    }

    // Lets the back-press action reach the default back handling.
    public static void callSuperOnBackPressed(ExportContactActivity activity) {
        activity.superOnBackPressed();
    }

    @Override
    public final void onConnectionStateChanged(ConnectionState state) {
        super.onConnectionStateChanged(state);
        // Online: show the settings banner and, only when the manage-contact interstitial flag is
        // on, preload an interstitial so a later back press has one ready.
        if (state == ConnectionState.CONNECTED) {
            loadBannerIntoContainer(AdConfig.config.adMob.settingsBannerId);
            if (AdConfig.config.manageContactScreenShowInterstitialAd) {
                AdConfig.loadInterstitial(this);
                return;
            }
            return;
        }
        // Any state other than CONNECTED hides the ad container, so no empty ad space stays on
        // screen.
        View view = ((ActivityExportContactBinding) getBinding()).adContainer;
        Intrinsics.checkNotNullExpressionValue(view, "adContainer");
        ViewUtils.hide(view);
    }

    @Override
    public final ViewBinding createBinding() {
        // Inflated once here; getBinding() returns this object, which the other methods cast back
        // to ActivityExportContactBinding.
        ActivityExportContactBinding inflate = ActivityExportContactBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return inflate;
    }

    @Override
    public final void initViews() {
        // The loader gets this activity and runs in its own scope on the IO dispatcher, not the
        // activity's lifecycle scope, so leaving the screen does not cancel it.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> ExportContactLoaderCoroutineKt.fetchAllContactDataOnce(this, continuation));
        // Used only to show the user where the export goes; writeVcfFile builds the same path
        // again on its pre-Q branch.
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "contacts_export.vcf");
        ((ActivityExportContactBinding) getBinding()).importTitle.setText(file.getPath());
        ((ActivityExportContactBinding) getBinding()).exportBtn.setOnClickListener(new ExportContactClickListener(this, 0));
        ((ActivityExportContactBinding) getBinding()).backBtn.setOnClickListener(new ExportContactClickListener(this, 1));
    }

    /**
     * Appends one block per contact in list order; an empty list gives an empty string. Inside a
     * block the lines follow a fixed order: FN, each TEL, each X-ANNIVERSARY, each URL, each
     * EMAIL, each NOTE, each ADR, each X-RELATIONSHIP, then ORG and TITLE.
     */
    public final String buildVCard(List itemList) {
        StringBuilder sb = new StringBuilder();
        Iterator contactIterator = itemList.iterator();
        while (contactIterator.hasNext()) {
            // Every element must be a ContactDetail; any other type throws ClassCastException
            // here.
            ContactDetail contactDetail = (ContactDetail) contactIterator.next();
            List numbers = BlockedNumberChecker.phoneNumbers(contactDetail);
            // Each contact opens its own card; the matching END:VCARD is appended at the bottom of
            // this loop body.
            sb.append("BEGIN:VCARD\nVERSION:3.0\n");
            sb.append("FN:" + contactDetail.getContact().getDisplayName() + "\n");
            Iterator numberIterator = numbers.iterator();
            while (numberIterator.hasNext()) {
                NumberModel numberModel = (NumberModel) numberIterator.next();
                // One line per number, e.g. label Mobile and number 555 0100 give
                // TEL;TYPE=Mobile:555 0100.
                sb.append("TEL;TYPE=" + numberModel.labelText + ":" + numberModel.number + "\n");
            }
            Iterator eventIterator = contactDetail.getEvents().iterator();
            while (eventIterator.hasNext()) {
                EventEntity eventEntity = (EventEntity) eventIterator.next();
                // Every event, whatever its kind, is written as X-ANNIVERSARY; the kind name goes
                // into TYPE and the date passes through ContactUtils.formatBirthday.
                sb.append("X-ANNIVERSARY;TYPE=" + ViewUtils.eventTypeFor(eventEntity.getEventType()).getEventType() + ":" + ContactUtils.formatBirthday(eventEntity.getEventDate()) + "\n");
            }
            Iterator websiteIterator = contactDetail.getWebsites().iterator();
            while (websiteIterator.hasNext()) {
                sb.append("URL;TYPE=WEBSITE:" + ((WebsiteEntity) websiteIterator.next()).getWebsite() + "\n");
            }
            Iterator emailIterator = contactDetail.getEmails().iterator();
            while (emailIterator.hasNext()) {
                EmailEntity emailEntity = (EmailEntity) emailIterator.next();
                sb.append("EMAIL;TYPE=" + ViewUtils.emailTypeFor(emailEntity.getType()).getType() + ":" + emailEntity.getEmailAddress() + "\n");
            }
            Iterator noteIterator = contactDetail.getNotes().iterator();
            while (noteIterator.hasNext()) {
                // CRLF is replaced before LF so a Windows line break becomes one two-character
                // backslash-n sequence; doing LF first would leave a stray CR in front of it.
                // Multi-line notes thus stay on a single NOTE line. A null note becomes the text
                // null through String.valueOf.
                sb.append("NOTE:" + String.valueOf(((NoteEntity) noteIterator.next()).getNote()).replace("\r\n", "\\n").replace("\n", "\\n") + "\n");
            }
            Iterator addressIterator = contactDetail.getAddress().iterator();
            while (addressIterator.hasNext()) {
                AddressEntity addressEntity = (AddressEntity) addressIterator.next();
                // ADR has seven semicolon-separated parts: PO box, neighborhood, street, city,
                // region, postcode, country. Example: no PO box or neighborhood, street Main St 1,
                // city Springfield, region IL, postcode 62701, country US give
                // ADR;TYPE=<type>:;;Main St 1;Springfield;IL;62701;US.
                StringBuilder addressLine = new StringBuilder("ADR;TYPE=");
                addressLine.append(ViewUtils.addressTypeFor(addressEntity.getType()).getType());
                addressLine.append(':');
                String poBox = addressEntity.getPoBox();
                // Only PO box and neighborhood are defaulted to empty; a null street, city,
                // region, postcode or country is appended by StringBuilder as the text null.
                if (poBox == null) {
                    poBox = "";
                }
                addressLine.append(poBox);
                addressLine.append(';');
                String neighborhood = addressEntity.getNeighborhood();
                if (neighborhood == null) {
                    neighborhood = "";
                }
                addressLine.append(neighborhood);
                addressLine.append(';');
                addressLine.append(addressEntity.getStreet());
                addressLine.append(';');
                addressLine.append(addressEntity.getCity());
                addressLine.append(';');
                addressLine.append(addressEntity.getRegion());
                addressLine.append(';');
                addressLine.append(addressEntity.getPostcode());
                addressLine.append(';');
                addressLine.append(addressEntity.getCountry());
                addressLine.append('\n');
                sb.append(addressLine.toString());
            }
            Iterator relationIterator = contactDetail.getRelations().iterator();
            while (relationIterator.hasNext()) {
                RelationsEntity relationsEntity = (RelationsEntity) relationIterator.next();
                // The relation type is written as stored, without the type lookup used for events,
                // emails and addresses.
                sb.append("X-RELATIONSHIP;TYPE=" + relationsEntity.getType() + ":" + relationsEntity.getName() + "\n");
            }
            WorkEntity workInfo = contactDetail.getWorkInfo();
            // Contacts without work info get neither ORG nor TITLE; ORG holds company and
            // department separated by a semicolon.
            if (workInfo != null) {
                sb.append("ORG:" + workInfo.getCompany() + ";" + workInfo.getDepartment() + "\n");
                sb.append("TITLE:" + workInfo.getTitle() + "\n");
            }
            sb.append("END:VCARD\n");
        }
        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        return result;
    }

    /**
     * Writes content as UTF-8 bytes to contacts_export.vcf in Downloads and shows a success toast
     * when no step throws; any exception, checked or not, leaves through sneakyThrow unchanged.
     */
    public final void writeVcfFile(String content) {
        try {
            OutputStream outputStream;
            // From Android Q on, the file is added to shared Downloads through MediaStore with a
            // display name, MIME type and relative path instead of a direct file path.
            if (ContactUtils.isAndroidQOrLater()) {
                ContentValues contentValues = new ContentValues();
                contentValues.put("_display_name", "contacts_export.vcf");
                contentValues.put("mime_type", "text/vcard");
                contentValues.put("relative_path", Environment.DIRECTORY_DOWNLOADS);
                ContentResolver contentResolver = getApplicationContext().getContentResolver();
                Uri insert = contentResolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, contentValues);
                // If the insert returns no Uri or no stream can be opened, nothing is written and
                // no error is raised.
                if (insert != null) {
                    outputStream = contentResolver.openOutputStream(insert);
                    if (outputStream != null) {
                        // The stream is closed on both paths: with the write error when the write
                        // throws, which is then rethrown, and with null after a successful write.
                        try {
                            byte[] bytes = content.getBytes(Charsets.UTF_8);
                            outputStream.write(bytes);
                        } catch (Throwable writeError) {
                            DialerUtilsKt.closeWithSuppressed(outputStream, writeError);
                            throw writeError;
                        }
                        DialerUtilsKt.closeWithSuppressed(outputStream, null);
                    }
                }
            } else {
                // Before Q the file is opened directly; FileOutputStream truncates an existing
                // contacts_export.vcf, so each export replaces the previous one.
                File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "contacts_export.vcf");
                FileOutputStream fileOutputStream = new FileOutputStream(file);
                outputStream = fileOutputStream;
                try {
                    byte[] bytes = content.getBytes(Charsets.UTF_8);
                    fileOutputStream.write(bytes);
                } catch (Throwable writeError) {
                    DialerUtilsKt.closeWithSuppressed(outputStream, writeError);
                    throw writeError;
                }
                DialerUtilsKt.closeWithSuppressed(outputStream, null);
            }
            // Only reached when neither branch threw.
            Toast.makeText(this, getString(R.string.export_contact_success), Toast.LENGTH_SHORT).show();
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    @Override
    public final void onBackPressed() {
        // With the interstitial flag on, the back press goes through runWithAd with action 15;
        // otherwise the screen closes at once.
        if (AdConfig.config.manageContactScreenShowInterstitialAd) {
            runWithAd(new ActivityAction(15, this));
            return;
        }
        super.onBackPressed();
    }

    @Override
    public final void onResume() {
        super.onResume();
        boolean flag = AdFlags.enabled;
        // Applied on every resume, not just when the screen is created.
        ActivityTheme.applyTheme(this);
    }

    // Rethrows checked I/O exceptions unchanged without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Calls the base back handling directly, skipping the interstitial check in onBackPressed;
     * callSuperOnBackPressed exposes it to the back-press action.
     */
    private void superOnBackPressed() {
        super.onBackPressed();
    }
}
