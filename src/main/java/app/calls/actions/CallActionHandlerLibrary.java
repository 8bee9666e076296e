package app.calls.actions;

import androidx.sqlite.db.SupportSQLiteDatabase;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * The part of {@link CallActionHandler} kept out of the build because it copies Room's
 * (auto-closing database) and kotlinx.coroutines' (android HandlerContext) internals: the
 * database-function kinds and the handler-cancel case of onCompletion, moved here unchanged.
 * Only those libraries create these kinds; the app uses the others.
 */
final class CallActionHandlerLibrary {
    public final int kind;
    public final Object firstArg;
    public final Object secondArg;

    /**
     * firstArg and secondArg mean something different for each kind; kind 1 reads them as the SQL
     * string and its bind arguments.
     */
    CallActionHandlerLibrary(int kind, Object firstArg, Object secondArg) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    public final Object invoke(Object value) {
        // Only kind 1 uses the argument; every other kind returns Unit without touching it.
        switch (kind) {
            case 1:
                // A value that is not a SupportSQLiteDatabase throws ClassCastException here.
                return invokeWithDatabase((SupportSQLiteDatabase) value);
            default:
                return Unit.INSTANCE;
        }
    }

    public final void onCompletion(Throwable th) {
        // Only kind 14 acts on completion; every other kind ignores it, whatever th is.
        switch (this.kind) {
            case 14:
                ((ji.c_2) this.firstArg).L.removeCallbacks((Runnable) this.secondArg);
                break;
        }
    }

    public final Object invokeWithDatabase(SupportSQLiteDatabase database) {
        switch (this.kind) {
            case 1:
                // A null database fails here, before any SQL runs.
                Intrinsics.checkNotNullParameter(database, "db");
                // The SQL is the string in firstArg and its bind arguments are the array in
                // secondArg. The result is always null.
                database.execSQL((String) this.firstArg, (Object[]) this.secondArg);
                return null;
            default:
                Intrinsics.checkNotNullParameter(database, "db");
                database.r(null);
                throw null;
        }
    }
}
