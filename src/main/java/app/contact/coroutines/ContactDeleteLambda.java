/*
 * Handles the boolean result of the permission request made by ContactPermissionLambda. When the
 * result is true, it asks the activity's view model to delete the contact by its id, then launches
 * a ContactDetailSaveTask for the same activity and detail on the IO dispatcher. When the result
 * is false, it does nothing. Both paths return Unit, as the one-argument lambda contract requires.
 */
package app.contact.coroutines;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import app.contact.coroutine.ResultHandler;
import kotlin.jvm.internal.Lambda;
import contacts.phone.calls.dialer.telephone.data.model.ContactDetail;
import contacts.phone.calls.dialer.telephone.ui.contactModel.activity.ContactDetailActivity;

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
        // The argument must be a Boolean, or this cast throws ClassCastException.
        boolean grantedResults = ((Boolean) obj).booleanValue();
        if (!grantedResults) {
            return Unit.INSTANCE;
        }
        ContactDetailActivity activity = this.activity;
        activity.getViewModel().deleteContact(contactId);

        // The delete is requested first and the save task is launched after it, on a new IO scope.
        // launch returns at once, so handle returns before the task runs.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new ContactDetailSaveTask(activity, detail).run((Continuation) continuation));

        return Unit.INSTANCE;
    }
}
