package app.viewmodel.tasks;

import contacts.phone.calls.dialer.telephone.ui.viewModel.ContactViewModel;

public final class ContactViewModelStartup extends th.h_2 implements yh.p_2 {
    public Object L$0;
    public final ContactViewModel $viewModel;

    public ContactViewModelStartup(ContactViewModel contactViewModel, rh.d_2 continuation) {
        super(2, continuation);
        this.$viewModel = contactViewModel;
    }

    @Override
    public final Object h(Object obj, Object continuation) {
        return ((ContactViewModelStartup) j(obj, (rh.d_2) continuation)).l(oh.i_2.a);
    }

    @Override
    public final rh.d_2 j(Object obj, rh.d_2 continuation) {
        ContactViewModelStartup contactViewModelStartup = new ContactViewModelStartup(this.$viewModel, continuation);
        contactViewModelStartup.L$0 = obj;
        return contactViewModelStartup;
    }

    @Override
    public final Object l(Object obj) {
        sh.a_2 coroutineSingletons = sh.a_2.COROUTINE_SUSPENDED;
        ad.j_2.q0(obj);
        // The same scope from L$0 is used for both calls below, in this order:
        // ContactDeleteCoroutine first, then ContactViewModelLaunchInit, which later passes a
        // DeleteOldCallsTask to df.f_2.d0.
        ii.s_2 coroutineScope = (ii.s_2) this.L$0;
        ContactViewModel contactViewModel = this.$viewModel;
        df.f_2.d0(coroutineScope, null, 0, new ContactDeleteCoroutine(contactViewModel, null), 3);
        df.f_2.d0(coroutineScope, null, 0, new ContactViewModelLaunchInit(contactViewModel, null), 3);
        return oh.i_2.a;
    }
}
