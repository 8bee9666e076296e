/*
 * Coroutine body that runs for each ContactDetailState and copies the loaded contact into the
 * editing activity. invoke builds a fresh instance through create, which stores the state, and
 * runs invokeSuspend at once. A loading state is ignored and a null contact closes the activity.
 * Otherwise the account, the photo and each list in the SelectionViewModel are reset and refilled,
 * and the optional mobileNumber is appended. The activity's setup methods run last, so they see
 * the filled lists.
 */
package app.base;

import android.accounts.Account;

import app.contact.window.ContactUtilsKt;
import app.contact.model.AddressEntry;
import app.contact.model.ContactEvent;
import app.contact.model.ContactNumber;
import app.contact.model.EmailEntry;
import app.contact.model.RelationEntry;
import app.contact.model.WebsiteEntry;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import views.ViewUtils;

import contacts.phone.calls.dialer.telephone.data.model.AddressEntity;
import contacts.phone.calls.dialer.telephone.data.model.ContactDetail;
import contacts.phone.calls.dialer.telephone.data.model.EmailEntity;
import contacts.phone.calls.dialer.telephone.data.model.EventEntity;
import contacts.phone.calls.dialer.telephone.data.model.NoteEntity;
import contacts.phone.calls.dialer.telephone.data.model.PhoneNumberEntity;
import contacts.phone.calls.dialer.telephone.data.model.RelationsEntity;
import contacts.phone.calls.dialer.telephone.data.model.WebsiteEntity;
import contacts.phone.calls.dialer.telephone.databinding.ActivityAddEditContactBinding;
import contacts.phone.calls.dialer.telephone.ui.addContactModel.activity.AddEditContactActivity;
import contacts.phone.calls.dialer.telephone.ui.contactModel.models.ContactDetailState;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

public final class ContactSyncWorker extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Extra number to add as a mobile entry after the loaded ones; null or empty adds nothing.
     */
    public final String mobileNumber;
    public final AddEditContactActivity activity;

    /**
     * The ContactDetailState being handled, set by create before invokeSuspend reads it.
     */
    public Object state;


    public ContactSyncWorker(AddEditContactActivity addEditContactActivity, String str, Continuation continuation) {
        super(2, continuation);
        this.activity = addEditContactActivity;
        this.mobileNumber = str;
    }

    @Override 
    public Object invoke(Object obj, Object obj2) {
        // Each call handles one state with its own instance, and the body returns without
        // suspending, so its work is done when invoke returns.
        ContactSyncWorker syncWorker = (ContactSyncWorker) create((ContactDetailState) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        syncWorker.invokeSuspend(unit);
        return unit;
    }

    @Override 
    public final Continuation create(Object obj, Continuation continuation) {
        ContactSyncWorker syncWorker = new ContactSyncWorker(activity, mobileNumber, continuation);
        syncWorker.state = obj;
        return syncWorker;
    }

    @Override 
    public final Object invokeSuspend(Object obj) {
        ArrayList<PhoneNumberEntity> numberList;
        boolean hasMobileNumber;

        ViewUtils.throwOnFailure(obj);
        ContactDetailState contactDetailState = (ContactDetailState) state;
        // While loading, nothing is touched, so the lists keep their previous contents until a
        // finished state arrives.
        if (contactDetailState.isLoading()) {
            return Unit.INSTANCE;
        }
        ContactDetail userView = contactDetailState.getItems();
        AddEditContactActivity addEditContactActivity = activity;
        if (userView != null) {
            Account application;
            // A contact whose primary account is named "Phone storage" gets the fixed Local
            // account; any other contact keeps its own account name and type.
            if (Intrinsics.areEqual(ContactUtilsKt.getPrimaryAccountName(userView), "Phone storage")) {
                application = new Account("Local", "Phone Storage");
            } else {
                String name = userView.getContact().getAccountName();
                String type = userView.getContact().getAccountType();
                application = new Account(name, type);
            }
            addEditContactActivity.localAccount = application;

                addEditContactActivity.photoUri = userView.getContact().getPhotoUri();

             // Clearing first means a repeated state replaces entries instead of adding to them;
             // notes are not cleared here because setText below overwrites the text field.
             addEditContactActivity.getSelectionViewModel().emails.clear();
              addEditContactActivity.getSelectionViewModel().events.clear();
              addEditContactActivity.getSelectionViewModel().websites.clear();
              addEditContactActivity.getSelectionViewModel().phoneNumbers.clear();
              addEditContactActivity.getSelectionViewModel().relations.clear();
              addEditContactActivity.getSelectionViewModel().addresses.clear();
            addEditContactActivity.getClass();
            Iterable numbers = userView.getNumbers();
            // Keep only the first entry for each normalized number
            HashSet seenNumbers = new HashSet();
            numberList = new ArrayList<>();

            Iterator iterator = numbers.iterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                // HashSet.add returns false for a number already seen, so later duplicates are
                // skipped and the first entry's label and primary flag are kept, in their original
                // order.
                if (seenNumbers.add(((PhoneNumberEntity) next).getNormalizedNumber())) {
                    numberList.add((PhoneNumberEntity) next);
                }
            }
            for (PhoneNumberEntity model : numberList) {
               addEditContactActivity.getSelectionViewModel().phoneNumbers.add(new ContactNumber(model.getLabelType(), model.isPrimary(), model.getNumber(), model.getLabelText()));
            }
            String str = mobileNumber;
            if (str != null) {
                hasMobileNumber = str.length() > 0;
            } else {
                hasMobileNumber = false;
            }

            if (hasMobileNumber) {
              // The extra number does not go through seenNumbers, so it is added even if a loaded
              // entry has the same normalized number.
              addEditContactActivity.getSelectionViewModel().phoneNumbers.add(new ContactNumber(2, 0, str, "Mobile"));
            }

            Iterator<EmailEntity> emailIterator = userView.getEmails().iterator();
            while (emailIterator.hasNext()) {
                EmailEntity emailModel = emailIterator.next();
               addEditContactActivity.getSelectionViewModel().emails.add(new EmailEntry(emailModel.getType(), emailModel.getEmailAddress(), emailModel.getLabel()));
            }
            for (EventEntity modelArrayItem : userView.getEvents()) {
              // Events are stored with an empty label, while relations and addresses below get a
              // localized one.
              addEditContactActivity.getSelectionViewModel().events.add(new ContactEvent(modelArrayItem.getEventType(), modelArrayItem.getEventDate(), ""));
            }
            // Each note replaces the previous text, so with several notes the field shows only the
            // last one.
            Iterator<NoteEntity> noteIterator = userView.getNotes().iterator();
            while (noteIterator.hasNext()) {
                ((ActivityAddEditContactBinding) addEditContactActivity.getBinding()).noteAdd.setText(noteIterator.next().getNote());
            }
            Iterator<WebsiteEntity> websiteIterator = userView.getWebsites().iterator();
            while (websiteIterator.hasNext()) {
                WebsiteEntity websiteModel = websiteIterator.next();
               addEditContactActivity.getSelectionViewModel().websites.add(new WebsiteEntry(websiteModel.getWebsite()));
            }
            Iterator<RelationsEntity> relationsIterator = userView.getRelations().iterator();
            while (relationsIterator.hasNext()) {
                RelationsEntity relationsEntity = relationsIterator.next();
               // The label text is looked up from the relation type and localized through the
               // activity.
               addEditContactActivity.getSelectionViewModel().relations.add(new RelationEntry(relationsEntity.getType(), relationsEntity.getName(), ContactUtilsKt.localizeLabel(addEditContactActivity, ViewUtils.findRelationType(relationsEntity.getType()).getType())));
            }
            for (AddressEntity addressModel : userView.getAddress()) {
              addEditContactActivity.getSelectionViewModel().addresses.add(new AddressEntry(addressModel.getType(), addressModel.getStreet(), addressModel.getPoBox(), addressModel.getNeighborhood(), addressModel.getCity(), addressModel.getRegion(), addressModel.getPostcode(), addressModel.getCountry(), ContactUtilsKt.localizeLabel(addEditContactActivity, ViewUtils.findAddressType(addressModel.getType()).getType())));
            }
            // These run after every list is filled, so the name, account and field lists they set
            // up reflect this state.
            addEditContactActivity.setupNameAndAccount(userView);
            addEditContactActivity.setupFieldLists(userView);
        } else {
            // A finished load with no contact closes the editor.
            addEditContactActivity.finish();
        }

        return Unit.INSTANCE;
    }
}
