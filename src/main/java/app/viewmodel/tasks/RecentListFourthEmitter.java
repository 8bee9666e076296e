package app.viewmodel.tasks;

import contacts.phone.calls.dialer.telephone.ui.contactModel.models.RecentState;
import contacts.phone.calls.dialer.telephone.ui.viewModel.ContactViewModel;

import java.util.List;

public final class RecentListFourthEmitter extends th.h_2 implements yh.p_2 {
    public Object L$0;
    public final ContactViewModel $viewModel;

    public RecentListFourthEmitter(ContactViewModel contactViewModel, rh.d_2 continuation) {
        super(2, continuation);
        this.$viewModel = contactViewModel;
    }

    @Override
    public final Object h(Object obj, Object continuation) {
        // The argument travels through j into L$0 of a new instance, and l runs there.
        return ((RecentListFourthEmitter) j(obj, (rh.d_2) continuation)).l(oh.i_2.a);
    }

    @Override
    public final rh.d_2 j(Object obj, rh.d_2 continuation) {
        RecentListFourthEmitter recentListFourthEmitter = new RecentListFourthEmitter(this.$viewModel, continuation);
        recentListFourthEmitter.L$0 = obj;
        return recentListFourthEmitter;
    }

    @Override
    public final Object l(Object obj) {
        sh.a_2 coroutineSingletons = sh.a_2.COROUTINE_SUSPENDED;
        ad.j_2.q0(obj);
        // The cast requires a List. The list is wrapped with false and given to fourthRecentState.
        this.$viewModel.fourthRecentState.h(new RecentState((List) this.L$0, false));
        return oh.i_2.a;
    }
}
