package app.viewmodel.tasks;

import contacts.phone.calls.dialer.telephone.ui.contactModel.models.RecentState;
import contacts.phone.calls.dialer.telephone.ui.viewModel.ContactViewModel;

import java.util.List;

public final class RecentListSecondEmitter extends th.h_2 implements yh.p_2 {
    public Object L$0;
    public final ContactViewModel $viewModel;

    public RecentListSecondEmitter(ContactViewModel contactViewModel, rh.d_2 continuation) {
        super(2, continuation);
        this.$viewModel = contactViewModel;
    }

    /**
     * As in the other emitters, j makes a fresh instance carrying the argument in L$0, and l runs
     * on that instance.
     */
    @Override
    public final Object h(Object obj, Object continuation) {
        return ((RecentListSecondEmitter) j(obj, (rh.d_2) continuation)).l(oh.i_2.a);
    }

    @Override
    public final rh.d_2 j(Object obj, rh.d_2 continuation) {
        RecentListSecondEmitter recentListSecondEmitter = new RecentListSecondEmitter(this.$viewModel, continuation);
        recentListSecondEmitter.L$0 = obj;
        return recentListSecondEmitter;
    }

    @Override
    public final Object l(Object obj) {
        sh.a_2 coroutineSingletons = sh.a_2.COROUTINE_SUSPENDED;
        ad.j_2.q0(obj);
        // A non-List argument throws ClassCastException here; the list is wrapped in RecentState
        // with false and given to secondRecentState.
        this.$viewModel.secondRecentState.h(new RecentState((List) this.L$0, false));
        return oh.i_2.a;
    }
}
