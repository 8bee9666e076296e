/*
 * Handles a tap on the restore screen in one of two ways, chosen by actionType: 0 opens a bottom
 * sheet asking whether to delete the stored contact permanently, and any other value restores it
 * into the system contacts provider. A restore first checks contact permissions. It then turns the
 * saved ContactDetail into one ordered batch of ContentProviderOperations: a raw contact insert
 * followed by name, phone, email, event, note, website, address, relation and organization data
 * rows. Once the batch applies, the saved photo is copied onto the new raw contact when it can be
 * read, the view model is handed the contact's id and the activity closes; if the batch fails, a
 * toast appears instead.
 */
package app.recyclebin.jobs;

import android.content.ContentProviderOperation;
import android.content.ContentProviderResult;
import android.content.ContentUris;
import android.content.Context;
import android.net.Uri;
import android.provider.ContactsContract;
import android.view.View;
import android.view.Window;
import android.widget.TextView;
import android.widget.Toast;

import app.calls.recents.ContactRepository;
import app.contact.coroutines.DialogDismissClickListener;
import app.contact.coroutines.NumberActionListener;
import app.contact.list.NumberModel;
import backup.ContactPhotoStore;
import app.dialer.helpers.PermissionUtils;
import app.dialer.ui.BlockedNumberChecker;
import kotlin.collections.CollectionsKt;
import windows.DialogWindowUtils;
import prompts.PermissionPrompts;
import views.ViewUtils;
import ui.scroll.PreferenceUtils;
import kotlin.Unit;
import androidx.lifecycle.ViewModelLazy;

import contacts.phone.calls.dialer.telephone.R;
import contacts.phone.calls.dialer.telephone.data.model.AddressEntity;
import contacts.phone.calls.dialer.telephone.data.model.ConicalNamesEntity;
import contacts.phone.calls.dialer.telephone.data.model.ContactDetail;
import contacts.phone.calls.dialer.telephone.data.model.EmailEntity;
import contacts.phone.calls.dialer.telephone.data.model.EventEntity;
import contacts.phone.calls.dialer.telephone.data.model.NoteEntity;
import contacts.phone.calls.dialer.telephone.data.model.RelationsEntity;
import contacts.phone.calls.dialer.telephone.data.model.WebsiteEntity;
import contacts.phone.calls.dialer.telephone.data.model.WorkEntity;
import contacts.phone.calls.dialer.telephone.databinding.BottomsheetDialogRecyclerDeleteBinding;
import contacts.phone.calls.dialer.telephone.ui.recycleBinModel.activity.RestoreContactActivity;
import contacts.phone.calls.dialer.telephone.ui.viewModel.RecycleBinViewModel;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import app.viewmodel.tasks.RecycleBinBatchCollectorKt;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class RecycleBinClickListener2 implements View.OnClickListener {
    /**
     * Supplies the layout inflater, strings, dialogs and the recycle bin view model, and is
     * finished after a successful restore.
     */
    public final RestoreContactActivity activity;
    /**
     * The stored copy of the deleted contact; every value written back to the provider is read
     * from it.
     */
    public final ContactDetail contactDetail;
    /**
     * Selects the branch in onClick: 0 means delete permanently, and every other value means
     * restore.
     */
    public final int actionType;

    public RecycleBinClickListener2(RestoreContactActivity activity, ContactDetail contactModel, int actionType) {
        this.actionType = actionType;
        this.activity = activity;
        this.contactDetail = contactModel;
    }

    @Override
    public final void onClick(View view) {
        int actionType = this.actionType;
        ContactDetail contactModel = this.contactDetail;
        RestoreContactActivity activity = this.activity;
        switch (actionType) {
            case 0:
                BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(activity);
                // The sheet layout is inflated with the activity's inflater so it picks up the
                // activity's theme before it becomes the dialog content.
                BottomsheetDialogRecyclerDeleteBinding bottomSheetBinding = BottomsheetDialogRecyclerDeleteBinding.inflate(activity.getLayoutInflater());
                bottomSheetDialog.setContentView(bottomSheetBinding.getRoot());
                Window window = bottomSheetDialog.getWindow();
                if (window != null) {
                    // getWindow can return null, so the style is applied only when a window
                    // exists.
                    DialogWindowUtils.applyWindowStyle(0, window);
                }
                bottomSheetDialog.setCancelable(true);
                TextView tvDescription = bottomSheetBinding.dec;
                // The description line is hidden, so the sheet shows only the title and the two
                // buttons.
                ViewUtils.hide(tvDescription);
                bottomSheetBinding.title.setText(activity.getString(R.string.delete_permanently));
                // The confirm button is handed the dialog, the activity and the contact, so the
                // listener can close the sheet and act on this contact.
                bottomSheetBinding.okBtn.setOnClickListener(new NumberActionListener(bottomSheetDialog, activity, contactModel));
                // Cancel is given the dialog together with the value 10.
                bottomSheetBinding.cancelBtn.setOnClickListener(new DialogDismissClickListener(bottomSheetDialog, 10));
                bottomSheetDialog.show();
                return;
            default:
                // A restore needs the first two entries of PermissionUtils.contactPermissions.
                // Without them only a message dialog appears, and nothing is written or finished.
                if (!PermissionUtils.hasPermissions(activity, Arrays.copyOf(PermissionUtils.contactPermissions, 2))) {
                    String string = activity.getString(R.string.contact_per);
                    // The dialog's action asks for the same two permissions. The result callback
                    // ignores granted and returns Unit, so the restore does not run on its own
                    // after a grant, and the user has to tap again.
                    PermissionPrompts.showPermissionDialog(activity, string, () -> { PermissionUtils.requestPermissionsSimple(activity, Arrays.copyOf(PermissionUtils.contactPermissions, 2), granted -> Unit.INSTANCE); return Unit.INSTANCE; });
                } else {
                    ViewModelLazy viewModelLazy = activity.recycleBinViewModelDelegate;
                    // The repository comes from the activity's lazily created view model. The same
                    // delegate is read again after the batch, so both uses share one instance.
                    ContactRepository contactRepository = ((RecycleBinViewModel) viewModelLazy.getValue()).contactRepository;
                    // The photo store is built from the repository's database context and DAO. Its
                    // context also supplies the ContentResolver used for the batch and for reading
                    // the photo.
                    ContactPhotoStore photoStore = new ContactPhotoStore(contactRepository.getDatabase().getContext(), contactRepository.getContactDao());
                    Context context = photoStore.context;
                    // Order matters here. The raw contact insert must stay at index 0, because
                    // results[0] is read for the new id and each data row below passes
                    // raw_contact_id with index 0.
                    ArrayList<ContentProviderOperation> operations = new ArrayList<>();
                    // The account name, account type and starred flag come from the stored
                    // contact, so the restored raw contact goes back under the same account.
                    operations.add(ContentProviderOperation.newInsert(ContactsContract.RawContacts.CONTENT_URI).withValue("account_name", contactModel.getContact().getAccountName()).withValue("account_type", contactModel.getContact().getAccountType()).withValue("starred", contactModel.getContact().getStarred()).build());
                    // The structured name row stores the display name in data1 and the given,
                    // middle and family parts in data2, data5 and data3.
                    ContentProviderOperation.Builder nameBuilder = PreferenceUtils.newDataOperation(ContactsContract.Data.CONTENT_URI, "newInsert(...)", "raw_contact_id", 0, "mimetype", "vnd.android.cursor.item/name");
                    nameBuilder.withValue("data1", contactModel.getContact().getDisplayName());
                    ConicalNamesEntity conicalNames = contactModel.getConicalNames();
                    // When conicalNames is null, the given, middle and family values are all
                    // written as null and only the display name is set.
                    nameBuilder.withValue("data2", conicalNames != null ? conicalNames.getGivenName() : null);
                    ConicalNamesEntity conicalNames2 = contactModel.getConicalNames();
                    nameBuilder.withValue("data5", conicalNames2 != null ? conicalNames2.getMiddleName() : null);
                    ConicalNamesEntity conicalNames3 = contactModel.getConicalNames();
                    nameBuilder.withValue("data3", conicalNames3 != null ? conicalNames3.getFamilyName() : null);
                    operations.add(nameBuilder.build());
                    // phoneNumbers returns the numbers derived from the contact, cast to
                    // NumberModel entries.
                    for (NumberModel numberModel : (List<NumberModel>) BlockedNumberChecker.phoneNumbers(contactModel)) {
                        // Empty numbers are skipped, so a contact whose only number is "" gets no
                        // phone row. Emails, events and the other lists below have no such filter,
                        // so they are written even when empty.
                        if (numberModel.number.length() > 0) {
                            ContentProviderOperation.Builder phoneBuilder = PreferenceUtils.newDataOperation(ContactsContract.Data.CONTENT_URI, "newInsert(...)", "raw_contact_id", 0, "mimetype", "vnd.android.cursor.item/phone_v2");
                            phoneBuilder.withValue("data1", numberModel.number);
                            // labelType goes into the type column and labelText into the custom
                            // label column, so custom labels survive the restore.
                            phoneBuilder.withValue("data2", numberModel.labelType);
                            phoneBuilder.withValue("data3", numberModel.labelText);
                            operations.add(phoneBuilder.build());
                        }
                    }
                    for (EmailEntity emailEntity : contactModel.getEmails()) {
                        ContentProviderOperation.Builder emailBuilder = PreferenceUtils.newDataOperation(ContactsContract.Data.CONTENT_URI, "newInsert(...)", "raw_contact_id", 0, "mimetype", "vnd.android.cursor.item/email_v2");
                        emailBuilder.withValue("data1", emailEntity.getEmailAddress());
                        // The stored type and label are written back unchanged, just as for
                        // phones.
                        emailBuilder.withValue("data2", emailEntity.getType());
                        emailBuilder.withValue("data3", emailEntity.getLabel());
                        operations.add(emailBuilder.build());
                    }
                    for (EventEntity eventEntity : contactModel.getEvents()) {
                        ContentProviderOperation.Builder eventBuilder = PreferenceUtils.newDataOperation(ContactsContract.Data.CONTENT_URI, "newInsert(...)", "raw_contact_id", 0, "mimetype", "vnd.android.cursor.item/contact_event");
                        // The event date goes in as stored, with no parsing or reformatting.
                        eventBuilder.withValue("data1", eventEntity.getEventDate());
                        eventBuilder.withValue("data2", eventEntity.getEventType());
                        operations.add(eventBuilder.build());
                    }
                    for (NoteEntity noteEntity : contactModel.getNotes()) {
                        ContentProviderOperation.Builder noteBuilder = PreferenceUtils.newDataOperation(ContactsContract.Data.CONTENT_URI, "newInsert(...)", "raw_contact_id", 0, "mimetype", "vnd.android.cursor.item/note");
                        noteBuilder.withValue("data1", noteEntity.getNote());
                        operations.add(noteBuilder.build());
                    }
                    for (WebsiteEntity websiteEntity : contactModel.getWebsites()) {
                        ContentProviderOperation.Builder websiteBuilder = PreferenceUtils.newDataOperation(ContactsContract.Data.CONTENT_URI, "newInsert(...)", "raw_contact_id", 0, "mimetype", "vnd.android.cursor.item/website");
                        websiteBuilder.withValue("data1", websiteEntity.getWebsite());
                        // Every website row gets the type value 1, whatever the entity held,
                        // because the stored type is not read.
                        websiteBuilder.withValue("data2", 1);
                        operations.add(websiteBuilder.build());
                    }
                    for (AddressEntity addressEntity : contactModel.getAddress()) {
                        ContentProviderOperation.Builder addressBuilder = PreferenceUtils.newDataOperation(ContactsContract.Data.CONTENT_URI, "newInsert(...)", "raw_contact_id", 0, "mimetype", "vnd.android.cursor.item/postal-address_v2");
                        // The address is written as separate parts, street through country in
                        // data4 to data10, with its type in data2. No formatted-address column is
                        // set.
                        addressBuilder.withValue("data4", addressEntity.getStreet());
                        addressBuilder.withValue("data5", addressEntity.getPoBox());
                        addressBuilder.withValue("data6", addressEntity.getNeighborhood());
                        addressBuilder.withValue("data7", addressEntity.getCity());
                        addressBuilder.withValue("data8", addressEntity.getRegion());
                        addressBuilder.withValue("data9", addressEntity.getPostcode());
                        addressBuilder.withValue("data10", addressEntity.getCountry());
                        addressBuilder.withValue("data2", addressEntity.getType());
                        operations.add(addressBuilder.build());
                    }
                    for (RelationsEntity relationsEntity : contactModel.getRelations()) {
                        ContentProviderOperation.Builder relationBuilder = PreferenceUtils.newDataOperation(ContactsContract.Data.CONTENT_URI, "newInsert(...)", "raw_contact_id", 0, "mimetype", "vnd.android.cursor.item/relation");
                        // A relation keeps only its name and type. No custom label column is
                        // written.
                        relationBuilder.withValue("data1", relationsEntity.getName());
                        relationBuilder.withValue("data2", relationsEntity.getType());
                        operations.add(relationBuilder.build());
                    }
                    // An organization row is written when any of company, title or department is non-empty
                    WorkEntity workInfo = contactModel.getWorkInfo();
                    // Each of the three checks reads getWorkInfo again and requires a non-null,
                    // non-empty string. For example, company "" and title "Engineer" fail the
                    // first check and pass the second.
                    boolean hasWorkInfo = workInfo != null && workInfo.getCompany() != null && workInfo.getCompany().length() > 0;
                    if (!hasWorkInfo) {
                        WorkEntity workInfo2 = contactModel.getWorkInfo();
                        hasWorkInfo = workInfo2 != null && workInfo2.getTitle() != null && workInfo2.getTitle().length() > 0;
                    }
                    if (!hasWorkInfo) {
                        WorkEntity workInfo3 = contactModel.getWorkInfo();
                        hasWorkInfo = workInfo3 != null && workInfo3.getDepartment() != null && workInfo3.getDepartment().length() > 0;
                    }
                    if (hasWorkInfo) {
                        ContentProviderOperation.Builder organizationBuilder = PreferenceUtils.newDataOperation(ContactsContract.Data.CONTENT_URI, "newInsert(...)", "raw_contact_id", 0, "mimetype", "vnd.android.cursor.item/organization");
                        // Once the row is written, all three values go in as stored. In the
                        // example above, company "", title "Engineer" and a null department are
                        // written together.
                        organizationBuilder.withValue("data1", contactModel.getWorkInfo().getCompany());
                        organizationBuilder.withValue("data4", contactModel.getWorkInfo().getTitle());
                        organizationBuilder.withValue("data5", contactModel.getWorkInfo().getDepartment());
                        operations.add(organizationBuilder.build());
                    }
                    // Stays false unless the batch applies and the id parses. Only this flag
                    // decides between finishing the activity and showing the toast.
                    boolean success = false;
                    try {
                        // Any exception from the batch or the id parse lands in the catch below and
                        // shows the error toast. The batch has already been applied by the time the
                        // photo is read, so a photo failure is ignored and the restore still counts.
                        ContentProviderResult[] results = context.getContentResolver().applyBatch("com.android.contacts", operations);
                        // The first result belongs to the raw contact insert, and its URI ends in
                        // the new raw contact id.
                        Uri uri = results[0].uri;
                        String lastPathSegment;
                        if (uri != null) {
                            // The last path segment is kept only to gate the photo write below.
                            // The id itself comes from parseId.
                            lastPathSegment = uri.getLastPathSegment();
                        } else {
                            lastPathSegment = null;
                        }
                        long rawContactId = ContentUris.parseId(uri);
                        // Success is set before the photo is touched, so nothing in the photo step
                        // can undo a restore that was already committed.
                        success = true;
                        String photoUri = contactModel.getContact().getPhotoUri();
                        byte[] photoBytes = null;
                        try {
                            if (photoUri != null && photoUri.length() != 0) {
                                // The photo is read from the URI stored with the deleted contact. If
                                // that source can no longer be opened, the call may throw and no
                                // photo is written. A null stream just means no photo is written.
                                InputStream stream = context.getContentResolver().openInputStream(Uri.parse(photoUri));
                                if (stream != null) {
                                    photoBytes = ViewUtils.readBytes(stream);
                                }
                            }
                            // The photo is written only when the new URI had a non-empty last
                            // segment and bytes were read. A missing photo URI or a null stream
                            // leaves photoBytes null, so the write is skipped.
                            if (lastPathSegment != null && !lastPathSegment.equals("") && photoBytes != null) {
                                // The bytes are written against the new raw contact id, not the id
                                // that the deleted contact had.
                                photoStore.writeDisplayPhoto(rawContactId, photoBytes);
                            }
                        } catch (Exception photoError) {
                            // the contact is restored without its photo
                        }
                    } catch (Exception e) {
                        // failure is reported to the user below
                    }
                    if (success) {
                        RecycleBinViewModel recycleBinViewModel = (RecycleBinViewModel) viewModelLazy.getValue();
                        // The list holds the stored contact's original id, not rawContactId, so
                        // the view model works on the recycle bin entry that was restored.
                        List relatedItems = CollectionsKt.listOf(Long.valueOf(contactModel.getContact().getContactId()));
                        // The collector runs in the view model's scope, and launch returns at
                        // once, so finish on the next line does not wait for it.
                        BuildersKt.launch(ViewModelKt.getViewModelScope(recycleBinViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> RecycleBinBatchCollectorKt.recycleBinBatchCollector(recycleBinViewModel, relatedItems, continuation));
                        activity.finish();
                    } else {
                        // Shown whenever the batch threw or the id could not be parsed. The
                        // activity stays open, so the user can try again.
                        Toast.makeText(activity, activity.getString(R.string.something_wrong), Toast.LENGTH_LONG).show();
                    }
                }
                return;
        }
    }
}
