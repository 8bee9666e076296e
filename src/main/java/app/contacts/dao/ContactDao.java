package app.contacts.dao;

/**
 * The database's DAO type, as ContactDatabase.contactDao() returns it. ContactDao2 is the only
 * implementation; callers that run queries cast to it and use its statements and tasks.
 */
public interface ContactDao {
}
