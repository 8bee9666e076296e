/*
 * Carries the suspended progress of ContactViewModel.loadContacts between resumptions in L$0, L$1,
 * label and result, and re-enters loadContacts with itself when resumed.
 */
package app.viewmodel.tasks;

import contacts.phone.calls.dialer.telephone.ui.viewModel.ContactViewModel;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContactLoadContinuation extends ContinuationImpl {
    public ContactViewModel L$0;
    public List L$1;
    public int label;
    public Object result;
    public final ContactViewModel this$0;

    public ContactLoadContinuation(ContactViewModel contactViewModel, Continuation completion) {
        super(completion);
        this$0 = contactViewModel;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        result = $result;
        // Sets the sign bit of label while keeping its lower bits, then calls loadContacts again
        // with null and this object.
        label = Integer.MIN_VALUE | label;
        return this$0.loadContacts(null, this);
    }
}
