package app.contact.coroutines;

import kotlin.Unit;
import app.contact.coroutine.ResultHandler;
import app.dialer.ui.BlockedNumberChecker;
import kotlin.jvm.internal.Lambda;
import contacts.phone.calls.dialer.telephone.data.model.ContactDetail;
import contacts.phone.calls.dialer.telephone.ui.contactModel.activity.ContactDetailActivity;
import coroutines.CoroutineDispatchers;

/**
 * Receives the result of the contacts permission request started by ContactPermissionLambda. obj
 * must be a Boolean.
 */
public final class ContactDeleteLambda extends Lambda implements ResultHandler {

    public final ContactDetailActivity activity;

    public final long contactId;

    public final ContactDetail detail;


    public ContactDeleteLambda(ContactDetailActivity contactDetailActivity, long j, ContactDetail contactDetail) {
        super(1);
        this.activity = contactDetailActivity;
        this.contactId = j;
        this.detail = contactDetail;
    }

    @Override // app.contact.coroutine.ResultHandler
    public final Object handle(Object obj) {
        boolean grantedResults = ((Boolean) obj).booleanValue();
        int value = ContactDetailActivity.NO_ACTION;
        ContactDetailActivity activity = this.activity;
        activity.getViewModel().deleteContact(contactId);

        // The save task runs on a freshly created scope, not on one owned by the activity. It gets
        // the same contact detail that was captured at construction.
        BlockedNumberChecker.launch(BlockedNumberChecker.createScope(CoroutineDispatchers.unconfinedDispatcher), null, 0, new ContactDetailSaveTask(activity, detail, null), 3);

        return Unit.INSTANCE;
    }
}
