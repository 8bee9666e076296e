/*
 * Keeps the suspended state of ContactViewModel.processList, which is a view model, a List, an
 * Iterator and a step label, and re-enters that method when invokeSuspend is called.
 */
package app.viewmodel.tasks;

import contacts.phone.calls.dialer.telephone.ui.viewModel.ContactViewModel;

import java.util.Iterator;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContactViewModelContinuation extends ContinuationImpl {
    public ContactViewModel L$0;
    public List L$1;
    public Iterator L$2;
    public int label;
    public Object result;
    public final ContactViewModel viewModel;

    public ContactViewModelContinuation(ContactViewModel contactViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = contactViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE sets only the top bit, so the step number held in the lower
        // bits of label is kept.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.processList(null, null, this);
    }
}
