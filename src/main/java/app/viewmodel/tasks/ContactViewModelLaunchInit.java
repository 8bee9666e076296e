package app.viewmodel.tasks;

import contacts.phone.calls.dialer.telephone.ui.viewModel.ContactViewModel;

public final class ContactViewModelLaunchInit extends th.h_2 implements yh.p_2 {
    public final ContactViewModel viewModel;

    public ContactViewModelLaunchInit(ContactViewModel contactViewModel, rh.d_2 continuation) {
        super(2, continuation);
        this.viewModel = contactViewModel;
    }

    @Override
    public final Object h(Object obj, Object continuation) {
        return ((ContactViewModelLaunchInit) j(obj, (rh.d_2) continuation)).l(oh.i_2.a);
    }

    @Override
    public final rh.d_2 j(Object obj, rh.d_2 continuation) {
        // There is no L$0 here: j drops its first argument and carries over only the view model.
        return new ContactViewModelLaunchInit(this.viewModel, continuation);
    }

    @Override
    public final Object l(Object obj) {
        sh.a_2 coroutineSingletons = sh.a_2.COROUTINE_SUSPENDED;
        ad.j_2.q0(obj);
        // getClass() throws NullPointerException when viewModel is null, before ui.a_2.j receives
        // it.
        this.viewModel.getClass();
        df.f_2.d0(ui.a_2.j(this.viewModel), null, 0, new DeleteOldCallsTask(this.viewModel, null), 3);
        return oh.i_2.a;
    }
}
