package app.viewmodel.tasks;

import contacts.phone.calls.dialer.telephone.ui.contactModel.models.RecentState;
import contacts.phone.calls.dialer.telephone.ui.viewModel.ContactViewModel;

import java.util.List;

public final class RecentListFirstEmitter extends th.h_2 implements yh.p_2 {
    public Object L$0;
    public final ContactViewModel $viewModel;

    public RecentListFirstEmitter(ContactViewModel contactViewModel, rh.d_2 continuation) {
        super(2, continuation);
        this.$viewModel = contactViewModel;
    }

    /**
     * h calls j to get a new instance that holds the argument in L$0, then runs l on that
     * instance, never on this one.
     */
    @Override
    public final Object h(Object obj, Object continuation) {
        return ((RecentListFirstEmitter) j(obj, (rh.d_2) continuation)).l(oh.i_2.a);
    }

    @Override
    public final rh.d_2 j(Object obj, rh.d_2 continuation) {
        RecentListFirstEmitter recentListFirstEmitter = new RecentListFirstEmitter(this.$viewModel, continuation);
        recentListFirstEmitter.L$0 = obj;
        return recentListFirstEmitter;
    }

    @Override
    public final Object l(Object obj) {
        sh.a_2 coroutineSingletons = sh.a_2.COROUTINE_SUSPENDED;
        ad.j_2.q0(obj);
        // The argument given to h must be a List, or the cast throws ClassCastException; it is
        // wrapped with false before going to firstRecentState.
        this.$viewModel.firstRecentState.h(new RecentState((List) this.L$0, false));
        return oh.i_2.a;
    }
}
