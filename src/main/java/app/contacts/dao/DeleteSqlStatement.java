package app.contacts.dao;

import d4.c0_2;

import m.c_2;

/**
 * Maps statementIndex to a fixed SQL string for the c_2 base class.
 */
public final class DeleteSqlStatement extends c_2 {
    public final int statementIndex;

    public DeleteSqlStatement(c0_2 d, int i) {
        super(d);
        this.statementIndex = i;
    }

    @Override
    public final String d() {
        int i = this.statementIndex;
        switch (i) {
            case 0:
                return "DELETE FROM quickMessage where id = ?";
            case 1:
                return "UPDATE quickMessage set message = ? where id = ?";
            case 2:
                return "DELETE FROM searchHistory where contactId = ?";
            case 3:
                // This statement has no WHERE clause, so it clears the whole search history.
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
