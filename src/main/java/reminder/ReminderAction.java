/*
 * Deletes one reminder row as a two-state coroutine. The first resume fetches the DAO and hands
 * the delete to Room, and a later resume only checks the delete's result. label records which
 * state runs next.
 */
package reminder;

import android.content.Context;

import androidx.room.CoroutinesRoom;

import app.contacts.dao.ContactDao2;
import app.contacts.dao.UpdateByIdTask;

import contacts.phone.calls.dialer.telephone.data.localDB.ContactDatabase;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body started by the call-end ReminderReceiver once its notification is posted: deletes
 * the reminder row with this id from the Room callReminders table, since the reminder has fired.
 */
public final class ReminderAction extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 before the delete starts and 1 once Room has it; any other value makes invokeSuspend
     * throw.
     */
    public int label;
    public final Context context;
    public final int id;

    public ReminderAction(Context context, int id, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.id = id;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each start gets a new instance with label 0, so a finished run's state is never reused.
        return new ReminderAction(this.context, this.id, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Starts a run with Unit as its first result; the scope argument is not used.
        return ((ReminderAction) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                ContactDao2 dao = (ContactDao2) ContactDatabase.getDatabase(this.context).contactDao();
                // This is set before the call so that, if the delete suspends, the resume lands in
                // case 1.
                this.label = 1;
                // Statement 2 of UpdateByIdTask is "DELETE FROM callReminders WHERE id = ?".
                if (CoroutinesRoom.execute(dao.database, true, new UpdateByIdTask(dao, this.id, 2), this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // A failed delete delivered on resume is rethrown here, so it reaches the caller.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
