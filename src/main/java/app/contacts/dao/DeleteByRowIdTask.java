package app.contacts.dao;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * Runs one shared delete statement with a single bound long, inside a transaction, picked by id:
 * 1 is "DELETE FROM searchHistory where contactId = ?". Any other id throws
 * IllegalArgumentException when run.
 */
public final class DeleteByRowIdTask implements Callable {
    public final ContactDao2 dao;
    public final long rowId;
    public final int id;

    public DeleteByRowIdTask(ContactDao2 dao, long rowId, int id) {
        this.dao = dao;
        this.rowId = rowId;
        this.id = id;
    }

    @Override
    public final Object call() {
        // Only id 1 exists. Any other id fails before a statement is acquired.
        if (this.id != 1) {
            throw new IllegalArgumentException("Unknown delete task " + this.id);
        }
        // Statement 2 of DeleteSqlStatement deletes the search history rows of one contact.
        DeleteSqlStatement shared = new DeleteSqlStatement(this.dao.database, 2);
        SupportSQLiteStatement statement = shared.acquire();
        try {
            // The statement is released in the outer finally even when the delete throws, so the
            // shared statement can be acquired again.
            statement.bindLong(1, this.rowId);
            this.dao.database.beginTransaction();
            try {
                statement.executeUpdateDelete();
                // Without this call, endTransaction rolls the delete back.
                this.dao.database.setTransactionSuccessful();
            } finally {
                this.dao.database.endTransaction();
            }
        } finally {
            shared.release(statement);
        }
        return Unit.INSTANCE;
    }
}
