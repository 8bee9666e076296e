package app.viewmodel.tasks;

import contacts.phone.calls.dialer.telephone.ui.contactModel.models.RecentState;
import contacts.phone.calls.dialer.telephone.ui.viewModel.ContactViewModel;

import java.util.List;

public final class RecentListThirdEmitter extends th.h_2 implements yh.p_2 {
    public Object L$0;
    public final ContactViewModel $viewModel;

    public RecentListThirdEmitter(ContactViewModel contactViewModel, rh.d_2 continuation) {
        super(2, continuation);
        this.$viewModel = contactViewModel;
    }

    /**
     * j creates a new instance holding the argument in L$0, and h runs l on that new instance.
     */
    @Override
    public final Object h(Object obj, Object continuation) {
        return ((RecentListThirdEmitter) j(obj, (rh.d_2) continuation)).l(oh.i_2.a);
    }

    @Override
    public final rh.d_2 j(Object obj, rh.d_2 continuation) {
        RecentListThirdEmitter recentListThirdEmitter = new RecentListThirdEmitter(this.$viewModel, continuation);
        recentListThirdEmitter.L$0 = obj;
        return recentListThirdEmitter;
    }

    @Override
    public final Object l(Object obj) {
        sh.a_2 coroutineSingletons = sh.a_2.COROUTINE_SUSPENDED;
        ad.j_2.q0(obj);
        // The cast requires a List. The list is wrapped with false and given to thirdRecentState.
        this.$viewModel.thirdRecentState.h(new RecentState((List) this.L$0, false));
        return oh.i_2.a;
    }
}
