package app.viewmodel.tasks;

import contacts.phone.calls.dialer.telephone.ui.viewModel.ContactViewModel;

import java.util.List;

public final class ContactListEmitter extends th.h_2 implements yh.p_2 {
    public Object L$0;
    public final ContactViewModel $viewModel;

    public ContactListEmitter(ContactViewModel contactViewModel, rh.d_2 continuation) {
        super(2, continuation);
        this.$viewModel = contactViewModel;
    }

    @Override
    public final Object h(Object obj, Object continuation) {
        // A fresh instance from j carries the argument in L$0, and l runs on it rather than on
        // this object.
        return ((ContactListEmitter) j(obj, (rh.d_2) continuation)).l(oh.i_2.a);
    }

    @Override
    public final rh.d_2 j(Object obj, rh.d_2 continuation) {
        ContactListEmitter contactListEmitter = new ContactListEmitter(this.$viewModel, continuation);
        contactListEmitter.L$0 = obj;
        return contactListEmitter;
    }

    @Override
    public final Object l(Object obj) {
        sh.a_2 coroutineSingletons = sh.a_2.COROUTINE_SUSPENDED;
        ad.j_2.q0(obj);
        // The list goes to contactList as it is, without the RecentState wrapping; a non-List
        // argument throws ClassCastException.
        this.$viewModel.contactList.h((List) this.L$0);
        return oh.i_2.a;
    }
}
