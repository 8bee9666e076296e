/*
 * Exposes the recent-calls table as Room flows and holds a MutableStateFlow of RecentState that
 * the filter lambdas in this package overwrite with date-grouped lists. There is one flow for all
 * recents, one per call-type filter, and one for contacts. Room re-runs each query whenever the
 * recent table changes, so collectors get fresh lists without polling. refreshRecents joins
 * recents with contacts and passes each combined result to a bound callback. syncDatabase runs the
 * contact sync block on the IO dispatcher, and saveMergedRecents writes a batch of changed recents
 * back in one transaction. The getters return the flows built in the constructor, not new queries.
 */
package app.calls.recents;

import android.content.Context;

import datasource.ContactDataSource;
import app.contacts.backup.SyncContactsBlock;
import app.contacts.dao.ContactDao;
import app.contacts.dao.ContactDao2;
import app.contacts.dao.ContactQueryTask;
import app.contacts.dao.QueryTask;
import app.contacts.dao.EntityUpdateAdapter;
import java.util.List;
import kotlinx.coroutines.BuildersKt;
import callbacks.BoundFunction;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.Dispatchers;
import views.ViewUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;

import contacts.phone.calls.dialer.telephone.ui.contactModel.models.RecentState;

public final class CallGrouping {
    public final Context context;
    public final ContactDao contactDao;

    /**
     * Every row of recent, newest call first; the other recent flows narrow this same query by
     * callType.
     */
    public final Flow allRecents;
    public final Flow allContacts;
    /**
     * Leaves out callType 6 only; types 1, 2, 3 and 5 each get their own flow below, newest first.
     */
    public final Flow recentsNotType6;
    public final Flow recentsType3;
    public final Flow recentsType5;
    public final Flow recentsType2;
    public final Flow recentsType1;
    /**
     * Starts from a default RecentState; FilterRecentsByNumbersContinuation and
     * FilterRecentsByQueryContinuation replace its value with date-grouped lists.
     */
    public final MutableStateFlow recentStateFlow;
    /**
     * Same object as recentStateFlow, not a copy, so a write through either field is seen through
     * both.
     */
    public final MutableStateFlow recentState;

    public final ContactDataSource syncer;

    public CallGrouping(Context context, ContactDao contactDao, ContactDataSource syncer) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(contactDao, "contactDao");
        this.context = context;
        this.contactDao = contactDao;
        this.syncer = syncer;
        // The cast needs a ContactDao2 instance; any other ContactDao implementation fails here
        // with ClassCastException before any flow exists.
        ContactDao2 dao = (ContactDao2) contactDao;

        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM recent ORDER BY callDate DESC", 0);
        String[] tables = {"recent"};
        ContactQueryTask task = new ContactQueryTask(dao, query, 25);
        RoomDatabase database = dao.database;
        // createFlow watches the listed tables, so inserting or deleting a recent re-emits the
        // whole sorted list; the query runs only while the flow is collected.
        allRecents = CoroutinesRoom.createFlow(database, false, tables, task);

        allContacts = dao.observeContacts();
        RoomSQLiteQuery notType6Query = RoomSQLiteQuery.acquire("SELECT * FROM recent WHERE callType != 6 ORDER BY callDate DESC", 0);
        recentsNotType6 = CoroutinesRoom.createFlow(database, false, new String[]{"recent"}, new ContactQueryTask(dao, notType6Query, 26));
        RoomSQLiteQuery type3Query = RoomSQLiteQuery.acquire("SELECT * FROM recent WHERE callType = 3 ORDER BY callDate DESC", 0);
        recentsType3 = CoroutinesRoom.createFlow(database, false, new String[]{"recent"}, new ContactQueryTask(dao, type3Query, 27));
        RoomSQLiteQuery type5Query = RoomSQLiteQuery.acquire("SELECT * FROM recent WHERE callType = 5 ORDER BY callDate DESC", 0);
        recentsType5 = CoroutinesRoom.createFlow(database, false, new String[]{"recent"}, new ContactQueryTask(dao, type5Query, 28));
        RoomSQLiteQuery type2Query = RoomSQLiteQuery.acquire("SELECT * FROM recent WHERE callType = 2 ORDER BY callDate DESC", 0);
        recentsType2 = CoroutinesRoom.createFlow(database, false, new String[]{"recent"}, new ContactQueryTask(dao, type2Query, 29));
        RoomSQLiteQuery type1Query = RoomSQLiteQuery.acquire("SELECT * FROM recent WHERE callType = 1 ORDER BY callDate DESC", 0);
        recentsType1 = CoroutinesRoom.createFlow(database, false, new String[]{"recent"}, new QueryTask(dao, type1Query, 0));
        recentStateFlow = StateFlowKt.MutableStateFlow(new RecentState());
        recentState = recentStateFlow;
    }

    public final Object refreshRecents(Continuation continuation) {
        CombineRecentsBlock block = new CombineRecentsBlock(null);
        BoundFunction function = new BoundFunction(1, this);
        // combine waits until both flows have emitted once, then calls block with the latest pair
        // whenever either one changes. Room flows do not complete, so this call keeps suspending
        // until its coroutine is cancelled.
        Object o = FlowKt.combine(allRecents, allContacts, block).collect(function, continuation);
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Unit unit = Unit.INSTANCE;
        // Any value from collect other than COROUTINE_SUSPENDED becomes Unit; the suspended marker
        // is passed up so the caller's frame can resume later.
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

    public final Object syncDatabase(Continuation continuation) {
        ContactDataSource provider = syncer;
        // withContext runs the sync block on the IO dispatcher and suspends the caller until it
        // finishes.
        Object y0 = BuildersKt.withContext(Dispatchers.getIO(), new SyncContactsBlock(provider, null), continuation);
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

    /**
     * Writes back the recents whose name or photo changed (the merge result of refreshRecents).
     * Returns COROUTINE_SUSPENDED while the write is pending, otherwise Unit.
     */
    public final Object saveMergedRecents(List updates, Continuation continuation) {
        // An empty batch returns at once, without opening a transaction.
        if (updates.isEmpty()) {
            return Unit.INSTANCE;
        }
        ContactDao2 dao = (ContactDao2) contactDao;
        // EntityUpdateAdapter kind 11 is the recent table's UPDATE, matched by callId.
        EntityUpdateAdapter adapter = new EntityUpdateAdapter(dao.database, 11);
        // The true flag runs handleMultiple inside a Room transaction, so the batch is written as
        // a whole or rolled back together.
        Object result = CoroutinesRoom.execute(dao.database, true, () -> adapter.handleMultiple(updates), continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    // The recent flows under the names the view model's startup collectors (app.viewmodel.tasks) use.

    /** The recents without blocked calls (callType 6): the list when blocked calls are hidden ("ShowBlock" false). */
    public final Flow getContactsFlow() {
        return recentsNotType6;
    }

    /** Every recent, blocked calls included: the list when blocked calls are shown ("ShowBlock" true). */
    public final Flow getBlockedContactsFlow() {
        return allRecents;
    }

    /** The incoming calls (callType 1), newest first (CollectFavorites, grouping 6). */
    public final Flow getFavorites() {
        return recentsType1;
    }

    /** The rejected calls (callType 5), newest first (CollectFavoritesFlow, grouping 7). */
    public final Flow getFavoritesFlow() {
        return recentsType5;
    }
}
