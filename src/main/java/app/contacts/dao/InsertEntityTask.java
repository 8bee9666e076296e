package app.contacts.dao;

import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * Inserts one entity inside a transaction, through the insert statement picked by id: 9 is a
 * search history row (INSERT OR ABORT INTO searchHistory), 10 a speed-dial slot (INSERT OR
 * REPLACE INTO speedDial). Any other id throws IllegalArgumentException when run.
 */
public final class InsertEntityTask implements Callable {
    public final ContactDao2 dao;
    public final Object entity;
    public final int id;

    public InsertEntityTask(ContactDao2 dao, Object entity, int id) {
        this.dao = dao;
        this.entity = entity;
        this.id = id;
    }

    @Override
    public final Object call() {
        int adapterType;
        switch (this.id) {
            case 9:
                // Adapter 14 inserts into searchHistory and adapter 15 into speedDial, matching
                // ids 9 and 10.
                adapterType = 14;
                break;
            case 10:
                adapterType = 15;
                break;
            default:
                throw new IllegalArgumentException("Unknown insert task " + this.id);
        }
        EntityInsertionAdapter adapter = new EntityInsertionAdapter(this.dao.database, adapterType);
        this.dao.database.beginTransaction();
        try {
            // Under OR ABORT a duplicate searchHistory key throws here. The transaction then ends
            // without success, so nothing is kept.
            adapter.insert(this.entity);
            this.dao.database.setTransactionSuccessful();
        } finally {
            this.dao.database.endTransaction();
        }
        return Unit.INSTANCE;
    }
}
