/*
 * Coroutine body that writes a list of edited contacts into the system contacts provider under a
 * chosen account, then closes the given dialog. For each contact it builds one batch: a raw
 * contact insert first, then data rows for name, numbers, emails, events, note, websites,
 * relations, addresses and work info, each pointing back to that first insert. After applying the
 * batch, it copies any photo from the contact's photo URI to the new raw contact through the
 * activity. A failure for one contact is printed and the loop moves on, so earlier contacts stay
 * written. When every contact is done, ImportDialogDismisser is launched on the main dispatcher.
 */
package app.contact.coroutines;

import kotlin.io.ByteStreamsKt;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import android.accounts.Account;
import android.app.Dialog;
import android.content.ContentProviderOperation;
import android.content.ContentProviderResult;
import android.content.ContentUris;
import android.net.Uri;
import android.provider.ContactsContract;

import app.contact.model.AddressEntry;
import app.contact.model.ContactEvent;
import app.contact.model.ContactNumber;
import app.contact.model.EmailEntry;
import app.contact.model.RelationEntry;
import app.contact.model.WebsiteEntry;
import app.contact.model.WorkInfo;
import ui.scroll.PreferenceUtils;
import views.ViewUtils;
import kotlin.ResultKt;

import contacts.phone.calls.dialer.telephone.ui.contactModel.activity.ImportContactActivity;
import contacts.phone.calls.dialer.telephone.ui.contactModel.models.AddEditContactModel2;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class ImportContactsJob extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Items must be AddEditContactModel2. The cast sits outside the try, so any other item ends
     * the whole import with a ClassCastException before the dismisser is launched.
     */
    public final List contacts;
    public final Account account;
    public final ImportContactActivity activity;
    public final Dialog dialog;

    /**
     * Arity 2 matches the (scope, continuation) call made through invoke.
     */
    public ImportContactsJob(List list, Account account, ImportContactActivity activity, Dialog dialog, Continuation continuation) {
        super(2, continuation);
        this.contacts = list;
        this.account = account;
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        // Each invocation runs on a fresh copy from create, with Unit as the resumed result.
        return ((ImportContactsJob) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is ignored; only the captured list, account, activity and dialog are
        // copied.
        return new ImportContactsJob(this.contacts, this.account, this.activity, this.dialog, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        int index = 0;
        for (Object item : this.contacts) {
            int nextIndex = index + 1;
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            AddEditContactModel2 model = (AddEditContactModel2) item;
            // A new list per contact makes each contact its own batch, so a failed apply affects
            // only that contact.
            ArrayList<ContentProviderOperation> operations = new ArrayList<>();
            // "Phone Storage" inserts the raw contact without an account
            operations.add(Intrinsics.areEqual(this.account.name, "Phone Storage") ? ContentProviderOperation.newInsert(ContactsContract.RawContacts.CONTENT_URI).withValue("account_name", null).withValue("account_type", null).build() : ContentProviderOperation.newInsert(ContactsContract.RawContacts.CONTENT_URI).withValue("account_name", this.account.name).withValue("account_type", this.account.type).build());
            String displayName = model.getDisplayName();
            String givenName = model.getGivenName();
            String middleName = model.getMiddleName();
            String familyName = model.getFamilyName();
            // The arguments name the same raw_contact_id back reference 0 and mimetype pair that
            // the relation and address rows set by hand.
            ContentProviderOperation.Builder newInsertBuilder = PreferenceUtils.newInsertBuilder(ContactsContract.Data.CONTENT_URI, "newInsert(...)", "raw_contact_id", 0, "mimetype", "vnd.android.cursor.item/name");
            // Structured-name columns are data1 display, data2 given, data5 middle and data3
            // family name. The row is added even when all four are null.
            newInsertBuilder.withValue("data1", displayName);
            newInsertBuilder.withValue("data2", givenName);
            newInsertBuilder.withValue("data5", middleName);
            newInsertBuilder.withValue("data3", familyName);
            operations.add(newInsertBuilder.build());
            for (ContactNumber contactNumber : model.getNumberList()) {
                // Empty numbers are skipped. Emails, events and websites have no such check, so
                // blank entries of those kinds are written.
                if (contactNumber.number.length() > 0) {
                    String number = contactNumber.number;
                    ContentProviderOperation.Builder newInsertBuilder2 = PreferenceUtils.newInsertBuilder(ContactsContract.Data.CONTENT_URI, "newInsert(...)", "raw_contact_id", 0, "mimetype", "vnd.android.cursor.item/phone_v2");
                    newInsertBuilder2.withValue("data1", number);
                    // data2 holds the type code and data3 the custom label, the same pair used for
                    // emails and events.
                    newInsertBuilder2.withValue("data2", new Integer(contactNumber.type));
                    newInsertBuilder2.withValue("data3", contactNumber.label);
                    operations.add(newInsertBuilder2.build());
                }
            }
            for (EmailEntry emailEntry : model.getEmailList()) {
                String email = emailEntry.email;
                ContentProviderOperation.Builder newInsertBuilder3 = PreferenceUtils.newInsertBuilder(ContactsContract.Data.CONTENT_URI, "newInsert(...)", "raw_contact_id", 0, "mimetype", "vnd.android.cursor.item/email_v2");
                newInsertBuilder3.withValue("data1", email);
                newInsertBuilder3.withValue("data2", new Integer(emailEntry.type));
                newInsertBuilder3.withValue("data3", emailEntry.label);
                operations.add(newInsertBuilder3.build());
            }
            for (ContactEvent contactEvent : model.getEventList()) {
                ContentProviderOperation.Builder newInsertBuilder4 = PreferenceUtils.newInsertBuilder(ContactsContract.Data.CONTENT_URI, "newInsert(...)", "raw_contact_id", 0, "mimetype", "vnd.android.cursor.item/contact_event");
                newInsertBuilder4.withValue("data1", contactEvent.eventDate);
                newInsertBuilder4.withValue("data2", new Integer(contactEvent.type));
                newInsertBuilder4.withValue("data3", contactEvent.label);
                operations.add(newInsertBuilder4.build());
            }
            String note = model.getNote();
            ContentProviderOperation.Builder newInsertBuilder5 = PreferenceUtils.newInsertBuilder(ContactsContract.Data.CONTENT_URI, "newInsert(...)", "raw_contact_id", 0, "mimetype", "vnd.android.cursor.item/note");
            // A note row is added for every contact, even when the note is null or empty.
            newInsertBuilder5.withValue("data1", note);
            operations.add(newInsertBuilder5.build());
            for (WebsiteEntry websiteEntry : model.getWebsiteList()) {
                String website = websiteEntry.website;
                ContentProviderOperation.Builder newInsertBuilder6 = PreferenceUtils.newInsertBuilder(ContactsContract.Data.CONTENT_URI, "newInsert(...)", "raw_contact_id", 0, "mimetype", "vnd.android.cursor.item/website");
                newInsertBuilder6.withValue("data1", website);
                // Every website gets type 1, which ContactsContract defines as the homepage type.
                newInsertBuilder6.withValue("data2", new Integer(1));
                operations.add(newInsertBuilder6.build());
            }
            for (RelationEntry relationEntry : model.getRelationList()) {
                ContentProviderOperation.Builder newInsert = ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI);
                // Relations store the name in data1 and the type in data2; no label is written.
                ContentProviderOperation.Builder relationBuilder = newInsert.withValueBackReference("raw_contact_id", 0).withValue("mimetype", "vnd.android.cursor.item/relation").withValue("data1", relationEntry.relation);
                int relationType = relationEntry.type;
                relationBuilder.withValue("data2", new Integer(relationType));
                operations.add(relationBuilder.build());
            }
            for (AddressEntry addressEntry : model.getAddressList()) {
                // Postal columns are data4 street, data5 PO box, data6 neighborhood, data7 city,
                // data8 region (filled from state), data9 postcode and data10 country. data2
                // carries the type.
                ContentProviderOperation.Builder addressBuilder = ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI).withValueBackReference("raw_contact_id", 0).withValue("mimetype", "vnd.android.cursor.item/postal-address_v2").withValue("data5", addressEntry.poBox).withValue("data4", addressEntry.street).withValue("data7", addressEntry.city).withValue("data8", addressEntry.state).withValue("data9", addressEntry.postcode).withValue("data10", addressEntry.country).withValue("data6", addressEntry.neighborhood);
                int addressType = addressEntry.type;
                addressBuilder.withValue("data2", new Integer(addressType));
                operations.add(addressBuilder.build());
            }
            WorkInfo workInfo = model.getWorkInfo();
            if (workInfo != null) {
                // Added only when work info exists: data1 company, data4 title, data5 department.
                ContentProviderOperation.Builder workBuilder = ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI).withValueBackReference("raw_contact_id", 0).withValue("mimetype", "vnd.android.cursor.item/organization").withValue("data1", workInfo.company).withValue("data5", workInfo.department).withValue("data4", workInfo.title);
                operations.add(workBuilder.build());
            }
            try {
                ImportContactActivity importContactActivity = this.activity;
                // applyBatch returns results in operation order, so index 0 is the raw contact
                // insert.
                ContentProviderResult[] applyBatch = importContactActivity.getContentResolver().applyBatch("com.android.contacts", operations);
                Uri uri = applyBatch[0].uri;
                // The last path segment is the new raw contact id as text; it is used below to
                // decide whether a photo is written.
                String lastPathSegment = uri != null ? uri.getLastPathSegment() : null;
                String photoUri = model.getPhotoUri();
                byte[] photoBytes = null;
                // A null or empty photo URI skips reading. readBytes reads the whole stream into
                // memory.
                if (photoUri != null && photoUri.length() != 0) {
                    InputStream openInputStream = importContactActivity.getContentResolver().openInputStream(Uri.parse(photoUri));
                    photoBytes = openInputStream != null ? ByteStreamsKt.readBytes(openInputStream) : null;
                }
                // A null URI throws here and is caught below, which leaves the inserted contact
                // without a photo.
                Intrinsics.checkNotNull(uri);
                long parseId = ContentUris.parseId(uri);
                // The photo is written only when the id segment is non-empty and bytes were read.
                // parseId turns the URI into the numeric raw contact id, e.g. a URI ending in
                // /raw_contacts/42 gives 42.
                if (lastPathSegment != null && !Intrinsics.areEqual(lastPathSegment, "") && photoBytes != null) {
                    importContactActivity.writeDisplayPhoto(parseId, photoBytes);
                }
            } catch (Exception e) {
                // Any failure in the apply, the photo read or the photo write is only printed, and
                // the loop continues with the next contact.
                e.printStackTrace();
            }
            index = nextIndex;
        }
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        // The dismisser gets the dialog and activity and runs on the main dispatcher. The launch
        // is not awaited, so this body returns Unit right away.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ImportDialogDismisser(this.dialog, this.activity, null));
        return Unit.INSTANCE;
    }
}
