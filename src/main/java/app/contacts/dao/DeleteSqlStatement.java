/*
 * Supplies one of eight fixed SQL texts to Room's SharedSQLiteStatement, which calls createQuery()
 * to compile the statement and reuses it for later acquisitions.
 */
package app.contacts.dao;

import androidx.room.RoomDatabase;

import androidx.room.SharedSQLiteStatement;

/**
 * Maps statementIndex to a fixed SQL string for the SharedSQLiteStatement base class.
 */
public final class DeleteSqlStatement extends SharedSQLiteStatement {
    /**
     * This is set once in the constructor, so an instance always compiles the same query.
     */
    public final int statementIndex;

    public DeleteSqlStatement(RoomDatabase d, int i) {
        super(d);
        this.statementIndex = i;
    }

    @Override
    public final String createQuery() {
        // Any value outside 0 to 6 selects the bulk delete of contacts with isDeleted = 1. Index 1
        // is an UPDATE whose first placeholder is the message and whose second is the id.
        int i = this.statementIndex;
        switch (i) {
            case 0:
                return "DELETE FROM quickMessage where id = ?";
            case 1:
                return "UPDATE quickMessage set message = ? where id = ?";
            case 2:
                return "DELETE FROM searchHistory where contactId = ?";
            case 3:
                return "DELETE FROM searchHistory";
            case 4:
                return "DELETE FROM speedDial WHERE speedDialNo = ?";
            case 5:
                return "DELETE FROM callReminders WHERE id = ?";
            case 6:
                return "DELETE FROM contacts WHERE contactId = ?";
            default:
                return "DELETE FROM contacts WHERE isDeleted = 1";
        }
    }
}
