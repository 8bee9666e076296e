package app.contacts.dao;

/**
 * The database's DAO type, as ContactDatabase.contactDao() returns it. ContactDao2 is the only
 * implementation; callers that run queries cast to it and use its statements and tasks.
 */
public interface ContactDao {
    /** The speed-dial slots, lowest slot number first, re-read whenever the speedDial table changes. */
    kotlinx.coroutines.flow.Flow getSpeedDials();

    /** Counts the stored contacts with this rawId: 0 when the raw contact is not in the database. */
    Object hasRawContact(long rawId, kotlin.coroutines.Continuation<? super Integer> continuation);

    /** The stored events of one raw contact. */
    Object eventGetData(long rawId, kotlin.coroutines.Continuation<? super java.util.List<contacts.phone.calls.dialer.telephone.data.model.EventEntity>> continuation);

    /** Deletes the event rows with these ids. */
    Object deleteEventsByIds(java.util.List<Long> ids, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

    /** Writes these events, replacing a stored row with the same id. */
    Object insertEvents(java.util.List<contacts.phone.calls.dialer.telephone.data.model.EventEntity> events, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

    /** The stored notes of one raw contact. */
    Object noteGetData(long rawId, kotlin.coroutines.Continuation<? super java.util.List<contacts.phone.calls.dialer.telephone.data.model.NoteEntity>> continuation);

    /** Deletes the note rows with these ids. */
    Object deleteNotesByIds(java.util.List<Long> ids, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

    /** Writes these notes, replacing a stored row with the same id. */
    Object insertNotes(java.util.List<contacts.phone.calls.dialer.telephone.data.model.NoteEntity> notes, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);
}
