package app.calls.recents;

import android.content.Context;

import app.contacts.backup.ContactsProvider;
import app.contacts.backup.SyncContactsBlock;
import app.contacts.dao.ContactDao;
import app.contacts.dao.ContactDao2;
import app.contacts.dao.ContactQueryTask;
import app.contacts.dao.QueryTask;
import app.contacts.flow.CallListFlow;
import app.contacts.flow.FlowCollectLambda;
import app.contacts.flow.FlowSource;
import app.dialer.ui.BlockedNumberChecker;
import app.shared.PhoneUtilConfig;
import callbacks.BoundFunction;
import combine.CombineTask;
import combine.FlowScopeCoroutine;
import dbflow.DbUtil;
import kotlinx.coroutines.Dispatchers;
import views.ViewUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import roomdb.ContactDatabase2;
import roomdb.SqlQuery;

import contacts.phone.calls.dialer.telephone.ui.contactModel.models.RecentState;

/**
 * Builds the database flows over the recent table, one per callType filter, plus the contacts flow
 * and the state that the recents filters publish into.
 */
public final class CallGrouping {
    public final Context context;
    public final ContactDao contactDao;

    public final IndexedFlow allRecents;
    public final IndexedFlow allContacts;
    public final IndexedFlow recentsNotType6;
    public final IndexedFlow recentsType3;
    public final IndexedFlow recentsType5;
    public final IndexedFlow recentsType2;
    public final IndexedFlow recentsType1;
    public final CallListFlow recentStateFlow;
    public final CallListFlow recentState;

    public final ContactsProvider syncer;

    public CallGrouping(Context context, ContactDao contactDao, ContactsProvider syncer) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(contactDao, "contactDao");
        this.context = context;
        this.contactDao = contactDao;
        this.syncer = syncer;
        // contactDao must be a ContactDao2, otherwise construction throws ClassCastException.
        ContactDao2 dao = (ContactDao2) contactDao;

        // Every recent query orders by callDate DESC, so the day grouping downstream sees the
        // newest calls first.
        SqlQuery query = SqlQuery.acquire(0, "SELECT * FROM recent ORDER BY callDate DESC");
        String[] tables = {"recent"};
        ContactQueryTask task = new ContactQueryTask(dao, query, 25);
        ContactDatabase2 database = dao.database;
        allRecents = DbUtil.createFlow(database, false, tables, task);

        allContacts = dao.observeContacts();
        SqlQuery notType6Query = SqlQuery.acquire(0, "SELECT * FROM recent WHERE callType != 6 ORDER BY callDate DESC");
        recentsNotType6 = DbUtil.createFlow(database, false, new String[]{"recent"}, new ContactQueryTask(dao, notType6Query, 26));
        SqlQuery type3Query = SqlQuery.acquire(0, "SELECT * FROM recent WHERE callType = 3 ORDER BY callDate DESC");
        recentsType3 = DbUtil.createFlow(database, false, new String[]{"recent"}, new ContactQueryTask(dao, type3Query, 27));
        SqlQuery type5Query = SqlQuery.acquire(0, "SELECT * FROM recent WHERE callType = 5 ORDER BY callDate DESC");
        recentsType5 = DbUtil.createFlow(database, false, new String[]{"recent"}, new ContactQueryTask(dao, type5Query, 28));
        SqlQuery type2Query = SqlQuery.acquire(0, "SELECT * FROM recent WHERE callType = 2 ORDER BY callDate DESC");
        recentsType2 = DbUtil.createFlow(database, false, new String[]{"recent"}, new ContactQueryTask(dao, type2Query, 29));
        SqlQuery type1Query = SqlQuery.acquire(0, "SELECT * FROM recent WHERE callType = 1 ORDER BY callDate DESC");
        recentsType1 = DbUtil.createFlow(database, false, new String[]{"recent"}, new QueryTask(dao, type1Query, 0));
        // recentState is the same object as recentStateFlow, so writes to one are visible through
        // the other.
        recentStateFlow = DbUtil.stateFlowOf(new RecentState(null, false, 3, null));
        recentState = recentStateFlow;
    }

    /**
     * Combines allRecents with allContacts. It returns COROUTINE_SUSPENDED if the started task
     * suspends, otherwise Unit.
     */
    public final Object refreshRecents(Continuation continuation) {
        CombineRecentsBlock block = new CombineRecentsBlock(null);
        BoundFunction function = new BoundFunction(1, this);
        FlowSource[] flows = new FlowSource[]{allRecents, allContacts};
        CombineTask task = new CombineTask(null, PhoneUtilConfig.INSTANCE, new FlowCollectLambda(block, null, 1), function, flows);
        FlowScopeCoroutine scope = new FlowScopeCoroutine(continuation, continuation.getContext());
        Object o = ViewUtils.startUndispatched(scope, scope, task);
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Unit unit = Unit.INSTANCE;
        if (o != suspended) {
            o = unit;
        }
        if (o != suspended) {
            o = unit;
        }
        if (o == suspended) {
            return o;
        }
        return unit;
    }

    /**
     * Runs SyncContactsBlock on the unconfined dispatcher. It returns the suspension marker while
     * pending, otherwise Unit.
     */
    public final Object syncDatabase(Continuation continuation) {
        ContactsProvider provider = syncer;
        Object y0 = BlockedNumberChecker.withContext(Dispatchers.getIO(), new SyncContactsBlock(provider, null), continuation);
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Unit unit = Unit.INSTANCE;
        if (y0 != suspended) {
            y0 = unit;
        }
        if (y0 == suspended) {
            return y0;
        }
        return unit;
    }
}
