package app.recyclebin.jobs;

import contacts.phone.calls.dialer.telephone.ui.recycleBinModel.activity.RecycleBinActivity;
import contacts.phone.calls.dialer.telephone.ui.viewModel.RecycleBinViewModel;
import app.viewmodel.tasks.UpdateContactList;
import views.ViewUtils;

import java.util.List;

/**
 * Pushes a list of contacts into RecycleBinViewModel through UpdateContactList.
 */
public final class RecycleBinLoadCoroutine extends th.h_2 implements yh.p_2 {
    public final RecycleBinActivity activity;

    public final List contacts;

    public RecycleBinLoadCoroutine(RecycleBinActivity activity, List contacts, rh.d_2 continuation) {
        super(2, continuation);
        this.activity = activity;
        this.contacts = contacts;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        RecycleBinLoadCoroutine recycleBinLoadCoroutine_create = (RecycleBinLoadCoroutine) j((ii.s_2) p1, (rh.d_2) p2);
        oh.i_2 _unit = oh.i_2.a;
        recycleBinLoadCoroutine_create.l(_unit);
        return _unit;
    }

    @Override
    public final rh.d_2 j(Object value, rh.d_2 completion) {
        return new RecycleBinLoadCoroutine(this.activity, this.contacts, completion);
    }

    @Override
    public final Object l(Object result) {
        sh.a_2 coroutine_suspended = sh.a_2.COROUTINE_SUSPENDED;
        ViewUtils.throwOnFailure(result);

        int flag = RecycleBinActivity.initialFlag;
        RecycleBinActivity activity = this.activity;
        RecycleBinViewModel viewModel = activity.getRecycleBinViewModel();
        List list = this.contacts;
        List _list = ph.m_2.f1((Iterable) list);
        // The view-model update runs in a separately launched job. l returns unit without waiting
        // for it.
        df.f_2.d0(df.f_2.b(ii.b0_2.b), null, 0, new UpdateContactList(viewModel, _list, null), 3);
        return oh.i_2.a;
    }

}
