package app.viewmodel.tasks;

import contacts.phone.calls.dialer.telephone.ui.viewModel.RecycleBinViewModel;

/**
 * Each call through h builds a fresh copy via j, so L$0 belongs to that copy only and this
 * instance keeps just the view model.
 */
public final class RecycleBinLaunchCollector extends th.h_2 implements yh.p_2 {
    public Object L$0;
    public final RecycleBinViewModel viewModel;

    public RecycleBinLaunchCollector(RecycleBinViewModel recycleBinViewModel, rh.d_2 continuation) {
        super(2, continuation);
        this.viewModel = recycleBinViewModel;
    }

    @Override
    public final Object h(Object obj, Object continuation) {
        return ((RecycleBinLaunchCollector) j(obj, (rh.d_2) continuation)).l(oh.i_2.a);
    }

    @Override
    public final rh.d_2 j(Object obj, rh.d_2 continuation) {
        RecycleBinLaunchCollector recycleBinLaunchCollector = new RecycleBinLaunchCollector(this.viewModel, continuation);
        recycleBinLaunchCollector.L$0 = obj;
        return recycleBinLaunchCollector;
    }

    @Override
    public final Object l(Object obj) {
        sh.a_2 coroutineSingletons = sh.a_2.COROUTINE_SUSPENDED;
        ad.j_2.q0(obj);
        // L$0 is cast to ii.s_2, so the first argument to h must be one; a new RecycleBinRefresh
        // with the same view model goes to df.f_2.d0.
        df.f_2.d0((ii.s_2) this.L$0, null, 0, new RecycleBinRefresh(this.viewModel, null), 3);
        return oh.i_2.a;
    }
}
