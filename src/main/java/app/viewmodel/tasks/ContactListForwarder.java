package app.viewmodel.tasks;

import contacts.phone.calls.dialer.telephone.ui.viewModel.ContactViewModel;

import java.util.List;

public final class ContactListForwarder extends th.h_2 implements yh.p_2 {
    public Object L$0;
    public final ContactViewModel $viewModel;

    public ContactListForwarder(ContactViewModel contactViewModel, rh.d_2 continuation) {
        super(2, continuation);
        this.$viewModel = contactViewModel;
    }

    @Override
    public final Object h(Object obj, Object continuation) {
        // h builds a fresh instance through j, which stores the argument in L$0, and runs l on it.
        return ((ContactListForwarder) j(obj, (rh.d_2) continuation)).l(oh.i_2.a);
    }

    @Override
    public final rh.d_2 j(Object obj, rh.d_2 continuation) {
        ContactListForwarder contactListForwarder = new ContactListForwarder(this.$viewModel, continuation);
        contactListForwarder.L$0 = obj;
        return contactListForwarder;
    }

    @Override
    public final Object l(Object obj) {
        sh.a_2 coroutineSingletons = sh.a_2.COROUTINE_SUSPENDED;
        ad.j_2.q0(obj);
        // The List goes to forwardedContactList unchanged; unlike the recent lists, it is not
        // wrapped in RecentState.
        this.$viewModel.forwardedContactList.h((List) this.L$0);
        return oh.i_2.a;
    }
}
